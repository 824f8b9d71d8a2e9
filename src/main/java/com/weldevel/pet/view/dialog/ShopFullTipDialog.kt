/*
 * Shows a centred popup offering to call a shop at the given phone number, and tracks its exposure
 * and clicks. onCreate binds the call text and close icon, then appends the number to the call
 * label. Tapping call dials through Utils.callPhone, logs a click, then dismisses; tapping close
 * logs its own label and dismisses. Nothing is reported back to the caller.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsServiceUtils
import com.lxj.xpopup.core.CenterPopupView

class ShopFullTipDialog(
    context: Context,
    val phone: String,
) : CenterPopupView(context) {

    lateinit var tvCall: TextView
    lateinit var ivClose: ImageView

    /**
     * Unlike the other dialogs here, super.onCreate() runs last, after the views are bound and the
     * exposure is tracked.
     */
    override fun onCreate() {
        tvCall = findViewById(R.id.tv_call_shop)
        ivClose = findViewById(R.id.iv_dialog_close)
        tvCall.text = "拨打门店电话 $phone"
        tvCall.setOnClickListener {
            Utils.callPhone(phone, context)
            SensorsServiceUtils.trackShopTimeSelectPopupClick(context,"拨打电话")
            dismiss()
        }
        ivClose.setOnClickListener {
            SensorsServiceUtils.trackShopTimeSelectPopupClick(context,"关闭弹窗")
            dismiss()
        }
        // Exposure is logged on each onCreate call, before the popup's own setup runs.
        SensorsServiceUtils.trackShopTimeSelectPopupExpose(context)
        super.onCreate()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_shop_full_dialog
    }
}
