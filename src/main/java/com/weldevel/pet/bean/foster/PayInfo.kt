/*
 * Groups a list of OrderItem lines with original and pay prices and a pay-way code.
 */
package com.weldevel.pet.bean.foster

data class PayInfo(
val orderItemList:List<OrderItem>,
val originalPrice:Double,
val payPrice:Double,
val payWay:Int
)
