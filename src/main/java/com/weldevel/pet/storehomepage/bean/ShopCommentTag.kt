/*
 * Immutable record pairing a comment tag id and name with a count.
 */
package com.weldevel.pet.storehomepage.bean

data class ShopCommentTag(
    val commentTagId: Int,
    val count: Int,
    val tagName: String
)
