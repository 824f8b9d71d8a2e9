package com.weldevel.pet.storehomepage.bean

/**
 * One coupon package a shop sells: its name, its title and the coupons it holds.
 */
data class couponPakgeListBean(
    val name: String,
    val title: String,
    val couponPackageList: List<CouponSonPackageBean>
)
