/*
 * Shows the coupons that can be applied to an order being confirmed, in a paged list whose pages
 * the view model fetches from the order's product lines. Each full result replaces the list,
 * updates the selected-coupon summary and posts the total count on EventBus, while load-more
 * results are appended. The server's first-bind coupon ids are kept in MMKV so later screens send
 * them back. The product list sent with requests is swapped for the server's returned SKUs after
 * each full load.
 */
package com.taltatix.pet.shop.orderconfirm.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.FirstBindUserCouponIds
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.databinding.ShopFragmentOrderDiscountBinding
import com.taltatix.pet.shop.event.DiscountCountEvent
import com.taltatix.pet.shop.orderconfirm.adapter.OrderConfirmDiscountCouponAdapter
import com.taltatix.pet.shop.orderconfirm.viewmodel.OrderDiscountViewModel
import com.pet.baseapi.util.MMKVUtil
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * MMKV key used both to save the first-bind coupon ids after a full load and to restore them in
 * initView.
 */
private const val KEY_FIRST_BIND_USER_COUPON_IDS = "firstBindUserCouponIds"


private const val ARG_PARAM2 = "param2"


/**
 * Holds an int type; in this class 1 makes coupons selectable and 0 hides the header row.
 */
private const val ARG_IS_AVAILABLE = "isAvailable"
private const val ARG_LIST = "list"

/**
 * A simple [Fragment] subclass.
 * Use the [OrderDiscountFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderDiscountFragment :
    BaseFragment<OrderDiscountViewModel, ShopFragmentOrderDiscountBinding>() {


    /**
     * Product lines sent with normal requests; starts as the ARG_PARAM2 list and is replaced by
     * each full response's productSkus.
     */
    private lateinit var listNew: ArrayList<OrderConfirmParam>
    /**
     * Original order lines, sent only when the recommend button asks for a fresh recommendation.
     */
    private lateinit var orderList: ArrayList<OrderConfirmParam>
    private var availableType = 0



    fun getListNew(): ArrayList<OrderConfirmParam> {
        return listNew
    }

    fun setListNew(listNew: ArrayList<OrderConfirmParam>) {
        this.listNew = listNew
    }


    /**
     * Both lists are read with !!, so the fragment must be built through newInstance or creation
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            setListNew(it.getParcelableArrayList(ARG_PARAM2)!!)
            availableType = it.getInt(ARG_IS_AVAILABLE)
            orderList = it.getParcelableArrayList(ARG_LIST)!!
        }
    }

    private lateinit var couponAdapter: OrderConfirmDiscountCouponAdapter

    private var firstBindUserCouponIds: List<Int> = ArrayList()
    /**
     * Does nothing when mContext is null, so no request starts before the fragment is attached.
     */
    private fun loadCoupons() {
        mContext?.let { context ->
            mViewModel.confirmCouponPageList(
                context,
                firstBindUserCouponIds,
                page,
                availableType,
                getListNew()
            )
        }
    }

    private fun observeViewModel() {
        // Handles a full (first-page) result: a null or empty list clears the adapter and posts a
        // count of 0, and otherwise the list replaces the data and the server's totalCount is
        // posted.
        mViewModel.confirmCoupons.observe(this) { bean ->
            if (bean.data.userCouponPageResult.list == null || bean.data.userCouponPageResult.list.isEmpty()) {
                couponAdapter.setNewData(null)
                EventBus.getDefault()
                    .post(DiscountCountEvent(0, availableType, bean.data.instructions))
            } else {
                couponAdapter.setNewData(bean.data.userCouponPageResult.list)
                EventBus.getDefault().post(
                    DiscountCountEvent(
                        bean.data.userCouponPageResult.totalCount,
                        availableType,
                        bean.data.instructions
                    )
                )
            }

            // Builds the summary line with the selected count and the formatted discount amount,
            // each coloured mainRed2.
            SpanUtils.with(mBinding.tvSelectCoupon)
                .append("您已选中优惠券").append(bean.data.selectedUserCouponNum.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.mainRed2))
                .append("张，共可抵用").append("¥" + Utils.formatPrice(bean.data.selectedUserCouponDiscountAmount))
                .setForegroundColor(ColorUtils.getColor(R.color.mainRed2))
                .create()
            // The recommend button is hidden while the server reports that recommended coupons are
            // in use (isRecommendCoupon == 1).
            mBinding.stvRecommend.visibility = if (bean.data.isRecommendCoupon == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Saved to memory and to MMKV, so a recreated fragment restores them in initView.
            firstBindUserCouponIds = bean.data.firstBindUserCouponIds
            MMKVUtil.putParcelable(
                KEY_FIRST_BIND_USER_COUPON_IDS,
                FirstBindUserCouponIds(firstBindUserCouponIds.toMutableList())
            )
            // Later requests on the listNew path send the server's returned SKUs instead of the
            // lines passed in.
            setListNew(bean.data.productSkus)

            couponAdapter.setEmptyView(getEmptyView("暂无优惠券", R.drawable.shop_empty_icon))
        }
        // Load-more results are appended; an empty page ends loading with noMoreData set, which
        // blocks further load-more until it is re-enabled.
        mViewModel.loadedCoupons.observe(this) { bean ->
            if (bean.data.userCouponPageResult.list != null && !bean.data.userCouponPageResult.list.isEmpty()) {
                couponAdapter.addData(bean.data.userCouponPageResult.list)
                mBinding.smartRefresh.finishLoadMore()
            } else {
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            }
        }
    }

    fun getInitialPage(): Int {
        return 0
    }

    private var page: Int = 0
    private var adapterMode: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Restored ids replace the default empty list only when they are non-empty, so an empty
        // saved set never clears ids loaded in this session.
        val savedIds = MMKVUtil.mmkv?.decodeParcelable(
            KEY_FIRST_BIND_USER_COUPON_IDS,
            FirstBindUserCouponIds::class.java
        )
        if (savedIds?.firstBindUserCouponIds.isNullOrEmpty().not()) {
            this.firstBindUserCouponIds =
                savedIds!!.firstBindUserCouponIds!!
        }
        LogUtils.d("firstBindUserCouponIds 取值", this.firstBindUserCouponIds)
        // The adapter has to exist before observeViewModel and loadCoupons run, because the
        // observers and onError use the lateinit couponAdapter.
        couponAdapter = OrderConfirmDiscountCouponAdapter()
        couponAdapter.setSelectable(availableType == 1, adapterMode)
        mBinding.recyclerView.adapter = couponAdapter
        couponAdapter.myListener = (object : OrderConfirmDiscountCouponAdapter.MyListener {
            // The selected coupon id is passed in the page argument, and the full list is
            // requested again with load-more turned back on.
            override fun onCouponSelected(couponId: Int) {
                page = couponId
                mBinding.smartRefresh.autoRefresh()
                mBinding.smartRefresh.setEnableLoadMore(true)
                mContext?.let { context ->
                    mViewModel?.confirmCouponPageList(
                        context,
                        firstBindUserCouponIds,
                        page,
                        availableType,
                        getListNew()
                    )
                }
            }
        })
        if (availableType == 0) {
            mBinding.rlHead.visibility = View.GONE
        }
        // Resets page to 0 and sends orderList rather than listNew, so the server recommends from
        // the original order lines.
        mBinding.stvRecommend.setOnClickListener {
            mBinding.smartRefresh.autoRefresh()
            mBinding.smartRefresh.setEnableLoadMore(true)
            page = 0
            mContext?.let { context ->
                mViewModel.confirmCouponPageList(
                    context,
                    firstBindUserCouponIds,
                    page,
                    availableType,
                    orderList
                )
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Uses the fragment's own context and passes no page, so the view model decides which
            // page to load next.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                context?.let { context ->
                    mViewModel.loadConfirmCouponPageList(
                        context,
                        firstBindUserCouponIds,
                        availableType,
                        getListNew()
                    )
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

        })
        mBinding.smartRefresh.setEnableLoadMore(true)

        // Pull-to-refresh is off, so only the load-more path is driven by the user's gestures.
        mBinding.smartRefresh.setEnableRefresh(false)

        // Observers are registered before the first request so that the first result reaches the
        // adapter.
        observeViewModel()
        loadCoupons()
    }

    override fun initData() {

    }

    /**
     * Both loading states are finished first so the spinner stops, and existing data stays on
     * screen if there is any.
     */
    override fun onError(msg: ResponseThrowable) {
        mBinding.smartRefresh.finishRefresh()
        mBinding.smartRefresh.finishLoadMore()
        if (couponAdapter.getData().size > 0) {
            return
        }
        // With nothing shown, an error view replaces the list, and tapping it retries through
        // loadCoupons.
        couponAdapter.setEmptyView(getErrorView("数据加载失败，点击刷新试试", R.drawable.shop_net_fail_icon) {
            loadCoupons()
        })
        couponAdapter.setNewData(null)
    }

    companion object {
        /**
         * Packs the two product lists and the type into the arguments that onCreate reads.
         */
        @JvmStatic
        fun newInstance(
            listNew: ArrayList<OrderConfirmParam>, isAvailable: Int,
            list: ArrayList<OrderConfirmParam>
        ) = OrderDiscountFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_PARAM2, listNew)
                putInt(ARG_IS_AVAILABLE, isAvailable)
                putParcelableArrayList(ARG_LIST, list)
            }
        }
    }
}
