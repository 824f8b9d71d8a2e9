/*
 * Region record with its own and parent codes, a name and nested ChildrenX entries.
 */
package com.taltatix.pet.shop.bean

data class Children(
    val children: List<ChildrenX>,
    val parentCode: Int,
    val regionCode: Int,
    val regionName: String
)
