/*
 * Describes one service entry by its ids, image URL, name, tags, shop discount tag, type, and
 * original and paid prices.
 */
package com.weldevel.pet.bean.service

data class ServiceQuickList(
    val serviceId: Int,
    val templateId: Int,
    val imgUrl: String,
    val serviceName: String,
    val serviceTags: MutableList<String>,
    val shopDiscountTag: String,
    val serviceType: Int,
    val orgPrice: Double,
    val payPrice: Double
)
