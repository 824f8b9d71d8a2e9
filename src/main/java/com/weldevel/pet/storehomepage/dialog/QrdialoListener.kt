/*
 * Callback for QrCodeDialog's save button; it receives the QR image view, not a URL.
 */
package com.weldevel.pet.storehomepage.dialog

import android.view.View

interface QrdialoListener {
    fun clickSaveConfirm(url: View)
}
