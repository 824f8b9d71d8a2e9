/*
 * Pairs four paging counts with a list of WorkListHomeBeanList entries.
 */
package com.weldevel.pet.storehomepage.bean

data class WorkListHomeBeanInfo(
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val list: List<WorkListHomeBeanList>
)
