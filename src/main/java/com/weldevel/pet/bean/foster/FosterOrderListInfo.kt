/*
 * One foster order's list-row data: price, worker, date strings, status and pet avatars.
 */
package com.weldevel.pet.bean.foster

/**
 * petAvatarList's contents can change; all other fields are read-only.
 */
data class FosterOrderListInfo(
    //订单id
    val hotelOrderId: Int,
    //原价
    val originalPrice: Double,
    val workerName: String,
    val startDayStr: String,
    val endDayStr: String,
    //订单状态
    val status: Int,
    val statusDesc: String,
    //宠物头像
    val petAvatarList: MutableList<String>,
    //是否能查看成长日记，1能，0不能
    val isShowDiary: Int,

    )
