/*
 * A centered, screen-wide popup that explains when 粮饷 can be used. onCreate binds the layout root,
 * then initData writes one sentence with the threshold amount in red between black text and makes
 * the confirm button dismiss the popup.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.graphics.Color

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopLiangxiangExplanationLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.Utils

/**
 * 描述：粮饷说明弹窗
 */
class OrderConfirmFoodsPopup(context: Context, virtualUseThreshold: Double) :
    CenterPopupView(context) {
    lateinit var mBinding: ShopLiangxiangExplanationLayoutBinding
    /**
     * Read only inside initData during onCreate, so changing it after the popup is created leaves
     * the shown text as it was.
     */
    var useThreshold: Double = virtualUseThreshold

    private fun initData() {
        SpanUtils.with(mBinding.tvContent).append("商品总金额满")
            .setForegroundColor(Color.BLACK).setFontSize(12, true)
            .append(Utils.formatAmount(useThreshold))
            .setForegroundColor(Color.parseColor("#FF3A1E")).setFontSize(12, true)
            .append("可使用粮饷").setForegroundColor(Color.BLACK).setFontSize(12, true)
            .create()
        // 初始化监听
        mBinding.tvOrderConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 数据绑定
        mBinding = ShopLiangxiangExplanationLayoutBinding.bind(findViewById(R.id.linear_liangxiang_root))
        // 初始化视图
        initData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_liangxiang_explanation_layout
    }

    /**
     * Both width overrides return the app screen width, so the popup is as wide as the app window.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
