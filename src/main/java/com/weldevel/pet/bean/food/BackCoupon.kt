/*
 * Immutable coupon record that, as a data class, compares by all four fields.
 */
package com.weldevel.pet.bean.food

data class BackCoupon(
    val count: Int,
    val id: Int,
    val name: String,
    val tag: String
)
