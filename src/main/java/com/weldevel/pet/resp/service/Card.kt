/*
 * Holds one member card's images, number, name, discount text and pet binding limits as immutable
 * values.
 */
package com.weldevel.pet.resp.service

/**
 * Expiry is kept as a String, not a date type.
 */
data class Card(
    val bindPetLimit: Int,
    val cardBkgPicUrl: String,
    val cardNameIcon: String,
    val cardNumber: String,
    val cardVirtualBkgPicUrl: String,
    val expireTimeStr: String,
    val isAlertPetList: Int,
    val petMemberCardId: Int,
    val petMemberCardName: String,
    val residueBindPetLimit: Int,
    val serviceDiscountText: String,
    val type: Int
)
