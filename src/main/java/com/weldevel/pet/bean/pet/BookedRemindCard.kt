/*
 * Holds one booked order's shop, worker and location details as an immutable data class with
 * generated equality and copy.
 */
package com.weldevel.pet.bean.pet

import com.weldevel.pet.bean.home.ShopTagListBean

/**
 * Only shopTagList may be null; distance is numeric, while distanceStr holds separate text.
 */
data class BookedRemindCard(
    val address: String,
    val avatar: String,
    val desc: String,
    val distance: Double,
    val lat: Double,
    val lng: Double,
    val orderId: Int,
    val picUrl: String,
    val distanceStr: String,
    val preServiceShop: Boolean,
    val shopId: Int,
    val shopName: String,
    val title: String,
    val workerId: Int,
    val workerName: String,
    val shopTagList:List<ShopTagListBean>?
)
