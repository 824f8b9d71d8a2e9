/*
 * Offers a suspending invoke that returns immediately and changes nothing.
 */
package com.weldevel.pet.ui.viewmodel.invoice

internal class ShopOtherInvoiceNoop {
    suspend fun invoke() {
    }
}
