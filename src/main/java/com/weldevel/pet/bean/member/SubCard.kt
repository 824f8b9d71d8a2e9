/*
 * Describes one sub card offer: its display texts, images, template, level data and sale price.
 */
package com.weldevel.pet.bean.member

data class SubCard (
    val cardBkgName: String,
    val cardName: String,
    val cardTemplateId: Int,
    val cardTopPicUrl: String,
    val confirmAgreeText: String,
    val introduce: String,
    val introduceTitle: String,
    var isDefault: Int,
    val levelDesc: String,
    val levelSubDesc: String,
    val limitText: String,
    val salePrice: Double,
    val typeName: String,
    val workerLevel: Int
)
