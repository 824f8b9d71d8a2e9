/*
 * Immutable record of thirteen fields, compared field by field through the data class.
 */
package com.weldevel.pet.bean.home

/**
 * No field is nullable, so every value must be supplied.
 */
data class HomeCalendarSecondData(
    val type: Int,
    val title: String,
    val desc: String,
    val picUrl: String,
    val serviceCardTemplateId: Int,
    val detailDesc: String,
    val productId: Long,
    val productSkuId: Long,
    val petKind: Int,
    val listType: Int,
    val backgroundUrl: String,
    val pointUrl: String,
    val clickDesc: String
)
