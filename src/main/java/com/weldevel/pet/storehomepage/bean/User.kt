/*
 * Holds a user's avatar, id, user name and an integer isVip value.
 */
package com.weldevel.pet.storehomepage.bean

data class User(
    val avatar: String,
    val id: Int,
    val isVip: Int,
    val userName: String
)
