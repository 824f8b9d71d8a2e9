/*
 * Immutable value pairing an integer type code with a picture URL.
 */
package com.weldevel.pet.bean.home

data class CareImgListBean(
    val type: Int,
    val picUrl: String
)
