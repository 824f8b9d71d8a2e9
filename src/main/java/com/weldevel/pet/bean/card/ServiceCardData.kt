/*
 * Splits card records into two nullable lists of the same Available type.
 */
package com.weldevel.pet.bean.card

data class ServiceCardData(
    val available: List<Available>?,
    val disabledCardList: List<Available>?
)
