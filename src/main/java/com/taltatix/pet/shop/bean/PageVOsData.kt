/*
 * Payload that pairs a list of PageVOMo pages with an integer selectedPet value.
 */
package com.taltatix.pet.shop.bean

data class PageVOsData(
    val pages:List<PageVOMo>,
    val selectedPet:Int,
)
