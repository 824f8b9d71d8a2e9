/*
 * Shows the user's coupons of one type in a list that supports pull-to-refresh and paging.
 * newInstance stores the type in the arguments, onCreate reads it back and registers with
 * EventBus, and initView builds the adapter before the observers attach. Pull-to-refresh,
 * lazyLoadData and both event handlers call queryMyCoupList, and its result replaces the list.
 * Load-more calls queryMyCoupListNext, and its result is appended. onError ends any refresh or
 * load in progress and shows a retry view only when no coupons are displayed.
 */
package com.weldevel.pet.ui.activity.coupon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.databinding.ShopFragmentMyDiscountCouponBinding
import com.weldevel.pet.R
import com.weldevel.pet.adapter.coupon.MySerDiscountCouponAdapter
import com.weldevel.pet.entity.RefreshBindCode
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.ui.viewmodel.coupon.SaleCouponViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * These Bundle keys are written by newInstance and read back in onCreate; the first one carries
 * the coupon type.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MySerDiscountCouponFragment : BaseFragment<SaleCouponViewModel, ShopFragmentMyDiscountCouponBinding>() {
    /**
     * Set in onCreate from the arguments, so it stays 0 when the fragment is created without
     * newInstance.
     */
    private var couponType: Int = 0
    private var param2: String? = null
    lateinit var myDiscountCouponAdapter: MySerDiscountCouponAdapter
    companion object {
        @JvmStatic
        fun newInstance(couponType: Int, param2: String) =
            MySerDiscountCouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, couponType)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        myDiscountCouponAdapter = MySerDiscountCouponAdapter()
        myDiscountCouponAdapter.updateCouponType(couponType)
        mBinding.recyclerView.adapter = myDiscountCouponAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // context is null once the fragment is detached, and then the load-more request is
                // skipped.
                context?.let {
                    mViewModel.queryMyCoupListNext(it, couponType)
                }
            }
        })
        initObserver()
    }

    private fun initObserver(){
        mViewModel.myCoupList.observe(this){

            // Headers are cleared first so that repeated refreshes do not stack one picture header
            // on top of another.
            myDiscountCouponAdapter.removeAllHeaderView()
            // The picture view is added only when the list has items and the URL is not an empty
            // string; a null or empty list goes to setNewData as null.
            if (it.data.list != null && it.data.list!!.isNotEmpty()) {
                if (it.data.noPetMemberCardBigPicUrl!="") {
                    val membercardView =
                        createPicView(it.data.noPetMemberCardBigPicUrl)
                    myDiscountCouponAdapter.addHeaderView(membercardView)
                }
                myDiscountCouponAdapter.setNewData(it.data.list)
            } else {
                myDiscountCouponAdapter.setNewData(null)
            }
            // The empty view is set on every first-page result, so it replaces an error view left
            // by onError.
            myDiscountCouponAdapter.setEmptyView(
                getEmptyView("暂无优惠券", R.drawable.shop_empty_icon)
            )
            mBinding.smartRefresh.finishRefresh()

        }
        mViewModel.myCoupListNext.observe(this){
            // A null or empty next page calls finishLoadMore(0, true, true) instead of appending.
            if (it.data.list != null && it.data.list!!.size != 0) {
                myDiscountCouponAdapter.addData(it.data.list!!)
                mBinding.smartRefresh.finishLoadMore()
            } else {
                // Passing true for noMoreData tells SmartRefresh to stop offering load-more until
                // the next refresh.
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            }
        }
    }
    override fun lazyLoadData() {
        mContext?.let {
            mViewModel.queryMyCoupList(it, couponType)
        }
    }

    override fun onError(msg: ResponseThrowable) {
        // showError does not say which load failed, so both finishRefresh() and finishLoadMore() run; finishRefresh() matches the
        // first-list observer and finishLoadMore() the next-page one.
        mBinding.smartRefresh.finishRefresh()
        mBinding.smartRefresh.finishLoadMore()
        // When some coupons are already shown, an error leaves them in place and skips the error
        // view.
        if (myDiscountCouponAdapter.getData().size > 0) {
            return
        }
        myDiscountCouponAdapter.setEmptyView(
            getErrorView("数据加载失败，点击刷新试试", R.drawable.shop_net_fail_icon
            ) { lazyLoadData() })
        // Clearing the data makes the adapter show the error view, and tapping it runs
        // lazyLoadData again.
        myDiscountCouponAdapter.setNewData(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            couponType = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registering in onCreate and unregistering in onDestroy keeps the subscriptions for the
        // whole fragment lifetime, including while the fragment is not visible.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any PopBuyMemberEvent reloads the first page; the event's contents, including null, are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent?) {
        lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("懒加载 onResume",couponType)
    }

    /**
     * Builds the picture header that the first-page observer adds above the list.
     */
    fun createPicView(picUrl: String): View {
        var imageView = ImageView(mContext)
        var lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are given in dp and converted to pixels by multiplying by the screen density, so
        // at density 3.0 the 15, 8 and 20 dp margins become 45, 24 and 60 px.
        val margin15 =
            (15 * imageView.context.resources.displayMetrics.density).toInt()
        val margin8 =
            (8 * imageView.context.resources.displayMetrics.density).toInt()
        val margin20 =
            (20 * imageView.context.resources.displayMetrics.density).toInt()
        lp.setMargins(margin15, margin8, margin15, margin20)
        imageView.setLayoutParams(lp)
        imageView.setAdjustViewBounds(true)
        GlideUtil.loadImg(imageView.context,picUrl,imageView)
        // requireActivity throws if the fragment is detached when the picture is tapped.
        imageView.setOnClickListener {
            PageJumpUtil.openMemberPop(
                requireActivity(),
                5,
                0.0,
                17,
                0,
                0
            )
        }
        return imageView
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshBindCode: RefreshBindCode?) {
        // The list reloads only when the event is non-null and isRefresh returns true; otherwise
        // the event is ignored.
        if (refreshBindCode != null) {
            val isRefresh = refreshBindCode.isRefresh()
            if (isRefresh) {
                lazyLoadData()
            }
        }
    }

    override fun initData() {
    }

}
