package com.taltatix.pet.shop.bean

/**
 * 地址详情
 */
data class AddressDetailData(
    val address: String,
    val addressId: Long,
    val cityCode: Int,
    val cityName: String,
    val contactName: String,
    val contactPhone: String,
    val countyCode: Int,
    val countyName: String,
    val isDefault: Int,
    val lat: Double,
    val lng: Double,
    val provinceCode: Int,
    val provinceName: String
)
