/*
 * Same fields as Level except nursingImages, with price factors and sort as strings.
 */
package com.weldevel.pet.entity.beau

data class NextLevel(
    val id: String,
    val name: String,
    val priceFactorBeauty: String,
    val priceFactorShop: String,
    val priceFactorShower: String,
    val priceFactorSpecial: String,
    val sort: String
)
