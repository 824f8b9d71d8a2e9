/*
 * Serializable discount record; only discountAmount is var, so it can change after construction.
 */
package com.weldevel.pet.storehomepage.bean

import java.io.Serializable

data class ShopDiscountTagListInfo(
    var discountAmount: Double,
    val discountRate: Double,
    val discountType: Int,
    val shopDiscountDescription: String
) :Serializable
