/*
 * Opens store home page dialogs as XPopup custom popups, each built from the given context and
 * data. All three methods use the same builder settings: the popup is not moved above the
 * keyboard, drag is enabled, and it is destroyed on dismiss. As a result, every call creates a new
 * dialog instance.
 */
package com.weldevel.pet.util

import android.content.Context
import com.weldevel.pet.storehomepage.dialog.CallPhoneDialog
import com.weldevel.pet.storehomepage.dialog.QrCodeDialog
import com.weldevel.pet.storehomepage.dialog.QrdialoListener
import com.weldevel.pet.storehomepage.dialog.ShopOpenSoonDialog
import com.lxj.xpopup.XPopup

object AppDialogUtil {
    fun showCallPhoneDialog(context: Context, callPhone: String) {
        val callPhoneDialog = CallPhoneDialog(context, callPhone)
        XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(callPhoneDialog)
                .show()
    }

    /**
     * The listener goes straight into QrCodeDialog; this method adds no handling of its own.
     */
    fun showQrCodeDialog(context: Context, titlename: String, imageUrl: String, qrCodeDialogListener: QrdialoListener) {
        val qrCodeDialog = QrCodeDialog(context, titlename, imageUrl, qrCodeDialogListener)
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(qrCodeDialog)
            .show()
    }

    fun showShopOpenSoonDialog(context: Context, callPhone: String) {
        val shopOpenSoonDialog = ShopOpenSoonDialog(context,callPhone)
        XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(shopOpenSoonDialog)
                .show()
    }
}
