/*
 * Pairs a service's id, name and price with its item prices, which may be null.
 */
package com.weldevel.pet.bean.appointment

data class ServiceAndItemMo(
    val serviceId: Int,
    val servicePrice: Double,
    val serviceName: String,
    val itemPriceList: List<ItemPriceMo>?
)
