/*
 * Carries one page of InvoiceListInfo items plus the page number, page size and totals.
 */
package com.weldevel.pet.bean.invoice

data class PageInfo(
    val currPage: Int,
    val list: List<InvoiceListInfo>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
