/*
 * Holds one page of InvoiceHistory entries along with its paging counters.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceHistoryData(
    val currPage: Int,
    val list: List<InvoiceHistory>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
