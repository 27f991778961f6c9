package com.cybelor.storeinfocenter.data.param

/**
 * Each field is a non-null String, so all three must be supplied.
 */
data class AddressInfoFrom (

        val phone:String,//手机号 -必传
        val name:String, //名字 -必传
        val postAddress:String//地址 -必传

)
