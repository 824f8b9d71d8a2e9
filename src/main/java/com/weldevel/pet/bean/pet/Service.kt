package com.weldevel.pet.bean.pet

/**
 * Immutable service record: name, image URL, feature tags, and integer id and type codes.
 */
data class Service(
    val imgUrl: String,
    val serviceFeatureTags: List<String>,
    val serviceId: Int,
    val serviceName: String,
    val serviceType: Int,
    val serviceTypeId: Int
)
