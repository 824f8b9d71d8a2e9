/*
 * Holds code, FeedInfoData, message and success; its text field is message, not msg.
 */
package com.weldevel.pet.bean.home

data class HomeFeedInfoBean(
    val code: Int,
    val data: FeedInfoData,
    val message: String,
    val success: Boolean
)
