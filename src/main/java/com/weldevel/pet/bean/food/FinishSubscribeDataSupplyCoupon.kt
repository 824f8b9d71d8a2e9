/*
 * Describes one supply coupon entry, with its id, name and count.
 */
package com.weldevel.pet.bean.food

data class FinishSubscribeDataSupplyCoupon(
    val count: Int,
    val id: Int,
    val name: String
)
