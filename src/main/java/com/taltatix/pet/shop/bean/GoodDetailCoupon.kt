package com.taltatix.pet.shop.bean

/**
 * 优惠券实体类
 */
class GoodDetailCoupon(
        val code: Int,
        val data: DataBean,
        val message: String,
        val success: Boolean
)
