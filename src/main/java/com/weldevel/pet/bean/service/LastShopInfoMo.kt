package com.weldevel.pet.bean.service

/**
 * One place the user can be served at: the shop of the last booking (shopName set) or the current
 * location (shopName empty, name the nearest place's name). isSelect marks the chosen one in a list.
 */
data class LastShopInfoMo(
    val shopName: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val cityCode: String,
    val cityName: String,
    val detailAddress: String,
    val name: String,
    var isSelect: Boolean
)
