/*
 * A response wrapper that holds a status code, a message and a list of LogisticsData shipments.
 */
package com.taltatix.pet.shop.bean

data class LogisticsDetailBean(
    val code: Int,
    val `data`: List<LogisticsData>,
    val message: String
)
