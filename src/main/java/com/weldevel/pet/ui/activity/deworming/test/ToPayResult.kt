/*
 * Wraps a ToPayResultData payload together with an integer code and message text.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class ToPayResult(
    val code: Int,
    val data: ToPayResultData,
    val msg: String
)
