/*
 * Wraps a single PageInfo and adds no fields of its own.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceListData(
    val pageInfo: PageInfo
)
