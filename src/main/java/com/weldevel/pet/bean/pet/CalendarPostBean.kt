/*
 * Pairs a response code and msg with a CriInfoBeanDataInfo payload.
 */
package com.weldevel.pet.bean.pet

class CalendarPostBean(
    val code: Int,
    val `data`: CriInfoBeanDataInfo,
    val msg: String
)
