/*
 * Response envelope with code and message, whose HomeBallData payload may be null.
 */
package com.weldevel.pet.bean.home

data class HomeBallBean(
    val code: Int,
    val msg: String,
    val data: HomeBallData?
)
