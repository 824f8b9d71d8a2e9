/*
 * Same five fields as WorkTypeListBeanInfoList, but count is last, so positional construction and
 * destructuring order differ.
 */
package com.weldevel.pet.storehomepage.bean

data class WorkerWorksTypeList(
    val id: Int,
    val name: String,
    val sort: Int,
    val tip: String,
    val count: Int
)
