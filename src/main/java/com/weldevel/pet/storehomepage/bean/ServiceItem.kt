/*
 * Immutable service item record with generated equality, hashing and copy().
 */
package com.weldevel.pet.storehomepage.bean

data class ServiceItem(
    val description: String,
    val id: Int,
    val img: String,
    val itemName: String,
    val point: Int,
    val shopId: Int,
    val url: String
)
