/*
 * Holds one category node whose children list reuses this same type, so nesting can go to any
 * depth.
 */
package com.taltatix.pet.shop.bean

data class ChildrenLevelThree(
    val productCategoryId: Long,
    val parentId: Long,
    val productCategoryName: String,
    val imageUrl: String,
    val sort: Int,
    val children: List<ChildrenLevelThree>
)
