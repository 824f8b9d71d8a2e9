/*
 * A bottom popup that asks for a coupon code. getImplLayoutId supplies its layout, onCreate wires
 * the confirm button and the close icon, and doConfirm passes a non-blank code to the listener
 * given in the constructor.
 */
package com.weldevel.pet.ui.activity.coupon

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.weldevel.pet.R
import com.weldevel.pet.util.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * 兑换码弹窗
 */
class BindCoupDialog(
    context: Context,
    confirmValue: String,
    private val listener: BindCoupDialogReaSonListener
) :
    BottomPopupView(context) {

    /**
     * The lookup is lazy, so findViewById runs on first use (in onCreate or on a click), not while
     * the constructor runs.
     */
    private val edtRemark by lazy {
        findViewById<EditText>(R.id.edt_remark)
    }
    private val ivClose by lazy {
        findViewById<ImageView>(R.id.iv_close)
    }
    private val tvBtn by lazy {
        findViewById<TextView>(R.id.tv_btn)
    }
    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    var reMark = ""
    var mTitle = ""


    private fun doConfirm(v: View) {
        val content = edtRemark.text.toString().trim()
        // Input made only of spaces is empty after trim, so it also shows the toast and keeps the
        // popup open.
        if (content == "") {
            ToastUtil.showToast("请输入券码")
            return
        }
        // The listener gets the trimmed code, and it is called before dismiss().
        listener.onRemarkConfirmed(content)
        dismiss()
    }


    /**
     * Closing only dismisses the popup and never calls the listener.
     */
    private fun doClose(v: View) {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        tvBtn.setOnClickListener { doConfirm(it) }
        ivClose.setOnClickListener { doClose(it) }
    }

    override fun applyLightTheme() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_coup
    }

    /**
     * Implemented by the caller; onRemarkConfirmed runs only from doConfirm, once per non-blank
     * confirm.
     */
    interface BindCoupDialogReaSonListener {
        fun onRemarkConfirmed(remark: String)
    }


}
