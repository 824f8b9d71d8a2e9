/*
 * Holds one address entry: contact details, the street address, province, city and county codes
 * with names, latitude and longitude, and an integer default flag.
 */
package com.taltatix.pet.shop.bean

data class ShopAddressItems(
    val address: String,
    val addressId: Long,
    val cityCode: Int,
    val cityName: String, //市
    val contactName: String,
    val contactPhone: String,
    val countyCode: Int,
    val countyName: String, // 区域
    val isDefault: Int,
    val lat: Double,
    val lng: Double,
    val provinceCode: Int,
    val provinceName: String // 省
)
