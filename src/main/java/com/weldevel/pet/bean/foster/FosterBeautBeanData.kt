/*
 * Immutable holder for one foster listing's details: shop and worker identity, contact, hotel
 * location, price, house images, worker pets and share settings, with nested CalendarDate,
 * ChargeStandard, HotelWorkerCondition, WorkerPet and WxShareConfig types.
 */
package com.weldevel.pet.bean.foster

/**
 * Two coordinate pairs are kept as separate fields: hotelLat/hotelLng and lat/lng.
 */
data class FosterBeautBeanData(
    val avatar: String,
    val calendarDate: CalendarDate,
    val chargeStandardList: List<ChargeStandard>,
    val descList: List<String>,
    val hotelLat: Double,
    val hotelLng: Double,
    val hotelWorkerCondition: HotelWorkerCondition,
    val houseImagePathList: List<String>,
    val houseSize: String,
    val introduction: String,
    val lat: Double,
    val lng: Double,
    val price: Double,
    val shopAddress: String,
    val shopId: Int,
    val shopName: String,
    val shopTagName: String,
    val workerCellPhone: String,
    val workerHotelAddress: String,
    val workerId: Int,
    val workerName: String,
    val workerPetList: List<WorkerPet>,
    val workerTagDesc: String,
    val workerHotelIconUrl: String,
    val wxShareConfig: WxShareConfig
)
