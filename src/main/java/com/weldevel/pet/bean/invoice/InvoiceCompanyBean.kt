package com.weldevel.pet.bean.invoice

/**
 * 开票信息抬头
 */
data class InvoiceCompanyBean(
    val code: Int,
    val msg: String,
    val data: CompanyData
)
