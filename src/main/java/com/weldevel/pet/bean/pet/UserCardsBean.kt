/*
 * Immutable holder of one card's title, description, click text and two URLs.
 */
package com.weldevel.pet.bean.pet

data class UserCardsBean(
    val title: String,
    val desc: String,
    val clickDesc: String,
    val picUrl: String,
    val pointUrl: String
)
