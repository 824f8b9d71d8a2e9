/*
 * Requests one page of card invoice records from apiRepository.getCardEnableInvoice, publishing
 * code 0 replies to cardEnableInvoice and toasting any other reply's message.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal suspend fun InvoiceViewModel.getCardEnableInvoiceBody(
    context: Context,
    currPage: Int
) {
    val hashMap = UtilsKotlin.getBaseParams(context)
    hashMap["currPage"] = currPage
    // Page size is fixed at 20, so callers choose only currPage.
    hashMap["pageSize"] = 20
    val cardInvoiceEnableRsp = apiRepository.getCardEnableInvoice(hashMap)
    if (cardInvoiceEnableRsp.code == 0) {
        cardEnableInvoice.value = cardInvoiceEnableRsp
    } else {
        uiChange().toastEvent().value = cardInvoiceEnableRsp.msg
    }
}
