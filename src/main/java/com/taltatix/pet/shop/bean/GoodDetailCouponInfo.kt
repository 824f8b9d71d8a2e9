package com.taltatix.pet.shop.bean

/**
 * 优惠券实体
 */
data class GoodDetailCouponInfo(
        val flag: Boolean
)
