/*
 * Card text with one picture URL and an optional, nullable picture list.
 */
package com.weldevel.pet.bean.home

data class FirstCardDynamicVO(
    val title: String,
    val desc: String,
    val picUrl: String,
    val pics: List<String>?
)
