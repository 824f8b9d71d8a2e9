/*
 * Shows a full-width bottom dialog with a close button and a code entry field. Each change in the
 * field trims the text and, when it is six characters long, passes the code to
 * BuyEcarDialogListener.onEcarSelected and shows llSearCode. onCreate binds the layout before
 * setupViews wires the close button and the text watcher.
 */
package com.weldevel.pet.ui.dialog.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.ui.listener.BuyEcarDialogListener
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogEcardChosemrsBinding
import com.lxj.xpopup.core.BottomPopupView

class EcarChoseMrsDialog(
    context: Context,
    serviceGroupMoValue: String,
    buyEcarDialogListener: BuyEcarDialogListener
) : BottomPopupView(context) {

    private val serviceGroup: String = serviceGroupMoValue
    private val listener: BuyEcarDialogListener = buyEcarDialogListener

    /**
     * This is assigned in onCreate and read by setupViews and the text watcher.
     */
    lateinit var mBinding: DialogEcardChosemrsBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogEcardChosemrsBinding.bind(findViewById(R.id.root))
        setupViews()
    }
    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ecard_chosemrs
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // Closing only dismisses the dialog and does not notify the listener.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.edInviCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // The text is read from the field instead of from s, and it is trimmed, so "
                // 123456 " counts as six characters.
                val inviCode = mBinding.edInviCode.text.toString().trim()
                // This fires on every change that leaves exactly six characters, so editing within
                // a six-character code calls onEcarSelected again. Other lengths never hide
                // llSearCode once it has been shown.
                if (inviCode.length == 6) {
                    listener.onEcarSelected(inviCode)
                    mBinding.llSearCode.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun validateCode(string: String) {
    }
}
