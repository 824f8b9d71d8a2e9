/*
 * Shows a centred, non-cancellable permission reminder dialog whose close and confirm taps go to
 * an EditLogisticsListener. The companion show() calls create() to inflate and wire the views,
 * then setListener(), then show(). The listener must be set before any tap, because both click
 * handlers read the lateinit field. Close only notifies the listener and leaves dismissal to it,
 * while confirm notifies and then dismisses. Any dismissal hides the soft keyboard for the window.
 */
package com.weldevel.pet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogPermissionHintAgainBinding

/**
 * 第二次提示 授权弹窗
 */
class PermissionHintAgainDialog(context: Context) :
    Dialog(context, R.style.custom_dialog_date) {

    lateinit var mBinding: DialogPermissionHintAgainBinding
    /**
     * A tap before setListener() throws UninitializedPropertyAccessException.
     */
    private lateinit var editLogisticsListener: EditLogisticsListener

    interface EditLogisticsListener {

        /**
         * 关闭
         */
        fun onClose()

        /**
         * 确定
         */
        fun onAffirm()
    }

    override fun create() {
        super.create()
        mBinding = DialogPermissionHintAgainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.stvClose.setOnClickListener {
            // The dialog stays open here; closing it is left to the listener.
            editLogisticsListener.onClose()
        }
        mBinding.stvAffirm.setOnClickListener {
            editLogisticsListener.onAffirm()
            dismiss()
        }
        // Runs on every dismissal, including the one after confirm, and hides any keyboard tied to
        // this window.
        setOnDismissListener {
            window?.let { it1 -> KeyboardUtils.hideSoftInput(it1) }
        }
    }

    fun setListener(editLogisticsListener: EditLogisticsListener) {
        this.editLogisticsListener = editLogisticsListener
    }

    companion object {
        fun show(context: Context, editLogisticsListener: EditLogisticsListener) {
            PermissionHintAgainDialog(context).apply {
                create()
                setListener(editLogisticsListener)
                show()
                // FLAG_ALT_FOCUSABLE_IM is cleared after show(), when the window is live, so it
                // can interact with the soft keyboard.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
    }
}
