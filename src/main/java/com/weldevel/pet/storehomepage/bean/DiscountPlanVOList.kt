/*
 * Carries one service's ids, name, icon, description, prices, a flag and three tag lists as a
 * plain data class.
 */
package com.weldevel.pet.storehomepage.bean

/**
 * Both prices are Double, so amounts such as 0.1 are not held exactly, and the tag lists are
 * read-only List types.
 */
data class DiscountPlanVOList(
    val serviceId: Int,
    val serviceTypeId: Int,
    val serviceName: String,
    val shopDiscountDescription: String,
    val serviceIcon: String,
    val serviceDiscountTags: List<String>,
    val serviceRecommendTags: List<String>,
    val payPrice: Double,
    val orgPrice: Double,
    val templateId: Int,
    val isShowNewYearPrice: Boolean,
    val serviceFeatureTags: List<String>,
)
