/*
 * Shows a centered popup that asks for a nickname. The cancel button records a tracking event and
 * closes the popup. The submit button trims the typed text and shows a toast if nothing is left.
 * Otherwise it closes the popup and hands the name to the caller's ItemClick. A submit tracking
 * event is recorded on every tap, whether or not the name was accepted.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.weldevel.pet.R
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.lxj.xpopup.core.CenterPopupView

class SetNickNameDialog(context: Context, listener: ItemClick) : CenterPopupView(context) {

    val myListener: ItemClick = listener

    override fun getImplLayoutId(): Int {
        return R.layout.dailog_set_nickname
    }

    override fun onCreate() {
        super.onCreate()
        val edNikeName: EditText = findViewById(R.id.edNikeName)
        findViewById<TextView>(R.id.tv_defaultdialog_cancel).setOnClickListener {
            SensorCalenUtils.trackPublishCwncClick(
                context, "下次再说"
            )
            dismiss()
        }
        findViewById<TextView>(R.id.tv_defaultdialog_submit).setOnClickListener {
            val nickName: String = edNikeName.text.toString().trim()
            // Input made only of spaces trims to an empty string, so it is rejected the same way a
            // blank field is.
            if ("" == nickName) {
                ToastUtil.showToast(context, "请添加昵称")
            } else {
                // The popup is dismissed before the listener is called, so onNameSelected runs
                // after closing has begun.
                dismiss()
                myListener.onNameSelected(nickName)
            }
            SensorCalenUtils.trackPublishCwncClick(
                context, "确定"
            )
        }
    }

    interface ItemClick {
        fun onNameSelected(name: String)
    }

}
