package com.taltatix.pet.shop.bean

/**
 * The coupons a receive request gave the user.
 */
data class listBean(
    val list: List<listBeanInfo>
)
