/*
 * Immutable record of one comment, tied to a post by postId, carrying its nested replies and extra
 * parameters.
 */
package com.weldevel.pet.bean.pet

data class Comment(
    val content: String,
    val contentType: Int,
    val created: String,
    val createdStr: String,
    val extendParam: ExtendParamX,
    val id: Int,
    val postId: Int,
    val replyList: List<Reply>,
    val state: Int,
    val userId: Int,
    val userName: String
)
