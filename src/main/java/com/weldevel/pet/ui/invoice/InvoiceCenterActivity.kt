/*
 * Shows the invoice entry screen. initData reads the introduction URL from the launching intent.
 * initView then styles the title and system bars and wires each row to a navigation call. The
 * three order rows open the invoice list with the indices 0, 1 and 2, and the history row opens
 * the history screen. The introduction row passes the stored URL to PageJumpApiUtil.openAd, so
 * initData must run before that row is tapped.
 */
package com.weldevel.pet.ui.invoice

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityInvoiceCenterBinding
import com.weldevel.pet.util.PageJumpUtil
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel
import com.pet.utils.PageJumpApiUtil

@Route(path = "/weldevel/pet/service/InvoiceCenterActivity")
class InvoiceCenterActivity : BaseActivity<EmptyViewModel, ActivityInvoiceCenterBinding>() {

    /**
     * Set by initData and read only when the introduction row is clicked.
     */
    private var invoiceIntroduceUrl = ""

    override fun createObserver() {

    }

    override fun initData() {
        invoiceIntroduceUrl = intent.getStringExtra("invoiceIntroduceUrl").toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        setupListeners()
    }

    private fun setupTitleBar() {
        mBinding.invoiceTitle.tvTitle.text = "发票中心"
        // The dark-font and navigation-bar settings apply only while mContext is set, but init()
        // runs either way.
        ImmersionBar.with(this).apply {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.af7f7f7))
            }
        }.init()
    }

    private fun setupListeners() {
        mBinding.llServiceOrder.setOnClickListener {
            PageJumpUtil.openInvoiceList(0)
        }
        mBinding.llShopOrder.setOnClickListener {
            PageJumpUtil.openInvoiceList(1)
        }
        mBinding.llEcardOrder.setOnClickListener {
            PageJumpUtil.openInvoiceList(2)
        }
        mBinding.llInvoiceHistory.setOnClickListener {
            PageJumpUtil.openInvoiceHistory()
        }
        mBinding.llInvoiceKnow.setOnClickListener {
            PageJumpApiUtil.openAd(invoiceIntroduceUrl)
        }
        mBinding.invoiceTitle.ivBack.setOnClickListener {
            finish()
        }
    }

}
