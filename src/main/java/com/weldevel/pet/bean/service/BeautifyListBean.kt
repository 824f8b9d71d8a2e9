/*
 * Response envelope carrying a code, message and one BeautifyData page.
 */
package com.weldevel.pet.bean.service

data class BeautifyListBean(
    val code: Int,
    val data: BeautifyData,
    val msg: String
)
