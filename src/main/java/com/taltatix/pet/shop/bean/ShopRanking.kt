/*
 * Holds one ranking's id, name, description, number and type as read-only values.
 */
package com.taltatix.pet.shop.bean

data class ShopRanking(
    val rankingId: Int,
    val rankingName: String,
    val rankingDesc: String,
    val rankingNo: Int,
    val rankingType: Int
)
