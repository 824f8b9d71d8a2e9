/*
 * Bundles a telephone string with a nullable shop list, so readers must handle null.
 */
package com.weldevel.pet.bean.service

data class NearbyShopMos(
    val telephone: String,
    val shopList: List<NearbyShopMo>?
)
