/*
 * Shows a centered popup with a message from the caller and a single confirm button. Tapping the
 * button calls the listener's onSure first and only then dismisses the popup.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.widget.TextView

import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class WarnCenterDialog(context: Context, val tip: String, val listener: SureListener) : CenterPopupView(context) {
    lateinit var tvTip: TextView
    lateinit var tvSure: TextView
    override fun onCreate() {
        super.onCreate()
        tvTip = findViewById(R.id.tv_dialog_message)
        tvSure = findViewById(R.id.tv_dialog_sure)
        tvTip.text = tip
        tvSure.text = "确定"
        tvSure.setOnClickListener {
            listener.onSure()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_count_down;
    }

    interface SureListener {
        fun onSure()
    }
}
