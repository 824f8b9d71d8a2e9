/*
 * Holds four mutable colour strings, two for backgrounds and two for fonts.
 */
package com.weldevel.pet.bean.pet

data class ColourPlan(
    var leftBackColour: String,
    var longFontColour: String,
    var oneFontColour: String,
    var rigthBackColour: String
)
