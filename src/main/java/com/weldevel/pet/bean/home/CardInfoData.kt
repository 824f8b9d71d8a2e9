/*
 * Holds a card's display texts, with distance, counts and rate kept as strings, plus numeric
 * service type and shop ids.
 */
package com.weldevel.pet.bean.home

data class CardInfoData(
    val description: String,
    val cardType: String,
    val tags: String,
    val title: String,
    val distance: String,
    val shopName: String,
    val orderNum: String,
    val orderNumDesc: String,
    val commentNum: String,
    val commentRate: String,
    val serviceTypeId: Int,
    val shopId: Int
)
