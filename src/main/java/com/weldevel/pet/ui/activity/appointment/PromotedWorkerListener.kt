/*
 * Passes the upgrade-worker dialog's two outcomes to the activity: closing continues with the
 * current beauty, and submitting confirms the order using the activity's target fields.
 */
package com.weldevel.pet.ui.activity.appointment

import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog

class PromotedWorkerListener(private val activity: OrderAllocateAppointmentActivity) :
    UpgradeWorkerDialog.UpgradeWorkerDialogListener {
    override fun onCloseConfirmed() {
        activity.goToConfirmWithBeauty()
    }

    override fun onSubmit() {
        activity.goToConfirmOrder(
            2,
            activity.targetImg,
            activity.targetName,
            activity.targetId,
            1
        )
    }
}
