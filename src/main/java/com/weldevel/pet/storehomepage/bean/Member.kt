/*
 * Immutable record of member fields, with generated equality, hashing and copy().
 */
package com.weldevel.pet.storehomepage.bean

data class Member(
    val avatar: String,
    val duty: String,
    val goodRate: Double,
    val id: Int,
    val onlineTime: String,
    val realName: String,
    val role: Int,
    val tid: Int
)
