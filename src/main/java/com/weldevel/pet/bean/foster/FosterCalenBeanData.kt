/*
 * Payload holding a single list of YearMonthlist entries.
 */
package com.weldevel.pet.bean.foster

data class FosterCalenBeanData(
    val yearMonthlist: List<YearMonthlist>
)
