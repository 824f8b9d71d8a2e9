/*
 * Holds the same fields as Interest, plus an extra interest string.
 */
package com.weldevel.pet.bean.member

data class InterestPicUrl(
    val htmllUrl: String,
    val iconUrl: String,
    val interest: String,
    val itemName: String,
    val name: String
)
