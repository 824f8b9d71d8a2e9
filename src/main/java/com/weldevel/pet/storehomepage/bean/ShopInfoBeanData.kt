/*
 * Carries one shop's details as read-only properties: text, ids, lat and lng as doubles, images
 * and lists of nested item types, with serviceCard the only field that may be null.
 */
package com.weldevel.pet.storehomepage.bean

/**
 * The generated equals and hashCode compare every property, including list contents;
 * couponPakgeList, workerList and discountPlanVOList are MutableList, so their elements can change
 * after construction.
 */
data class ShopInfoBeanData(
    val address: String,
    val comment: String,
    val bannerImg: List<String>,
    val city: String,
    val cityId: Int,
    val dist: String,
    val goodRate: String,
    val hotelImg: String,
    val id: Int,
    val img: String,
    val lat: Double,
    val lng: Double,
    val members: List<Member>,
    val mile: Double,
    val openTime: String,
    val operTime: String,
    val phone: String,
    val serviceItems: List<ServiceItem>,
    val shopName: String,
    val shopLevelIcon: String,
    val shopWxImg: String,
    val shopWxNum: String,
    val star: Double,
    val shopTag: String,
    val totalComment: String,
    val officialQrcode: String,
    val couponPakgeList: MutableList<couponPakgeListBean>,
    val workerWorksList: List<WorkListHomeBeanList>,
    val workerWorksTypeList: List<WorkerWorksTypeList>,
    val workerList: MutableList<WorkerList>,
    val discountPlanVOList: MutableList<DiscountPlanVOList>,
    val serviceCard: ServiceCardBean?
)
