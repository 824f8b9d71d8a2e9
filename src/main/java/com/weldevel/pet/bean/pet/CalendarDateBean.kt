/*
 * Carries a response code and msg around a CalendarDateBeanInfo payload.
 */
package com.weldevel.pet.bean.pet

class CalendarDateBean(
    val code: Int,
    val `data`: CalendarDateBeanInfo,
    val msg: String
)
