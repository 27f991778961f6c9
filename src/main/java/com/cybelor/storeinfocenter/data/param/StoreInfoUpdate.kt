/*
 * Carries a store's editable fields as one update payload: name, type, contact, status, address
 * and its icon and image URLs.
 */
package com.cybelor.storeinfocenter.data.param

data class StoreInfoUpdate(
        val address:String,    //地址
        val descIcon:String,    //图片地址
        val icon:String,
        val id:Int,
        val phone:String,      //电话号码
        val status:String,
        val storeName: String, //门店名字
        val storeType:Int,// 门店类型
        val userName:String,
        val moreIcon:Array<String>  // 门店图
)
