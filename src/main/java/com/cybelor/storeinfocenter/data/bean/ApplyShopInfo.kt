package com.cybelor.storeinfocenter.data.bean

/**
 * 商品信息
 */
data class ApplyShopInfo(
    val categoryId: Int ,
    val createTime: String,
    val postAvailableStatus: Int,
    val productCode: String ,
    val productDescription: String ,
    val productIcon: String ,
    val productId: Int ,
    val productName: String ,
    val typeName: String,
    val productPrice: Double ,
    val productRule: String , //服务温馨提示（条款）
    val productStatus: Int,
    val productStock: Int,
    val updateTime: String,
    //标记用户选择的数量
    var userSelectedNum:Int=0
)
