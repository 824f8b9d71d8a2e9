/*
 * Immutable order line holding day strings, a description, a Double price and a price-type code.
 */
package com.weldevel.pet.bean.foster

data class OrderItem(
    val dayStr: String,
    val dayJointStr: String,
    val desc: String,
    val price: Double,
    val priceType: Int,
)
