/*
 * Holds a response envelope whose payload is a HomeIconData, plus code and message.
 */
package com.weldevel.pet.bean.home

data class HomeTopIconsBean(
    val code: Int,
    val message: String,
    val data: HomeIconData
)
