/*
 * Response wrapper holding an integer code, a data payload and a message.
 */
package com.weldevel.pet.storehomepage.bean

data class ShopStoreCommentBean(
    val code: Int,
    val data: Data,
    val msg: String
)
