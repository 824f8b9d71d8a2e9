/*
 * Shows a centred popup with a title, a message and a confirm button plus an optional cancel
 * button, all filled in from the constructor values once in onCreate. Each button calls the
 * matching listener method first and then dismisses the popup, so the listener runs while the
 * popup is still showing.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.weldevel.pet.R
import com.weldevel.pet.databinding.LayoutCommonRedDialogBinding
import com.lxj.xpopup.core.CenterPopupView

class CommonTwoBtnDialog(
    context: Context,
    var title: String,
    var content: String,
    var hideNav: Boolean,
    var sureText: String,
    var cancelText: String,
    var isCenterContent: Boolean = false,
    val listener: OnClickListener,
) : CenterPopupView(context) {
    /**
     * Set only in onCreate, so reading it before the popup is created throws.
     */
    private lateinit var mBinding: LayoutCommonRedDialogBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_red_dialog
    }

    interface OnClickListener {
        fun onSure()
        fun onCancel()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from the layout that getImplLayoutId returns.
        mBinding = LayoutCommonRedDialogBinding.bind(popupImplView)
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
        mBinding.tvCancel.text = cancelText
        mBinding.tvSure.text = sureText
        // Only this exact title gets tighter body spacing: 10 px of extra spacing with a 0.7
        // multiplier.
        if (title == "开具电子发票") {
            mBinding.tvContent.setLineSpacing(10f, 0.7f)
        }
        // Both branches set visibility explicitly; hiding the cancel button also hides the
        // divider, leaving a single confirm button.
        if (hideNav) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.vLine.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.vLine.visibility = View.VISIBLE
        }
        if (isCenterContent) {
            // The cast assumes the body text sits in a LinearLayout and fails with
            // ClassCastException otherwise; zeroing the margins lets the centred gravity centre
            // the text in the full width.
            val layoutParams = mBinding.tvContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            mBinding.tvContent.layoutParams = layoutParams
            mBinding.tvContent.gravity = Gravity.CENTER
        }
        mBinding.tvSure.setOnClickListener {
            listener.onSure()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

    fun noOp() {}
}
