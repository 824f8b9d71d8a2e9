/*
 * Seven non-null strings for one card, among them a drug name and banner image.
 */
package com.weldevel.pet.bean.home

data class FirstCardPetExpelledVO(
    val title: String,
    val desc: String,
    val drugName: String,
    val remark: String,
    val picUrl: String,
    val bannerImg: String,
    val backup: String
)
