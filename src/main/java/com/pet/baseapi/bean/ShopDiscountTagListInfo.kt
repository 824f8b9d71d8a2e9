/*
 * Holds one shop discount tag with its amount text, rate, type code and description.
 */
package com.pet.baseapi.bean

import java.io.Serializable

data class ShopDiscountTagListInfo(
    val discountAmount: String,
    val discountRate: Double,
    val discountType: Int,
    val shopDiscountDescription: String
):Serializable
