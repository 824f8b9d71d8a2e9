/*
 * Groups a nullable Dataset list with a CommentWorkerConfig and summary counts.
 */
package com.weldevel.pet.entity.beau

data class BeauEvaBeanData(
    val commentWorkerConfig: CommentWorkerConfig,
    val dataset: List<Dataset>?,
    val totalAmount: String,
    val totalHasImgAmount: String,
    val totalPage: Int
)
