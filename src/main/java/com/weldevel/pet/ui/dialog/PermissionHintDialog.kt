/*
 * Shows a full-width, centered consent dialog with rich text linking to an agreement and a privacy
 * policy; back press and outside touches cannot cancel it. The companion show() runs create(),
 * setup() and show() in that order. create() inflates the binding and wires the two buttons, and
 * setup() fills the text and stores the listener. The buttons must not be tapped before setup(),
 * since both read the lateinit listener. Any dismissal hides the soft keyboard.
 */
package com.weldevel.pet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogPermissionHintBinding

class PermissionHintDialog(context: Context) : Dialog(
    context, R.style.custom_dialog_date
) {
    interface EditLogisticsListener {
        fun onClose()
        fun onAffirm()
        fun onPrivacyClick()
        fun onAgreementClick()
    }

    /**
     * Set in create(); setup() reads it, so calling setup() before create() throws.
     */
    lateinit var mBinding: DialogPermissionHintBinding
    private lateinit var editLogisticsListener: EditLogisticsListener

    override fun create() {
        super.create()
        mBinding = DialogPermissionHintBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val window = window
        window?.setGravity(Gravity.CENTER)
        val layoutWindow = getWindow()
        layoutWindow?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Close only notifies the listener; the dialog stays open unless the listener dismisses
        // it.
        mBinding.stvClose.setOnClickListener {
            editLogisticsListener.onClose()
        }
        mBinding.stvAffirm.setOnClickListener {
            // The listener is notified first, then dismiss() runs, which also fires the dismiss
            // listener below.
            editLogisticsListener.onAffirm()
            dismiss()
        }

        setOnDismissListener {
            val dismissWindow = getWindow()
            dismissWindow?.let { KeyboardUtils.hideSoftInput(it) }
        }
    }

    fun setup(editLogisticsListener: EditLogisticsListener) {
        // Each bracketed title gets red text plus a click span routed to onAgreementClick or
        // onPrivacyClick on the listener passed in here; setBold applies only to the last appended
        // block.
        SpanUtils
            .with(mBinding.tvContent)
            .append("亲爱的用户,感谢您信任并使用乐萌!\n\n")
            .append("我们依据相关法律制定了").append("《乐萌用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.red))
            .setClickSpan(ColorUtils.getColor(R.color.red), true) {
                editLogisticsListener.onAgreementClick()
            }
            .append("和").append("《乐萌隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.red))
            .setClickSpan(ColorUtils.getColor(R.color.red), true) {
                editLogisticsListener.onPrivacyClick()
            }
            .append(",请您在点击同意之前仔细阅读并充分理解相关条款,其中的重点条款已为您标注,方便您了解自己的权利。")
            .append("\n\n我们将通过《乐萌隐私政策》向您说明:\n\n1.为了您可以更好地享受乐萌服务,我们会根据您的授权内容,收集和使用对应的必要信息(例如您的联系电话位置信息、配送地址等)\n\n2.您可以对上述信息进行访问、更正、删除以及注销账户。我们也将提供专门的个人信息保护联系方式。\n\n3.未经您的授权同意,我们不会将上述信息共享给第三方或用于您未授权的其他用途。")
            .setBold()
            .create()
        // Stored last, after the text is built, so the close and affirm buttons only work once
        // setup() has run.
        this.editLogisticsListener = editLogisticsListener
    }

    companion object {
        fun show(context: Context, editLogisticsListener: EditLogisticsListener) {
            val dialog = PermissionHintDialog(context)
            dialog.create()
            dialog.setup(editLogisticsListener)
            dialog.show()
            val window: Window? = dialog.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }
}
