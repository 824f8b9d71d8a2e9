/*
 * Holds one card's display strings, a Double salePrice and an Int template id; every property is
 * read-only except isDefault.
 */
package com.weldevel.pet.bean.member

data class RecommendServiceCard(
    val cardBkgName: String,
    val cardName: String,
    val cardTopPicUrl: String,
    val confirmAgreeText: String,
    val introduce: String,
    val introduceTitle: String,
    var isDefault: Int,
    val levelDesc: String,
    val levelSubDesc: String,
    val limitText: String,
    val petServiceCardTemplateId: Int,
    val salePrice: Double,
    val typeName: String,
    val headName: String,
    val headDesc: String,
    val workerLevel: Int,
)
