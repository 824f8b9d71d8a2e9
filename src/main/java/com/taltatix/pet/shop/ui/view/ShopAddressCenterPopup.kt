/*
 * A centered, screen-wide confirm dialog with fixed text saying the chosen city does not offer the
 * selected service. It asks whether to switch address, which means picking a service package
 * again. Cancel and confirm each report to the CommonDialogListener and then close the dialog.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopAddressDialogBinding
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

/**
 * 描述：地址选择修改弹窗
 */
class ShopAddressCenterPopup(context: Context, listenerValue: CommonDialogListener) : CenterPopupView(context) {
    lateinit var mBinding: ShopAddressDialogBinding
    val listener: CommonDialogListener = listenerValue

    /**
     * Every text here is a fixed literal, so the layout's own texts for these views are replaced
     * each time the dialog is created.
     */
    private fun initData() {
        mBinding.tvCancel.setOnClickListener {
            // On both buttons the listener is called first and dismiss() second.
            listener.onCancel()
            this.dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            listener.onConfirm()
            this.dismiss()
        }
        mBinding.tvOne.text = "该城市尚未提供您所选的服务"
        mBinding.tvTow.text = "确定切换地址后，需要重新选择服务套餐？"
        mBinding.tvTitle.text = "提示"
        mBinding.tvCancel.text = "取消"
        mBinding.tvConfirm.text = "确定"
    }


    /**
     * The layout is bound before initData because all texts and click handlers are set through
     * mBinding.
     */
    override fun onCreate() {
        super.onCreate()
        // 数据绑定
        mBinding = ShopAddressDialogBinding.bind(findViewById(R.id.root))
        // 初始化视图
       initData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_address_dialog
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
