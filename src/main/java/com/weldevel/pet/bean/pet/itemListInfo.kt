package com.weldevel.pet.bean.pet

/**
 * One extra item of the order to book again, by its id.
 */
data class itemListInfo(
    val itemId: Int
)
