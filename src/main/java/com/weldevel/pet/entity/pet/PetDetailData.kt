/*
 * Pairs one non-null Pet with an extra-item-card flag and tip, fields Pet also declares.
 */
package com.weldevel.pet.entity.pet

data class PetDetailData(
    val pet: Pet,
    val isBindExtraItemCard: Int,
    val isBindExtraItemCardTip: String
)
