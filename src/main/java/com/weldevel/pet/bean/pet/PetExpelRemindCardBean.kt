/*
 * Reminder payload with Int days and type, String ratio and pics, and banner entries.
 */
package com.weldevel.pet.bean.pet

data class PetExpelRemindCardBean(
    val days: Int,
    val type: Int,
    val ratio: String,
    val message: String,
    val url: String,
    val pics: String,
    val banner: List<PetExpelRemindCardBannerBean>
)
