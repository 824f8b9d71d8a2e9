/*
 * Carries the picture URL, name and description of a recommended service card.
 */
package com.weldevel.pet.bean.appointment

data class ServicePkgMemberServiceCardRemind(
    val noSelectRecommendServiceCardPicUrl: String,
    val noSelectRecommendServiceCardName: String,
    val noSelectRecommendServiceCardDesc: String
)
