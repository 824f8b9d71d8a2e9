package com.weldevel.pet.bean.invoice

/**
 * 发票配置
 */
data class InvoiceConfigBean(
    val code: Int,
    val data: InvoiceConfigData,
    val msg: String
)
