/*
 * Holds start and end day fields, four picture URLs, a WxShareConfig, a backup string and a point
 * count.
 */
package com.weldevel.pet.bean.foster

/**
 * Only the start carries a year; the end has month and day alone.
 */
class FosterRecomBeanInfo(
    val startDayStr: String,
    val startYear: Int,
    val startMonth: Int,
    val startDay: Int,
    val endDayStr: String,
    val endMonth: Int,
    val endDay: Int,
    val topBkgPicUrl: String,
    val newYearPicUrl: String,
    val buttonPicUrl: String,
    val recommendPicUrl: String,
    val wxShareConfig: WxShareConfig,
    val backup: String,
    val point: Int
)
