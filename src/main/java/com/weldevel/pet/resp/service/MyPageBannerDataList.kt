/*
 * Describes one banner entry with its name, pictures, start and end time strings, sort value,
 * status and ExtendParam; every field is non-null.
 */
package com.weldevel.pet.resp.service

data class MyPageBannerDataList(
    val backup: String,
    val bigPic: String,
    val created: String,
    val endTime: String,
    val extendParam: ExtendParam,
    val id: Int,
    val isDel: Int,
    val name: String,
    val pic: String,
    val point: Int,
    val sort: Int,
    val startTime: String,
    val status: Int,
    val userType: Int,
    val versionNumber: String
)
