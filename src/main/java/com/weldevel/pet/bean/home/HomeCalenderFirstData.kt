/*
 * Holds integer type and click codes, two picture URL strings, and three optional VO sections, any
 * of which may be null.
 */
package com.weldevel.pet.bean.home

data class HomeCalenderFirstData(
    val bigType: Int,
    val type: Int,
    val recommendPetCardPicUrl: String,
    val recommendPetCardPicUrlNew: String,
    val isHavePetMemberCard: Int,
    val clickType: Int,
    val firstCardServiceVO: FirstCardServiceVO?,
    val firstCardPetExpelledVO: FirstCardPetExpelledVO?,
    val firstCardDynamicVO: FirstCardDynamicVO?,
)
