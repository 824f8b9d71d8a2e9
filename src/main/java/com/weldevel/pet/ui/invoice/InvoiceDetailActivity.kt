/*
 * Displays one invoice record passed in the intent under the key invoiceData and lets the user
 * open its file in a browser. initData stores the record, and initView then calls bindData.
 * bindData copies the record's fields into the layout, formats the amount with a currency sign,
 * hides the tax number row when that field is empty, and sets up the title bar. Tapping the
 * view-file button first shows a two-button confirmation dialog, and only its confirm callback
 * calls openBrowser with the record's otherFileUrl.
 */
package com.weldevel.pet.ui.invoice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.InvoiceHistory
import com.weldevel.pet.databinding.ActivityInvoiceDetailBinding
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.dialog.CommonTwoBtnDialog
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel

@Route(path = "/weldevel/pet/service/InvoiceDetailActivity")
class InvoiceDetailActivity : BaseActivity<EmptyViewModel, ActivityInvoiceDetailBinding>() {
    /**
     * Null until initData runs; while it is null, bindData skips all field binding.
     */
    var invoiceHistory: InvoiceHistory? = null

    override fun initData() {
        invoiceHistory = intent.getSerializableExtra("invoiceData") as InvoiceHistory
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
    }

    override fun createObserver() {
    }

    private fun bindData() {
        // The click listener below captures otherFileUrl from this record, so the dialog opens the
        // URL of the record bound here.
        invoiceHistory?.apply {
            with(mBinding) {
                tvInvoiceState.text = invoiceStatusName
                tvInvoiceType.text = invoiceTypeName
                tvInvoiceContent.text = invoiceContent
                tvInvoiceTitle.text = invoiceTitleName
                tvInvoiceName.text = buyerName
                tvInvoiceAmount.text = "¥${Utils.formatPrice(invoiceAmount)}"
                tvInvoiceTime.text = invoiceTimeString
                tvInvoiceApply.text = createTimeString
                tvInvoicePhone.text = buyerPhone
                tvInvoiceMail.text = buyerEmail

                // An empty tax number collapses the whole row with GONE instead of showing a blank
                // label.
                if (buyerTaxNo != "") {
                    llInvoiceNo.visibility = View.VISIBLE
                    tvInvoiceNo.text = buyerTaxNo
                } else {
                    llInvoiceNo.visibility = View.GONE
                }

                // Ask before opening the invoice file in an external browser
                svInvoiceSee.setOnClickListener { view: View? ->
                    PopUtils.showCommonTwoBtnDialog(
                        mContext!!,
                        "提示",
                        "即将离开示例应用，在浏览器打开",
                        false,
                        "允许",
                        "取消",
                        true,
                        object : CommonTwoBtnDialog.OnClickListener {
                            override fun onSure() {
                                openBrowser(otherFileUrl)
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }

        // The title, bar styling and back button are set outside the null check, so they still
        // work when there is no record.
        mBinding.invoiceDetailTitle.tvTitle.text = "发票详情"
        ImmersionBar.with(this).apply {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.white))
            }
        }.init()

        mBinding.invoiceDetailTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds an ACTION_VIEW intent from the URL; if no installed app can handle it, the
     * ActivityNotFoundException is swallowed and nothing happens.
     */
    private fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = uri
        try {
            startActivity(i)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
