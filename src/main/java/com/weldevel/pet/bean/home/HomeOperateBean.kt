/*
 * Pairs an int code and a message with a HomeOperateData payload that cannot be null.
 */
package com.weldevel.pet.bean.home

data class HomeOperateBean(
    val code: Int,
    val message: String,
    val data: HomeOperateData
) {
}
