/*
 * Wraps a nullable BeauEvaBeanData with an integer code and message, so check data before use.
 */
package com.weldevel.pet.entity.beau

data class BeauEvaBean(
    val code: Int,
    val data: BeauEvaBeanData?,
    val msg: String
)
