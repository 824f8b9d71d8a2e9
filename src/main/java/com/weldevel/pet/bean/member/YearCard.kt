/*
 * Groups a list of sub cards under one named card with a changeable isDefault value.
 */
package com.weldevel.pet.bean.member

data class YearCard (
    val cardName: String,
    val countNumStr: String,
    var isDefault: Int,
    val subCardList: List<SubCard>
)
