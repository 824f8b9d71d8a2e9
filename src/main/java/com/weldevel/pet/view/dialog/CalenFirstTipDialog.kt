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
     * Reading ivClose before C() has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var ivClose: ImageView
    var listener: DismissListener = mListener

    override fun C() {
        super.C();
        ivClose = findViewById(R.id.imageView_close)
        ivClose.setOnClickListener(this::onCloseClick)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View?) {
        o()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun D() {
        super.D()
        // The listener is told on every D() call, after super.D(), whatever triggered it.
        listener.onDismiss()
    }

    fun clearState(){

    }


    interface DismissListener {
        fun onDismiss()
    }
}
