/*
 * Describes one worker as thirteen read-only fields, with the service score and the three star
 * values as Double; equality compares all of them.
 */
package com.weldevel.pet.storehomepage.bean

data class WorkerList(
    val realName: String,
    val id: Int,
    val introduction: String,
    val sign: String,
    val tag: String,
    val avatar: String,
    val levelIcon: String,
    val tid: Int,
    val middleLevelTid: Int,
    val serviceScore: Double,
    val star: Double,
    val minStar: Double,
    val maxStar: Double,
)
