/*
 * Immutable record of one reply, tying it to a post, a comment and two users by id.
 */
package com.weldevel.pet.bean.pet

data class Reply(
    val content: String,
    val contentType: Int,
    val created: String,
    val createdStr: String,
    val extendParam: ExtendParamXXX,
    val id: Int,
    val postId: Int,
    val postCommentId: Int,
    val replyUserId: Int,
    val replyUserName: String,
    val userId: Int,
    val userName: String
)
