/*
 * Describes one shop by id and shopName, with distince held as a string.
 */
package com.weldevel.pet.bean.service

data class NearbyShopMo(
    val distince: String,
    val id: Int,
    val shopName: String
)
