/*
 * Plain class rather than a data class, so instances compare by reference; all ids are Int.
 */
package com.weldevel.pet.bean.pet

class AssembleCirCommBean(
    val userName: String,
    val rePlayName: String,
    val commentId: Int, //评论id
    val userId: Int,
    val replyUserId: Int,
    val content: String,
    val time: String,
    val postId: Int
)
