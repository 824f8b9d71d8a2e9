package com.weldevel.pet.bean.member

/**
 * countDown is a Long, so values beyond the Int range still fit.
 */
data class MemberFloatData(
    val isShow: Int,
    val newUserAlertText: String,//Text of pop-up window
    val alertPicUrl: String,//Picture of pop-up window
    val countDown: Long,
    val newUserCouponPicUrl: String//Floating picture for new users
)
