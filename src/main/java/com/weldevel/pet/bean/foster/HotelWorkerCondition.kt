/*
 * Holds four read-only description strings; equality compares all four.
 */
package com.weldevel.pet.bean.foster

data class HotelWorkerCondition(
    val hotelConditionDesc: String,
    val hotelConditionDetailDesc: String,
    val hotelConditionDetailLastDesc: String,
    val hotelConditionLastDesc: String
)
