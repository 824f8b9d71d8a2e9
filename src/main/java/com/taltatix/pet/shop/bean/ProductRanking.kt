/*
 * Holds one ranking entry's id, number, type, name and description.
 */
package com.taltatix.pet.shop.bean

data class ProductRanking(
        val rankingDesc: String,
        val rankingId: Int,
        val rankingName: String,
        val rankingNo: Int,
        val rankingType: Int
)
