/*
 * Describes one post with its text, creation time, image and video lists, and a today flag.
 */
package com.weldevel.pet.bean.pet

/**
 * Only created is a var, so it can be reassigned after construction.
 */
data class UserPost(
    val content: String,
    val coverImgs: List<Any>,
    var created: String,
    val id: Int,
    val imgs: List<String>,
    val postType: Int,
    val smallCoverImgs: List<Any>,
    val smallImgs: List<String>,
    val videos: List<Any>,
    val isToday: Boolean
)
