/*
 * Mutable data class for one calendar activity; only actType has a default (0), so every other
 * field, including startact, endAct and point, must be passed.
 */
package com.weldevel.pet.bean.pet

data class CalendarActListBean(
    var startact: Int,
    var endAct: Int,
    var actDeatl: String,
    var actTag: String,
    var actType: Int = 0,
    var leftBackColour: String,
    var longFontColour: String,
    var oneFontColour: String,
    var rigthBackColour: String,
    var url: String,
    var point: Int
)
