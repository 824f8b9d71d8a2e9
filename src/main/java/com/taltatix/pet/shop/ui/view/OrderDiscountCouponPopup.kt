/*
 * A centered, screen-wide popup that explains a coupon. onCreate binds the root view. initData
 * then shows or hides tvUserExe from showUserValue, puts the constructor's confirm and content
 * strings on the button and body, and makes the confirm button dismiss the popup.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopOrderDiscountCouponDialogBinding
import com.lxj.xpopup.core.CenterPopupView

class OrderDiscountCouponPopup(
    context: Context,
    titleValue: String,
    contentValue: String,
    confirmValue: String,
    showUserValue: Boolean
) :
    CenterPopupView(context) {
    /**
     * This is lateinit, so reading it before onCreate binds it throws
     * UninitializedPropertyAccessException; initData must therefore run after the bind.
     */
    lateinit var mBinding: ShopOrderDiscountCouponDialogBinding
    val confirm: String = confirmValue
    val title: String = titleValue
    private val showUserExe: Boolean = showUserValue
    val content: String = contentValue

    private fun initData() {
        // Uses GONE rather than INVISIBLE, so a hidden line gives up its space in the layout.
        mBinding.tvUserExe.visibility = if (showUserExe) View.VISIBLE else View.GONE
        mBinding.tvConfirm.text = confirm
        mBinding.tvTitle.text = "优惠券说明"
        mBinding.tvContent.text = content

        mBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // 数据绑定
        mBinding = ShopOrderDiscountCouponDialogBinding.bind(findViewById(R.id.root))
        // 初始化视图
        initData()
        setupListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_order_discount_coupon_dialog
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    private fun setupListeners() {
    }
}
