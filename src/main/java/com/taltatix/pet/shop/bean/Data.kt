/*
 * Holds user profile fields plus card and virtual balances as Double values.
 */
package com.taltatix.pet.shop.bean

data class Data(
    val cardBalance: Double,
    val couponNum: Int,
    val userAvatar: String,
    val userLevel: String,
    val userMobile: String,
    val userName: String,
    val qrCode: String,
    val virtualBalance: Double,
)
