/*
 * Holds a second-tier category node whose children are ChildrenLevelThree nodes, not this type.
 */
package com.taltatix.pet.shop.bean

data class ChildrenLevelTwo(
    val productCategoryId: Long,
    val parentId: Long,
    val productCategoryName: String,
    val imageUrl: String,
    val sort: Int,
    val children: List<ChildrenLevelThree>
)
