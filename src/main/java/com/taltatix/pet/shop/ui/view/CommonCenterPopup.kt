/*
 * Shows a centered two-button dialog whose title, message and button labels are fixed at
 * construction. When the popup is created, onCreate binds the inflated layout, copies the four
 * strings into it and wires both buttons. Each button reports to the CommonDialogListener and then
 * closes the popup.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopCommonDialogBinding
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

class CommonCenterPopup(context: Context,
                        titleValue: String,
                        contentValue: String,
                        cancelValue: String,
                        confirmValue: String,
                        listenerValue: CommonDialogListener) : CenterPopupView(context) {
    lateinit var mBinding: ShopCommonDialogBinding
    val listener = listenerValue
    val cancel = cancelValue
    val confirm = confirmValue
    val title = titleValue
    val content = contentValue
    private fun bindClickListeners() {
        // The listener is called before dismiss, so it runs while the popup is still shown.
        mBinding.tvCancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    private fun bindData() {
        mBinding.tvCancel.setText(cancel)
        mBinding.tvConfirm.setText(confirm)
        mBinding.tvTitle.setText(title)
        mBinding.tvContent.setText(content)
    }

    /**
     * 内置一个Title和Content，可自行扩展
     */
    override fun onCreate() {
        super.onCreate()
        // mBinding is lateinit, so this bind must come before bindData and bindClickListeners,
        // which would throw if they read it first.
        mBinding = ShopCommonDialogBinding.bind(findViewById(R.id.root))
        bindData()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_common_dialog
    }

    /**
     * Max width and popup width both return the app screen width, so the dialog spans the full
     * width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
