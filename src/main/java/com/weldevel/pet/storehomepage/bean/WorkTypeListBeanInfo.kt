/*
 * Wraps one list of WorkTypeListBeanInfoList entries, with no paging counts.
 */
package com.weldevel.pet.storehomepage.bean

data class WorkTypeListBeanInfo(
    val list: List<WorkTypeListBeanInfoList>
)
