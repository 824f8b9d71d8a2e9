/*
 * Shows one status-filtered list of shop orders with paging, loading through ShopOrderViewModel
 * and rendering through ShopOrderListAdapter. Pull-to-refresh sets pageNum to 1 and load-more
 * increments it. The orderListData observer then uses pageNum to decide whether to replace or
 * append rows. Adapter button callbacks start the pay check, receipt confirmation, cancellation or
 * detail page. A successful cancel or finish, or a failed pay check, reloads page 1. The fragment
 * is registered with EventBus from onCreate until onDestroy, so a RefreshOrderListEvent can reload
 * the list or close the host activity.
 */
package com.taltatix.pet.shop.order.ui

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.FragmentShopOrderBinding
import com.taltatix.pet.shop.event.RefreshOrderListEvent
import com.taltatix.pet.shop.order.adapter.ShopOrderListAdapter
import com.taltatix.pet.shop.order.viewmodel.ShopOrderViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseFragment
import com.pet.utils.Utils
import com.pet.utils.kotlin.UtilsKotlin

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key that newInstance writes the order status under and onCreate reads it back from.
 */
private const val ARG_PARAM1 = "param1"
class ShopOrderFragment : BaseFragment<ShopOrderViewModel, FragmentShopOrderBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(orderStatus: Int) =
            ShopOrderFragment().apply {
                // Passing the status through arguments rather than a constructor lets the
                // framework restore it when it recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, orderStatus)
                }
            }
    }

    /**
     * Stays 0 unless set from arguments; loadOrders adds the orderStatus parameter only when this
     * is above 0, so 0 requests orders with no status filter.
     */
    private var orderStatus = 0
    /**
     * Page number of the latest request, starting at 1. The list observer reads it when a response
     * arrives, so it must still match the page that was requested.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Holds the order number from the last pay click, because the checkPayData result does not
     * carry it back to this fragment.
     */
    private var selectedOrderNo = ""
    private val shopOrderListAdapter by lazy { ShopOrderListAdapter() }

    /**
     * The first load of orders happens here rather than in initView.
     */
    override fun lazyLoadData() {
        LogUtils.d("是否需要懒加载 ",  "getData $isLazyLoadEnable")
        loadOrders()
    }

    override fun initView(savedInstanceState: Bundle?) = Unit

    private fun getFragmentContext() = mContext

    private fun getOrderViewModel() = mViewModel

    private fun setSelectedOrderNo(value: String) {
        selectedOrderNo = value
    }

    /**
     * Starts from the shared base parameters and adds paging. For example, orderStatus 10 and
     * pageNum 2 send orderStatus=10, pageNum=2 and pageSize=10, while orderStatus 0 omits
     * orderStatus.
     */
    private fun loadOrders() {
        val params = UtilsKotlin.getBaseParams(getFragmentContext())
        if (orderStatus > 0) {
            params["orderStatus"] = orderStatus
        }
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        getOrderViewModel().shopOrderList(params)
    }

    private fun getOrderAdapter() : ShopOrderListAdapter {
        return shopOrderListAdapter
    }

    private fun setListener() {
        getOrderAdapter().btnClick = object : ShopOrderListAdapter.btnClickListener{
            // For value 10, records a tracking event and asks the view model to check payment. For
            // value 30, asks for confirmation before finishing the order. Any other value does
            // nothing.
            override fun onPrimaryAction(value: Int, orderNo: String) {
                when(value){
                    10 -> {
                        SensorsShopUtils.trackOrderPayClick(
                            getFragmentContext(),
                            "订单列表页-去支付"
                        )
                        // Must be stored before shopOrderCheckPay, since the checkPayData observer
                        // opens the pay center with this value.
                        setSelectedOrderNo(orderNo)
                        getFragmentContext()?.let { context ->
                            getOrderViewModel().shopOrderCheckPay(context, orderNo)
                        }
                    }
                    30 -> {
                        getFragmentContext()?.let { context ->
                            DialogUtil.showCommonCenterDialog(context, "确认要收货？", "为了保证您的售后权益\n" + "请收到商品确认无误后再确认收货", "取消", "确认", object : CommonDialogListener {
                                override fun onConfirm() {
                                    // The outcome arrives through finishData, whose observer
                                    // reloads page 1 on code 0.
                                    getOrderViewModel().shopOrderFinish(context, orderNo)
                                }

                                override fun onCancel() {}
                            })
                        }
                    }
                }
            }

            // For value 10, shows a cancel confirmation dialog. Every other value opens the order
            // detail page instead.
            override fun onSecondaryAction(value: Int, orderNo: String) {
               when(value){
                   10 -> {
                       SensorsShopUtils.trackOrderCancelClick(getFragmentContext(),"列表页选择取消订单")
                       getFragmentContext()?.let { context ->
                           DialogUtil.showCommonCenterDialog(context, resources.getString(R.string.shop_search_popup_title), resources.getString(R.string.shop_confirm_cancel_text), resources.getString(R.string.shop_cancel_text), resources.getString(R.string.shop_confirm_text), object : CommonDialogListener{
                               override fun onConfirm() {
                                   // The outcome arrives through cancelData, whose observer
                                   // reloads page 1 on code 0 or shows the message.
                                   getOrderViewModel().shopOrderCancel(context, orderNo)
                               }

                               override fun onCancel() {}
                           })
                       }
                   }
                   else -> {
                          activity?.let { PageJumpUtil.openOrderDetail(it, orderNo) }
                   }
               }
            }

        }
        getOrderAdapter().itemClick = object : ShopOrderListAdapter.itemCLickListener{
            override fun onItemClick(orderNo: String) {
                activity?.let { PageJumpUtil.openOrderDetail(it, orderNo) }
            }

        }
        // Resetting to page 1 makes the list observer replace the adapter data instead of
        // appending to it.
        mBinding.slShopOrder.setOnRefreshListener {
            pageNum = 1
            loadOrders()
        }
        mBinding.slShopOrder.setOnLoadMoreListener {
            // Advances the page before requesting it, so the response is appended as the next
            // page.
            pageNum++
            loadOrders()
        }
    }

    private fun observeViewModel() {
        // Each response ends both the refresh and load-more indicators. When pageNum reaches
        // totalPage (for example 3 of 3), load-more is marked as having no more data. An empty
        // first page clears the adapter and shows the empty view, while an empty later page leaves
        // the rows unchanged.
        getOrderViewModel().orderListData.observe(viewLifecycleOwner) { listBean ->
            mBinding.slShopOrder.finishRefresh()
            mBinding.slShopOrder.finishLoadMore()
            val pageData = listBean.data
            if (pageNum >= pageData.totalPage) {
                mBinding.slShopOrder.finishLoadMore(0, true, true)
            }
            if (!pageData.list.isEmpty()) {
                if (pageNum == 1) {
                    getOrderAdapter().setNewData(pageData.list)
                } else {
                    getOrderAdapter().addData(pageData.list)
                }
            } else if (pageNum == 1) {
                getOrderAdapter().setNewData(null)
                getOrderAdapter().setEmptyView(getEmptyView("您还没有相关订单", R.drawable.shop_empty_icon))
            }
        }
        // A code of 0 reloads from page 1 so the cancelled order shows its new state; any other
        // code shows the server message.
        getOrderViewModel().cancelData.observe(viewLifecycleOwner) { baseBean ->
            if (baseBean.code == 0) {
                pageNum = 1
                loadOrders()
            } else {
                ToastUtils.showShort(baseBean.message)
            }
        }
        getOrderViewModel().finishData.observe(viewLifecycleOwner){
            baseBean ->
            if (baseBean.code == 0) {
                pageNum = 1
                loadOrders()
            } else {
                ToastUtils.showShort(baseBean.message)
            }
        }
        // On code 0, opens the pay center for the order remembered at click time. Otherwise it
        // shows the message and reloads page 1.
        getOrderViewModel().checkPayData.observe(viewLifecycleOwner){
            baseBean ->
            if (baseBean.code == 0) {
                PageJumpUtil.openPayCenter(selectedOrderNo)
            }
            else {
                Utils.showToast(baseBean.message)
                pageNum = 1
                loadOrders()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so this instance receives events only between these
        // two callbacks.
        EventBus.getDefault().register(this)
        arguments?.let {
            orderStatus = it.getInt(ARG_PARAM1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before setListener, which assigns the adapter's callbacks and
        // the refresh and load-more handlers. The observers are registered last.
        mBinding.rvShopOrders.adapter = getOrderAdapter()
        mBinding.slShopOrder.setEnableLoadMore(true)
        setListener()
        observeViewModel()
    }

    /**
     * Delivered on the main thread, so the list can be changed directly. Type 1 reloads from page
     * 1, and any other type finishes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshOrderListEvent) {
        if (event.type == 1) {
            pageNum = 1
            loadOrders()
        } else {
            activity?.finish()
        }
    }

}
