/*
 * Groups basic and special ServiceQuickList entries; either list may be null.
 */
package com.weldevel.pet.bean.service

data class ServiceQuickHomeData(
    val basicServiceList: MutableList<ServiceQuickList>?,
    val specialServiceList: MutableList<ServiceQuickList>?
)
