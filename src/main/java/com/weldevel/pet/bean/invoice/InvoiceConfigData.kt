/*
 * Wraps a Config as the data payload that InvoiceConfigBean carries beside its code and msg.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceConfigData(
    val config: Config
)
