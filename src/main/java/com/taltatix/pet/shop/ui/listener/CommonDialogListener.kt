package com.taltatix.pet.shop.ui.listener

/**
 * Confirm and cancel carry no data, so the caller keeps any state it needs.
 */
interface CommonDialogListener {


    fun onConfirm()

    fun onCancel()

    /** After the dialog has gone, whichever way it closed. */
    fun onDismiss() {}
}
