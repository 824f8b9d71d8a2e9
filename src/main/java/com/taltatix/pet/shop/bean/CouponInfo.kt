/*
 * Wraps the non-null productCoupons list of CouponChildren entries.
 */
package com.taltatix.pet.shop.bean

data class CouponInfo(
    val productCoupons: List<CouponChildren>
)
