/*
 * Holds one work type's id, name, sort, tip and count as read-only values.
 */
package com.weldevel.pet.storehomepage.bean

data class WorkTypeListBeanInfoList(
    val count: Int,
    val id: Int,
    val name: String,
    val sort: Int,
    val tip: String
)
