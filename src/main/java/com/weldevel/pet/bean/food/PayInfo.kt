/*
 * Carries payment parameters as strings; the package field is backtick-quoted because package is a
 * Kotlin keyword.
 */
package com.weldevel.pet.bean.food

data class PayInfo(
    val orderStr: String,
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
