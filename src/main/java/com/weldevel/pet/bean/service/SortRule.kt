/*
 * Pairs an integer key with its text value, one sort option each.
 */
package com.weldevel.pet.bean.service

data class SortRule(
    val key: Int,
    val value: String
)
