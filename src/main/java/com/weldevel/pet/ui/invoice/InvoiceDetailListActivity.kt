/*
 * Shows a summary of several invoices passed in the intent under the key invoiceDetail: the total
 * amount, a count line, and a list with one row per invoice. initData does all the data binding,
 * including building the list adapter. initView only sets the title text, the bar styling and the
 * back button. No view-model data is observed, so everything shown comes from the passed object.
 */
package com.weldevel.pet.ui.invoice

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.InvoiceDetailData
import com.weldevel.pet.databinding.ActivityInvoiceDetailListBinding
import com.weldevel.pet.databinding.ItemInvoiceListBinding
import com.weldevel.pet.ui.viewmodel.invoice.InvoiceViewModel
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

@Route(path = "/weldevel/pet/service/InvoiceDetailListActivity")
class InvoiceDetailListActivity : BaseActivity<InvoiceViewModel, ActivityInvoiceDetailListBinding>() {
    private var invoiceDetailData: InvoiceDetailData? = null

    override fun createObserver() {

    }

    override fun initData() {
        // All the binding below is skipped when the stored object is null.
        invoiceDetailData = intent.getSerializableExtra("invoiceDetail") as InvoiceDetailData

        invoiceDetailData?.also { invoiceDetail ->
            with(mBinding) {
                tvInvoiceAmount.text = Utils.formatPrice(invoiceDetail.invoiceAmount)
                // The count comes from totalCount, not from the size of the list.
                tvInvoiceNum.text = "发票总数${invoiceDetail.totalCount}张"

                rvInvoiceList.apply {
                    // Each row binds its layout with ItemInvoiceListBinding and shows the item's
                    // content, seller name and formatted amount; the holder and position arguments
                    // are not used.
                    setHorizontalGrid().bindAdapter(
                        invoiceDetail.list,
                        R.layout.item_invoice_list
                    ) { holder, mViewModel, position ->
                        ItemInvoiceListBinding.bind(holder.itemView).apply {
                            tvInvoiceContent.text = mViewModel.invoiceContent
                            tvInvoiceSellName.text = mViewModel.sellTaxName
                            tvInvoiceAmount.text = "¥${Utils.formatPrice(mViewModel.invoiceAmount)}"
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }

    private fun initTitleBar() {
        mBinding.invoiceDetailTitle.tvTitle.text = "发票详情"
        ImmersionBar.with(this).apply {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.af7f7f7))
            }
        }.init()

        mBinding.invoiceDetailTitle.ivBack.setOnClickListener {
            finish()
        }
    }

}
