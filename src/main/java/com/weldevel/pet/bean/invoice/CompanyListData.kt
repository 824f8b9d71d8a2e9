/*
 * Pairs a company name with its tax ID; CompanyData holds a mutable list of these.
 */
package com.weldevel.pet.bean.invoice

data class CompanyListData(
    val name: String,
    val taxId: String
)
