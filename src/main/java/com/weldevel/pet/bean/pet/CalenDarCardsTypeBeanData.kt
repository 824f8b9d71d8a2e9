/*
 * Holds the TypeBeanCard list that CalenDarCardsTypeBean carries as its payload.
 */
package com.weldevel.pet.bean.pet

data class CalenDarCardsTypeBeanData(
    val cards: List<TypeBeanCard>
)
