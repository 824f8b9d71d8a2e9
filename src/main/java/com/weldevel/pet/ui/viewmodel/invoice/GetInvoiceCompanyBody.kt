/*
 * Sends companyName with the base parameters to apiRepository.getInvoiceCompany, publishing a code
 * 0 reply to invoiceCompany and toasting the message of any other reply.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal suspend fun InvoiceViewModel.getInvoiceCompanyBody(
    context: Context,
    companyName: String
) {
    val hashMap = UtilsKotlin.getBaseParams(context)
    hashMap["companyName"] = companyName
    val invoiceCompanyRsp = apiRepository.getInvoiceCompany(hashMap)
    if (invoiceCompanyRsp.code == 0) {
        invoiceCompany.value = invoiceCompanyRsp
    } else {
        uiChange().toastEvent().value = invoiceCompanyRsp.msg
    }
}
