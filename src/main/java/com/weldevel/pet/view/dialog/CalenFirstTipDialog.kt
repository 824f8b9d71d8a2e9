/*
 * Full-screen popup showing the calendar tip layout. The close icon dismisses it, and every
 * dismissal is passed on to the DismissListener held in listener.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.weldevel.pet.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CalenFirstTipDialog(context: Context, mListener: DismissListener) :
    FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_calendar_first_tip
    }

    /**
     * Reading ivClose before onCreate() has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var ivClose: ImageView
    /**
     * Public and mutable, so the listener held when onDismiss runs is the one notified, not
     * necessarily the one given to the constructor.
     */
    var listener: DismissListener = mListener

    override fun onCreate() {
        super.onCreate();
        // Assigned here so the close view is looked up from the popup's content once onCreate
        // runs.
        ivClose = findViewById(R.id.imageView_close)
        ivClose.setOnClickListener(this::onCloseClick)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View?) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener is told on every onDismiss() call, after super.onDismiss(), whatever triggered it.
        listener.onDismiss()
    }

    fun clearState(){

    }


    interface DismissListener {
        fun onDismiss()
    }
}
