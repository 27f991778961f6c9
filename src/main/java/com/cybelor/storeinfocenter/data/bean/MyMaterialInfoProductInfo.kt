/*
 * Holds one product's fields as an immutable value that can be written to a Parcel, as
 * MyMaterialRecord nests it.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyMaterialInfoProductInfo(
    val productId: Int,             //商品id
    val productCode: String,        //商品编号
    val productName: String,        //商品名称
    val productPrice: Double,       //商品价格
    val productStock: Int,    //商品库存
    val productDescription: String, //商品简介
    val productIcon: String,        //商品头像
    val productRule: String,        //配送范围
    val productStatus: Int,         //商品状态
    val categoryId: Int             //物料分类id
): Parcelable
