/*
 * Groups a page of user coupons, SKU parameters, first-bound coupon ids, selected coupon count and
 * discount.
 */
package com.taltatix.pet.shop.bean

/**
 * Only list is nullable, so readers must handle null there.
 */
data class DiscountCouponData(
    val userCouponPageResult: UserCouponPageResult,
    val productSkus: ArrayList<OrderConfirmParam>,
    val firstBindUserCouponIds: List<Int>,
    val selectedUserCouponNum: Int,
    val selectedUserCouponDiscountAmount: Double,
    val isRecommendCoupon: Int,
    val instructions: String,
    val list: List<DiscountCouponMo>?
)
