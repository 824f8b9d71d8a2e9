/*
 * Attach-style popup showing a map tip layout. It closes itself three seconds after creation, or
 * earlier when its close icon is tapped, and reports that tap to the analytics helper.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import com.weldevel.pet.R
import com.lxj.xpopup.core.AttachPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BaiDuMapLocDialog(context: Context, listener: BtnListener) :
    AttachPopupView(context) {

    val mListener: BtnListener = listener

    override fun getImplLayoutId(): Int {
        return R.layout.map_tipdialog
    }

    /**
     * Declared lazy so that findViewById runs on first read, in onCreate, not while the
     * constructor runs.
     */
    val ivClose by lazy { findViewById<ImageView>(R.id.imageClose) }

    /**
     * Every onCreate call starts a fresh timer.
     */
    override fun onCreate() {
        super.onCreate()

        ivClose.setOnClickListener(this::onCloseClick)
        // Calls dismiss() after 3000 ms. onTick fires every 1000 ms and does nothing. The close click
        // does not cancel the timer, so dismiss() still runs at 3000 ms.
        object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // no-op
            }

            override fun onFinish() {
                dismiss()
            }
        }.start()
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View?) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun dismissHook() {

    }

    /**
     * Callback type the constructor takes and stores in mListener.
     */
    interface BtnListener {
        fun onConfirm()
    }
}
