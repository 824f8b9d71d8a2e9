/*
 * Shows a bottom dialog, at full screen width, where the user edits a logistics number and hands
 * it to a listener. The companion show() keeps the order the code needs: create() inflates the
 * binding and wires the buttons, setData() fills the field and stores the listener, and show()
 * then displays it. Confirming an empty field only shows a toast, while a non-empty value goes to
 * onConfirm and closes the dialog.
 */
package com.weldevel.pet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogEditLogisticsBinding

class EditLogisticsDialog(context: Context) : Dialog(context, R.style.custom_dialog_date) {
    lateinit var mBinding: DialogEditLogisticsBinding
    private lateinit var editLogisticsListener: EditLogisticsListener

    companion object {
        fun show(
            context: Context,
            logisticsNum: String,
            editLogisticsListener: EditLogisticsListener
        ) {
            EditLogisticsDialog(context).apply {
                // Called by hand because mBinding is only set in this override, so setData before
                // it would hit an uninitialized lateinit.
                create()
                setData(logisticsNum, editLogisticsListener)
                show()
                // let the input field bring up the soft keyboard
                window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
    }

    override fun create() {
        super.create()
        mBinding = DialogEditLogisticsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // isEmpty is true for null or zero-length text, so a value of only spaces still
            // passes.
            if (TextUtils.isEmpty(mBinding.etBirthday.text)) {
                ToastUtils.showShort("请填写物流单号")
                return@setOnClickListener
            }
            editLogisticsListener.onConfirm("${mBinding.etBirthday.text}")
            dismiss()
        }
        // Runs on every dismissal, whether by the close icon, confirm, an outside tap or back, and
        // asks to hide the soft keyboard each time.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(window)
        }
    }

    fun setData(logistics: String, editLogisticsListener: EditLogisticsListener) {
        mBinding.etBirthday.setText(logistics)
        this.editLogisticsListener = editLogisticsListener
    }

    interface EditLogisticsListener {
        fun onConfirm(logisticsNum: String)
    }
}
