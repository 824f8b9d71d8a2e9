/*
 * Groups a type code, id, name, description and a read-only Tag list.
 */
package com.weldevel.pet.bean.pet

data class Evaluate(
    val commentType: Int,
    val desc: String,
    val id: Int,
    val name: String,
    val tagList: List<Tag>
)
