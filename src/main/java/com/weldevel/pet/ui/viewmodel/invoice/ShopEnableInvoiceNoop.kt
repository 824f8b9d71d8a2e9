/*
 * Offers a suspending invoke that returns immediately without doing any work.
 */
package com.weldevel.pet.ui.viewmodel.invoice

internal class ShopEnableInvoiceNoop {
    suspend fun invoke() {
    }
}
