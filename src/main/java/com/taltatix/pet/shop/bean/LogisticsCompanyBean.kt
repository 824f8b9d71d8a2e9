/*
 * A response wrapper that holds a status code, a message and a list of logistics companies.
 */
package com.taltatix.pet.shop.bean

data class LogisticsCompanyBean(
    val code: Int,
    val `data`: List<LogisticsCompanyData>,
    val message: String
)
