/*
 * Immutable avatar and nickname strings, compared field by field as a data class.
 */
package com.weldevel.pet.storehomepage.bean

data class CommentWorkerConfig(
    val avatar: String,
    val nickname: String
)
