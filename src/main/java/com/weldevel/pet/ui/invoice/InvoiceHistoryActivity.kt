/*
 * Shows the paged history of issued invoices, with pull-to-refresh and load-more. initData
 * subscribes to the view model's invoiceHistory LiveData before it requests the first page. Each
 * refresh or load-more gesture sets pageNum and calls loadInvoices again. Every result arrives in
 * onInvoicesLoaded, which appends to invoiceList, builds the adapter on page 1 and only notifies
 * it on later pages. It decides whether more pages remain by comparing pageNum with the reported
 * totalPage. Tapping a row opens that invoice's detail screen.
 */
package com.weldevel.pet.ui.invoice

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.InvoiceHistory
import com.weldevel.pet.bean.invoice.InvoiceHistoryBean
import com.weldevel.pet.databinding.ActivityInvoiceHistoryBinding
import com.weldevel.pet.databinding.ItemInvoiceHistoryBinding
import com.weldevel.pet.ui.viewmodel.invoice.InvoiceViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

@Route(path = "/weldevel/pet/service/InvoiceHistoryActivity")
class InvoiceHistoryActivity :
    BaseActivity<InvoiceViewModel, ActivityInvoiceHistoryBinding>() {
    /**
     * The page to request next; 1 means a fresh load that replaces the list, and higher values
     * append.
     */
    private var pageNum = 1
    /**
     * The adapter shares this backing list, so for later pages it is enough to notify the adapter
     * after addAll.
     */
    private var invoiceList = mutableListOf<InvoiceHistory>()

    override fun initData() {
        mViewModel.invoiceHistory.observe(this) {
            onInvoicesLoaded(this, it)
        }
        loadInvoices()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }

    override fun createObserver() {

    }

    private fun loadInvoices() {
        // Does nothing if mContext is null; results come back only through the observer set up in
        // initData.
        mContext?.let { mViewModel.fetchInvoiceHistory(it, pageNum) }
    }

    private fun onInvoicesLoaded(startActivity: InvoiceHistoryActivity, bean: InvoiceHistoryBean) {
        // Ends the refresh animation for every result, including empty ones.
        startActivity.mBinding.slInvoiceHistory.finishRefresh()
        // An empty first page hides the list and shows the empty view; a later empty page ends
        // load-more.
        if (bean.data.list.isNotEmpty()) {
            startActivity.mBinding.slInvoiceHistory.visibility = View.VISIBLE
            startActivity.mBinding.llInvoiceNull.visibility = View.GONE

            // A refresh resets pageNum to 1, so clearing here drops the old rows before the new
            // first page is added.
            if (startActivity.pageNum == 1) {
                startActivity.invoiceList.clear()
            }

            startActivity.invoiceList.addAll(bean.data.list)

            // For example, with totalPage 3, pages 1 and 2 end with finishLoadMore and page 3 ends
            // with no more data.
            if (startActivity.pageNum == bean.data.totalPage) {
                startActivity.mBinding.slInvoiceHistory.finishLoadMoreWithNoMoreData()
            } else {
                startActivity.mBinding.slInvoiceHistory.finishLoadMore()
            }

            // The first page builds the adapter; later pages only refresh it
            if (startActivity.pageNum == 1) {
                mBinding.rvInvoiceHistory.apply {
                    setHorizontalGrid().bindAdapter(
                        startActivity.invoiceList,
                        R.layout.item_invoice_history
                    ) { holder, mViewModel, position ->
                        ItemInvoiceHistoryBinding.bind(holder.itemView).apply {
                            tvInvoiceTime.text = "开票时间${mViewModel.invoiceTimeString}"
                            tvInvoiceContent.text = "发票内容：" + mViewModel.invoiceContent
                            SpanUtils.with(tvInvoiceAmount)
                                .append("发票金额：")
                                .setForegroundColor(Color.parseColor("#070707"))
                                .append("¥" + Utils.formatPrice(mViewModel.invoiceAmount))
                                .setForegroundColor(Color.parseColor("#F64F30"))
                                .create()
                            svInvoiceType.text = mViewModel.invoiceStatusName
                            root.setOnClickListener {
                                // Each row passes its own record to the detail screen.
                                PageJumpUtil.openInvoiceDetail(mViewModel)
                            }
                        }
                    }
                }
            } else {
                (mBinding.rvInvoiceHistory.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
            }
        } else if (startActivity.pageNum > 1) {
            // Reached when a page after the first comes back empty; the list keeps its rows and
            // load-more stops.
            startActivity.mBinding.slInvoiceHistory.finishLoadMoreWithNoMoreData()
        } else {
            // Only an empty first page swaps the list for the empty-state view.
            startActivity.mBinding.slInvoiceHistory.visibility = View.GONE
            startActivity.mBinding.llInvoiceNull.visibility = View.VISIBLE
        }

    }

    private fun initTitleBar() {
        mBinding.invoiceDetailTitle.tvTitle.text = "开票历史"
        ImmersionBar.with(this).apply {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.af7f7f7))
            }
        }.init()

        mBinding.invoiceDetailTitle.ivBack.setOnClickListener {
            finish()
        }

        mBinding.slInvoiceHistory.setOnRefreshListener {
            pageNum = 1
            loadInvoices()
        }

        mBinding.slInvoiceHistory.setOnLoadMoreListener {
            // pageNum is raised before the request, so the response handler sees the page that was
            // asked for.
            pageNum++
            loadInvoices()
        }
    }

}
