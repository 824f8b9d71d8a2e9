/*
 * One store entry: address, coordinates, distance strings, contact, tags, discount tags, opening
 * state and pricing.
 */
package com.weldevel.pet.storehomepage.bean

/**
 * isSelect is the only var; it is part of equals and hashCode, so toggling it changes how the
 * entry compares.
 */
data class StoreListInfoData(
    val shopAddress: String,
    val distance: String,
    val shopDistance: String,
    val iconTag: String,
    val lat: Double,
    val lng: Double,
    val shopId: Int,
    val shopType: Int,
    val shopName: String,
    val tags: List<String>,
    val shopDiscountTagList: ArrayList<ShopDiscountTagListInfo>,
    var isSelect: Boolean,
    val shopOpened: Boolean,
    val shopOpenImg: String,
    val phone: String,
    val priceOpenConfig: Boolean,
    val payPrice: Double,
    val comment: String,
    val shopLevelIcon: String
)
