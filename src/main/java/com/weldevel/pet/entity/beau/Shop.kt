/*
 * Holds shop naming data; of the three strings, only shopNameSub may be null.
 */
package com.weldevel.pet.entity.beau

data class Shop(
    val futureShop: String,
    val shopName: String,
    val shopNameSub: String?
)
