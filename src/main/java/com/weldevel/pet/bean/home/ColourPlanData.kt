/*
 * Holds four colour values as strings, with no format check applied.
 */
package com.weldevel.pet.bean.home

data class ColourPlanData(
    val leftBackColour: String,
    val longFontColour: String,
    val oneFontColour: String,
    val rigthBackColour: String
)
