/*
 * Declares an InvoiceViewModel extension with no parameters and an empty body.
 */
package com.weldevel.pet.ui.viewmodel.invoice

internal suspend fun InvoiceViewModel.getCardEnableInvoiceDone() {
}
