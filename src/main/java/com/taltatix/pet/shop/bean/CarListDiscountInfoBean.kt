/*
 * Holds the shopping cart's total and discount amounts; all are Strings except
 * promotionDiscountAmount, a Double, so arithmetic on them needs parsing.
 */
package com.taltatix.pet.shop.bean

data class CarListDiscountInfoBean(
    val totalAmount: String,//购物车商品总金额
    val discountAmount: String,//优惠总金额
    val promotionDiscountAmount: Double,//营销活动优惠总金额
    val availableCouponDiscountAmount: String,//可用的优惠券总金额
    val actualCouponDiscountAmount: String,//实际的优惠券总金额
    val availableVirtualDiscountAmount: String,//可用的虚拟币总金额
    val actualVirtualDiscountAmount: String,//实际的虚拟币总金额
    val vipDiscountAmount: String,//会员优惠总金额
)
