/*
 * Bundles a CommentWorkerConfig, Dataset and ShopCommentTag lists, two amount strings and an
 * integer totalPage.
 */
package com.weldevel.pet.storehomepage.bean

data class Data(
    val commentWorkerConfig: CommentWorkerConfig,
    val dataset: List<Dataset>,
    val shopCommentTagList: List<ShopCommentTag>,
    val totalAmount: String,
    val totalHasImgAmount: String,
    val totalPage: Int
)
