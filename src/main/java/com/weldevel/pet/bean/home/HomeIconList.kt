/*
 * Immutable data class of four strings and one int; being a data class, it gets value-based
 * equals, hashCode and copy.
 */
package com.weldevel.pet.bean.home

data class HomeIconList(
    val pic: String,
    val point: Int,
    val backup: String,
    val name: String,
    val id: String
) {
}
