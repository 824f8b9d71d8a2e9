/*
 * Pairs an integer key with a string value for one filter option.
 */
package com.weldevel.pet.bean.service

data class FilterTag(
    val key: Int,
    val value: String
)
