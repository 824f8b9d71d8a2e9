/*
 * Collects a channel id, like state, comments, gift users, media lists, page size, poster and
 * share URL.
 */
package com.weldevel.pet.bean.pet

/**
 * Cover, small cover and video lists hold Any, so elements need casts.
 */
data class ExtendParam(
    val channelId: String,
    val selfLiked: Boolean,
    val comments: List<Comment>,
    val giftUsers: List<CriLikeListBeanData>,
    val commentsCount: Int,
    val coverImgs: List<Any>,
    val imgs: List<String>,
    val pageSize: Int,
    val postUser: PostUser,
    val shareUrl: String,
    val smallCoverImgs: List<Any>,
    val smallImgs: List<String>,
    val videos: List<Any>
)
