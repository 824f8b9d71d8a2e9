/*
 * Wraps a list of evaluation records in a code and msg envelope.
 */
package com.weldevel.pet.bean.user

data class MyEvaluateBean(
    val code: Int,
    val data: List<MyEvaluateData>,
    val msg: String
)
