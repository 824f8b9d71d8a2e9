/*
 * Holds an interest entry's name, itemName, icon URL and htmllUrl strings.
 */
package com.weldevel.pet.bean.member

data class Interest(
    val htmllUrl: String,
    val iconUrl: String,
    val name: String,
    val itemName: String
)
