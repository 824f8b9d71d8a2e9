/*
 * Shows a centered dialog with a title, a message and one confirm button, all fixed at
 * construction. onCreate binds the inflated layout, fills the three texts and wires the button.
 * The button calls onConfirm on the CommonDialogListener and then dismisses, and onCancel is never
 * called from this class.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopCommonSingleButtonDialogBinding
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

/**
 * Description:一个按钮的弹窗<br>
 */
class CommonCenterSingleButtonPopup(context: Context,
                                    titleValue: String,
                                    contentValue: String,
                                    confirmValue: String,
                                    listenerValue: CommonDialogListener) : CenterPopupView(context) {
    lateinit var mBinding: ShopCommonSingleButtonDialogBinding
    val listener = listenerValue
    val confirm = confirmValue
    val title = titleValue
    val content = contentValue
    private fun bindClickListeners() {
        mBinding.tvConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    private fun bindData() {
        mBinding.tvConfirm.setText(confirm)
        mBinding.tvTitle.setText(title)
        mBinding.tvContent.setText(content)
    }

    /**
     * 内置一个Title和Content，可自行扩展
     */
    override fun onCreate() {
        super.onCreate()
        // The binding must be set before bindData and bindClickListeners run, because mBinding is
        // lateinit and would throw if read first.
        mBinding = ShopCommonSingleButtonDialogBinding.bind(findViewById(R.id.root))
        bindData()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_common_single_button_dialog
    }

    /**
     * Both widths return the app screen width, so the popup spans the full width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
