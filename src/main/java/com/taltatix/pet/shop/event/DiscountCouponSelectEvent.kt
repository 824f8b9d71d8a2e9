/*
 * Immutable holder around one ArrayList of OrderConfirmParam values, compared by content.
 */
package com.taltatix.pet.shop.event

import com.taltatix.pet.shop.bean.OrderConfirmParam

data class DiscountCouponSelectEvent(
    val productSkus: ArrayList<OrderConfirmParam>,
)
