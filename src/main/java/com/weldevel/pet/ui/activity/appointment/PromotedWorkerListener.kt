package com.weldevel.pet.ui.activity.appointment

import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog

class PromotedWorkerListener(private val activity: OrderAllocateAppointmentActivity) :
    UpgradeWorkerDialog.UpgradeWorkerDialogListener {
    override fun onCancel() {
        // Declining the upgrade continues the confirm flow with the worker chosen in the list.
        activity.triggerConfirmWithBeauty()
    }

    /**
     * Accepting confirms the order with the target worker held by the activity.
     */
    override fun onConfirm() {
        activity.launchConfirmOrder(
            2,
            activity.targetImg,
            activity.targetName,
            activity.targetId,
            1
        )
    }
}
