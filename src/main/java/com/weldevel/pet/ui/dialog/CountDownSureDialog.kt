/*
 * Shows a centered dialog with a tip message and a confirm button. The button stays disabled while
 * a three-second countdown runs; once enabled, a tap calls the listener and closes the dialog.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class CountDownSureDialog(
    context: Context,
    val tip: String,
    val listener: SureListener
) : CenterPopupView(context) {
    interface SureListener{
        fun onSureConfirmed()
    }

    lateinit var tvTip:TextView
    lateinit var tvSure:TextView

    override fun onCreate() {
        super.onCreate()
        tvTip = findViewById<TextView>(R.id.tv_dialog_message)
        tvSure = findViewById<TextView>(R.id.tv_dialog_sure)
        tvTip.text = tip
        // the confirm button is enabled only after the 3 second countdown
        tvSure.isEnabled = false
        // Ticks about once a second. millisUntilFinished/1000 is integer division, so 2950 ms left
        // is shown as 2s.
        object : CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                tvSure.text = "我已知晓（${millisUntilFinished/1000}s）"
            }

            override fun onFinish() {
                tvSure.text = "我已知晓"
                tvSure.isEnabled = true
            }
        }.start()
        // The listener is attached right away, but a disabled view takes no clicks, so
        // confirmation only works after onFinish has enabled the button.
        tvSure.setOnClickListener {
            listener.onSureConfirmed()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_count_down
    }
}
