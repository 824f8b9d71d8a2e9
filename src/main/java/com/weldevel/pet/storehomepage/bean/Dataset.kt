/*
 * Groups one record's text fields, image fields, numeric grade and id, image list and User into a
 * data class that has no behaviour of its own.
 */
package com.weldevel.pet.storehomepage.bean

/**
 * Equality, hashCode and copy use all sixteen properties, and imgList is a mutable ArrayList whose
 * contents can change despite val.
 */
data class Dataset(
    val appointment: String,
    val commentTags: String,
    val commentWorkerContent: String,
    val content: String,
    val contents: String,
    val created: String,
    val creditContent: String,
    val evaluateWorkerImgNew: String,
    val evaluateShopImg: String,
    val evaluateWorkerImg: String,
    val grade: Int,
    val id: Int,
    val imgList: ArrayList<String>,
    val orgCreated: String,
    val serviceName: String,
    val user: User
)
