/*
 * Shows the user's foster orders as a paged pull-to-refresh list. Pages are requested through the
 * view model and rendered from the fosterOrderList LiveData. Each page is appended to the shared
 * orderList. A manual refresh, a FosterOrderRefreshEvent and a completed order all reset pageNum
 * to 1, request again and clear orderList, while load-more requests the next page. Confirming a
 * pet pick-up calls fosterOrderComplete, and its result triggers that same reload.
 */
package com.weldevel.pet.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.FosterOrderListBean
import com.weldevel.pet.bean.foster.FosterOrderListInfo
import com.weldevel.pet.databinding.FragmentFosterOrderBinding
import com.weldevel.pet.databinding.ItemFosterOrderBinding
import com.weldevel.pet.entity.event.FosterOrderRefreshEvent
import com.weldevel.pet.ui.viewmodel.foster.FosterOrderViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.NiceImageView
import com.pet.basekotlin.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalList
import com.brivitia.invoicing.utils.ktx.setVerticalList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FosterOrderFragment : BaseFragment<FosterOrderViewModel, FragmentFosterOrderBinding>() {
    /**
     * One-based page number sent to fosterList. It is compared with totalPage to end load-more,
     * and it decides whether the adapter is rebound or only notified.
     */
    private var pageNum = 1
    /**
     * Holds every loaded page. The adapter is bound to this same list instance, so items appended
     * for later pages show up after notifyDataSetChanged.
     */
    private val orderList = arrayListOf<FosterOrderListInfo>()

    /**
     * 观察数据
     */
    private fun observeData() {
        mViewModel.fosterOrderList.observe(this) { list ->
            showOrderList(list)
        }
        // Fires once an order is confirmed as picked up, so the list reloads from the first page
        // and reflects the new status.
        mViewModel.orderCompleteResult.observe(this) {
            pageNum = 1
            loadOrders()
            // Cleared after the request is issued. The new first page is only appended once
            // fosterOrderList emits in the observer above.
            orderList.clear()
        }
    }

    /**
     * 展示订单
     */
    private fun showOrderList(list: FosterOrderListBean) {
        // Both indicators are stopped because this observer serves refresh and load-more alike.
        mBinding.srlOrderList.finishRefresh()
        mBinding.srlOrderList.finishLoadMore()
        // For example, with totalPage 3 the footer switches to no-more-data after page 3 arrives,
        // and further pulls are ignored.
        if (pageNum >= list.data.totalPage) {
            mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
        }
        list.data?.let {
            val fosterOrderList = it.hotelOrderlist
            if (fosterOrderList != null && fosterOrderList.size > 0) {
                mBinding.layoutEmpty.root.visibility = View.GONE
                orderList.addAll(fosterOrderList)
                // The first page binds a fresh adapter over orderList. Later pages reuse the
                // existing adapter, which is cast to BaseYsAdapter, and only refresh it.
                if (pageNum == 1) {
                    mBinding.rvFosterOrder.setVerticalList().bindAdapter(
                        data = orderList,
                        layoutId = R.layout.item_foster_order
                    ) { holder, item, _ ->
                        val binding = ItemFosterOrderBinding.bind(holder.itemView)

                        // Only the first four avatars are listed. With six avatars, four are shown
                        // and ivFosterPetMore becomes visible; with exactly four, the indicator
                        // stays hidden.
                        if (item.petAvatarList.size > 4) {
                            binding.ivFosterPetMore.visibility = View.VISIBLE
                        } else binding.ivFosterPetMore.visibility = View.GONE
                        binding.rvFosterPets.setHorizontalList().bindAdapter(
                            data = item.petAvatarList.take(4).toMutableList(),
                            layoutId = R.layout.item_foster_order_pets
                        ) { holder, petAvatar, _ ->
                            GlideUtil.loadImg(
                                mContext,
                                petAvatar,
                                holder.itemView.findViewById<NiceImageView>(R.id.iv_pet_head),
                                R.drawable.icon_default
                            )
                        }

                        binding.tvFosterState.text = item.statusDesc
                        binding.tvFosterBeauty.text = "寄养师：${item.workerName}"
                        binding.tvFosterTime.text = "寄养时间：${item.startDayStr} 至 ${item.endDayStr}"
                        Utils.setPriceText(
                            mContext,
                            binding.tvFosterPrice,
                            item.originalPrice,
                            22,
                            11,
                            "¥",
                            ""
                        )
                        if (item.isShowDiary == 1) {
                            binding.tvFosterGodaily.visibility = View.VISIBLE
                        } else {
                            binding.tvFosterGodaily.visibility = View.GONE
                        }
                        // The pick-up button appears only for status 4.
                        if (item.status == 4) {
                            binding.tvFosterPetTake.visibility = View.VISIBLE
                        } else {
                            binding.tvFosterPetTake.visibility = View.GONE
                        }
                        // A status of 5 or above renders the state text grey, and anything lower
                        // renders it red.
                        if (item.status >= 5) {
                            binding.tvFosterState.setTextColor(Color.parseColor("#9C9D9C"))
                        } else {
                            binding.tvFosterState.setTextColor(Color.parseColor("#F64F30"))
                        }
                        binding.tvFosterPetTake.setOnClickListener { view ->
                            AlertDialogDefault(activity)
                                .builder()
                                .setTitle("宝贝接回了吗？")
                                .setMsg("请确认宝贝健康状态良好、携带的物品没有遗漏。确认接回后，本次订单完成，寄养费用将转给寄养师。")
                                .setCancelable(false)
                                .setNegativeButton("取消") {
                                }
                                .setPositiveButton("确认接回") {
                                    // The result of this call arrives through orderCompleteResult,
                                    // which reloads the list from page one.
                                    mViewModel.fosterOrderComplete(
                                        mContext!!,
                                        item.hotelOrderId
                                    )
                                }.show()
                            // Reports the tap to the analytics SDK, because the click is handled
                            // in a lambda.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        holder.itemView.setOnClickListener { view ->
                            PageJumpUtil.openFosterOrderDetail(item.hotelOrderId)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        binding.tvFosterGodaily.setOnClickListener { view ->
                            PageJumpUtil.openFosterDiary(item.hotelOrderId)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                } else {
                    (mBinding.rvFosterOrder.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            } else {
                // An empty first page shows the empty-state layout. An empty later page leaves the
                // already loaded orders on screen.
                if (pageNum == 1) {
                    mBinding.layoutEmpty.root.visibility = View.VISIBLE
                    mBinding.layoutEmpty.ivEmptyIcon.setImageResource(R.drawable.bg_un_coupon)
                    mBinding.layoutEmpty.tvEmptyTip.text = "您还没有寄养订单"
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The request goes out before the observers are attached. LiveData still hands the latest
        // value to an observer when it starts observing, so an early response is delivered.
        loadOrders()
        observeData()
        bindRefreshListeners()
    }

    /**
     * 绑定刷新控件事件
     */
    private fun bindRefreshListeners() {
        mBinding.srlOrderList.setOnRefreshListener { refreshLayout: RefreshLayout ->
            pageNum = 1
            loadOrders()
            orderList.clear()
        }
        // No reset happens here. The next page's items are appended to orderList when they arrive.
        mBinding.srlOrderList.setOnLoadMoreListener {
            pageNum++
            loadOrders()
        }
    }

    /**
     * Runs on the main thread because the handler leads to UI updates through the observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(orderRefresh: FosterOrderRefreshEvent) {
        pageNum = 1
        loadOrders()
        orderList.clear()
    }

    /**
     * 加载订单列表
     */
    fun loadOrders() {
        // No request is made while mContext is null, and pageNum stays as it was.
        mContext?.let {
            mViewModel.fosterList(it, pageNum)
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the destroyed fragment no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this)
    }
}
