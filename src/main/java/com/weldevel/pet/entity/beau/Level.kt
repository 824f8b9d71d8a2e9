/*
 * Holds one level record; price factors and sort are strings, and nursingImages may be null.
 */
package com.weldevel.pet.entity.beau

data class Level(
    val id: String,
    val name: String,
    val priceFactorBeauty: String,
    val priceFactorShop: String,
    val priceFactorShower: String,
    val priceFactorSpecial: String,
    val sort: String,
    val nursingImages: List<NursingImageMo>?
)
