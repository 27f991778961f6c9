/*
 * Holds one id with its monthly, labor and other cost amounts.
 */
package com.cybelor.storeinfocenter.data.param

data class Cost(
        val id:Int,
        val monthlyCost:Double,//月费用
        val laborCost:Double,// 劳动力成本
        val otherCost:Double  //其他费用
)
