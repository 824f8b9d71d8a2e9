/*
 * Holds a user profile; isVip is stored as an Int, and userName may be null.
 */
package com.weldevel.pet.entity.beau

data class User(
    val avatar: String,
    val id: Int,
    val isVip: Int,
    val userName: String?
)
