/*
 * Holds one entry's text, grade, images, extras and user, and any nullable field may be absent.
 */
package com.weldevel.pet.entity.beau

data class Dataset(
    val appointment: String,
    val commentTags: String?,
    val commentWorkerContent: String,
    val content: String?,
    val contents: String,
    val created: String,
    val extraItems: List<ExtraItem>?,
    val grade: Int,
    val id: Int,
    val serviceName: String,
    val imgList: List<String>?,
    val user: User?,
    val creditContent: String?,
    val evaluateWorkerImgNew: String?,
)
