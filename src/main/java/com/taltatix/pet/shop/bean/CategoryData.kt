/*
 * Category record holding ChildrenLevelTwo entries; only selected is mutable, defaulting to false.
 */
package com.taltatix.pet.shop.bean

data class CategoryData(
    val productCategoryId: Long,
    val parentId: Long,
    val productCategoryName: String,
    val imageUrl: String,
    val sort: Int,
    var selected: Boolean = false,
    val children: List<ChildrenLevelTwo>
)
