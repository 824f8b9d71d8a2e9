/*
 * Wraps search history as a mutable, nullable ArrayList of strings, unlike the read-only lists in
 * sibling classes.
 */
package com.weldevel.pet.bean.home

data class SearchHistoryData(
    val list: ArrayList<String>?
)
