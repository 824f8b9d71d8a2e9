/*
 * Pairs an avatar string with a nickname string, and neither may be null.
 */
package com.weldevel.pet.entity.beau

data class CommentWorkerConfig(
    val avatar: String,
    val nickname: String
)
