/*
 * Requests one page of card invoice records from apiRepository.getCardOtherInvoice, publishing
 * code 0 replies to cardOtherInvoice and toasting any other reply's message.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal suspend fun InvoiceViewModel.getCardOtherInvoiceBody(
    context: Context,
    currPage: Int
) {
    val hashMap = UtilsKotlin.getBaseParams(context)
    hashMap["currPage"] = currPage
    // Page size is fixed at 20, so callers choose only currPage.
    hashMap["pageSize"] = 20
    val cardInvoiceOtherRsp = apiRepository.getCardOtherInvoice(hashMap)
    if (cardInvoiceOtherRsp.code == 0) {
        cardOtherInvoice.value = cardInvoiceOtherRsp
    } else {
        uiChange().toastEvent().value = cardInvoiceOtherRsp.msg
    }
}
