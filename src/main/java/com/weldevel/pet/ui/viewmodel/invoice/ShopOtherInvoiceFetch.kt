/*
 * Fetches one page of invoices through the view model's repository and publishes either the result
 * or its message.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal class ShopOtherInvoiceFetch(
    private val context: Context,
    private val currPage: Int,
    private val viewModel: InvoiceViewModel
) {
    suspend fun invoke() {
        val token = UtilsKotlin.commonParams(context)
        token["currPage"] = currPage
        token["pageSize"] = 20
        val noteResult = viewModel.apiRepository.fetchInvoiceList(token)
        // A code of 0 means success; any other code sends msg to the toast event.
        if (noteResult.code == 0) {
            viewModel.shopOtherInvoice.value = noteResult
        } else {
            viewModel.uiChange().toastEvent().value = noteResult.msg
        }
    }
}
