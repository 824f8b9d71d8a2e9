/*
 * Fetches invoice configuration with only the base parameters, then publishes a code 0 reply to
 * invoiceConfig or toasts the message of any other reply.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal suspend fun InvoiceViewModel.getInvoiceConfigBody(
    context: Context
) {
    val hashMap = UtilsKotlin.getBaseParams(context)
    val invoiceConfigRsp = apiRepository.getInvoiceConfig(hashMap)
    if (invoiceConfigRsp.code == 0) {
        invoiceConfig.value = invoiceConfigRsp
    } else {
        uiChange().toastEvent().value = invoiceConfigRsp.msg
    }
}
