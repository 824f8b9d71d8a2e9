/*
 * Shows the user's coupons of one page type in a pull-to-refresh list, the type coming from the
 * arguments built by newInstance and read in onCreate. A refresh or lazyLoadData asks the view
 * model for the first page, whose result replaces the list through userCouponLiveData. A load-more
 * asks for a further page, whose result is appended through loadCouponLiveData. onError stops both
 * indicators and shows a retry view only when nothing is listed yet.
 */
package com.taltatix.pet.shop.my.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopFragmentMyDiscountCouponBinding
import com.taltatix.pet.shop.my.adapter.MyDiscountCouponAdapter
import com.taltatix.pet.shop.my.viewmodel.MyDiscountViewModel
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MyDiscountCouponFragment : BaseFragment<MyDiscountViewModel, ShopFragmentMyDiscountCouponBinding>() {

    private var pageType = 0 //1可使用；2已使用；3已失效
    private var param2: String? = null

     /**
      * observeData is called only after this is assigned in initView, so its observers can use it.
      */
     lateinit var myDiscountCouponAdapter: MyDiscountCouponAdapter

    private fun observeData() {

        mViewModel.userCouponLiveData.observe(this) {
            // An empty or missing list clears the adapter so the empty view set next becomes
            // visible; in both cases the refresh spinner is stopped.
            if (it.data.list != null && it.data.list.isNotEmpty()) {
                myDiscountCouponAdapter.setList(it.data.list)
            } else {
                myDiscountCouponAdapter.setList(null)
            }
            myDiscountCouponAdapter.setEmptyView(getEmptyView("暂无优惠券", R.drawable.shop_empty_icon))
            mBinding.smartRefresh.finishRefresh()//结束刷新
        }
        mViewModel.loadCouponLiveData.observe(this) {
            // Appended rather than replaced, so earlier pages stay in the list.
            if (it.data.list != null && it.data.list.isNotEmpty()) {
                myDiscountCouponAdapter.addData(it.data.list)
                mBinding.smartRefresh.finishLoadMore() //加载完成
            } else {
                // An empty page ends load-more with success and the no-more-data flag, so the
                // footer stops offering further loads.
                mBinding.smartRefresh.finishLoadMore(0, true, true) // 加载不出数据
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        myDiscountCouponAdapter = MyDiscountCouponAdapter()
        // pageType is already set here because onCreate reads the arguments before the view is
        // built.
        myDiscountCouponAdapter.setState(pageType)
        mBinding.recyclerView.setAdapter(myDiscountCouponAdapter)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(mContext))

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Skipped when the fragment is detached, since context is then null.
                context?.run {
                    mViewModel.loadUserCouponPageList(this,pageType)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                lazyLoadData()
            }
        })
        observeData()
    }

    override fun lazyLoadData() {
        // Also used by pull-to-refresh and the error view's retry; it does nothing while mContext
        // is null.
        mContext?.run { mViewModel.userCouponPageList(this,pageType) }
    }

    override fun onError(msg: ResponseThrowable) {
        mBinding.smartRefresh.finishRefresh() // 结束刷新
        mBinding.smartRefresh.finishLoadMore() //结束加载
        // Keeps coupons already shown after a failed refresh or load-more instead of swapping them
        // for the error view.
        if (myDiscountCouponAdapter.data.size > 0) {
            return
        }
        // Tapping the error view retries through lazyLoadData; setList(null) then empties the data
        // so that view is what shows.
        myDiscountCouponAdapter.setEmptyView(getErrorView("数据加载失败，点击刷新试试",R.drawable.shop_net_fail_icon,{
            lazyLoadData()
        }))
        myDiscountCouponAdapter.setList(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields 0, which matches none of the page types 1, 2 or 3.
            pageType = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("懒加载 onResume", pageType)
    }

    companion object {
        /**
         * @param pagetype 1可使用；2已使用；3已失效
         */
        @JvmStatic
        fun newInstance(pagetype: Int, param2: String): MyDiscountCouponFragment {
            // The values go in the arguments bundle so the system can restore them when it
            // recreates the fragment.
            val fragment = MyDiscountCouponFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, pagetype)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
