/*
 * Holds text, image URL strings, shop and user fields, and lists of Service and Worker entries as
 * one immutable record.
 */
package com.weldevel.pet.bean.pet

data class FeedSerCommBeanData(
    val content: String,
    val distanceStr: String,
    val imgList: List<String>,
    val isAnonymity: Int,
    val orderCommentId: Int,
    val serviceDateStr: String,
    val serviceList: List<Service>,
    val serviceText: String,
    val shopId: Int,
    val shopName: String,
    val userAvatar: String,
    val userNickName: String,
    val workerList: List<Worker>
)
