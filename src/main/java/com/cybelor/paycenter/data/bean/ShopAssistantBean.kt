package com.cybelor.paycenter.data.bean

//导购员
data class ShopAssistantBean
(
    val assistantCode: String,//导购员编码
    val createTime: String,
    val entryTime: String,//入职时间
    val id: Int,
    val name: String,//导购员
    val phone: String,
    val saleAmount: Any,//销售额
    val status: Int,
    val storeId: Int,
    val updateTime: String
)
