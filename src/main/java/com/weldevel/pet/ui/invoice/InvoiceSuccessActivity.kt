/*
 * Confirmation screen reached by route after an invoice is submitted: initView sets the title and
 * system bar styling, then wires its buttons, each of which closes the screen, with the history
 * button first opening the invoice history page.
 */
package com.weldevel.pet.ui.invoice

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityInvoiceSuccessBinding
import com.weldevel.pet.util.PageJumpUtil
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel

@Route(path = "/weldevel/pet/service/InvoiceSuccessActivity")
class InvoiceSuccessActivity : BaseActivity<EmptyViewModel, ActivityInvoiceSuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.invoiceDetailTitle.tvTitle.text = "开具发票"
        val mImmersionBar = ImmersionBar.with(this)
        // Dark status bar text and the navigation bar colour are applied only when mContext is
        // set; init() runs in either case.
        if (mContext != null) {
            mImmersionBar.statusBarDarkFont(false)
            mImmersionBar.navigationBarColorInt(ColorUtils.getColor(R.color.af7f7f7))
        }
        mImmersionBar.init()

        mBinding.invoiceDetailTitle.ivBack.setOnClickListener { finish() }
        mBinding.svInvoiceBack.setOnClickListener { finish() }
        mBinding.svInvoiceHistory.setOnClickListener {
            PageJumpUtil.openInvoiceHistory()
            finish()
        }
    }

    override fun initData() {}
    override fun createObserver() {}
}
