/*
 * One page of BeautifyMo rows plus paging counts and remarks.
 */
package com.weldevel.pet.bean.service

data class BeautifyData(
    val pageNo: Int,
    val pageSize: Int,
    val rows: List<BeautifyMo>,
    val talPage: Int,
    val totalRows: Int,
    val remarks : String
)
