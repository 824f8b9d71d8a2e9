/*
 * Holds the list of Available cards inside a CouponKotlin response.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class CouponData(
    val available: List<Available>
)
