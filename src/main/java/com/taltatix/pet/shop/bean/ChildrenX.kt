/*
 * Holds a region entry with its codes, its name and an untyped children list.
 */
package com.taltatix.pet.shop.bean

data class ChildrenX(
    val children: List<Any>,
    val parentCode: Int,
    val regionCode: Int,
    val regionName: String
)
