package com.weldevel.pet.bean.pet

/**
 * One tag an evaluation offers to pick.
 */
data class Tag(
    val id: Int,
    val tag: String,
    val typeId: Int
)
