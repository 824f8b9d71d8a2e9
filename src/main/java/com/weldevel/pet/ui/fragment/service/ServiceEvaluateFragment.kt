/*
 * Lists reviews for one service at one shop, with pull-to-refresh and load-more paging. The two
 * ids come in through the arguments Bundle and are read in onCreate. initView wires the adapter
 * and the SmartRefresh listener, then registers the observers. Refresh and the first loadData call
 * use the view model's commentServiceList, and load-more uses loadCommentServiceList. The
 * observers replace the adapter data from commentList and append to it from loadedCommentList.
 * initData makes no request, so the first load has to come from loadData or a refresh gesture.
 */
package com.weldevel.pet.ui.fragment.service

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.databinding.ShopFragmentMyDiscountCouponBinding
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.BeautifyEvaluateAdapter
import com.weldevel.pet.ui.viewmodel.service.ServiceEvaluateListViewModel
import com.pet.basekotlin.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ServiceEvaluateFragment :
    BaseFragment<ServiceEvaluateListViewModel, ShopFragmentMyDiscountCouponBinding>() {
    /**
     * Both ids default to 0 when the arguments lack their keys, and they are sent unchanged in
     * every request.
     */
    private var serviceId: Int = 0
    private var shopId: Int = 0
    private lateinit var beauEvaAdapter: BeautifyEvaluateAdapter
    /**
     * This flag limits loadData to a single request per fragment instance.
     */
    private var isFirstLoad = true

    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        beauEvaAdapter = BeautifyEvaluateAdapter()
        mBinding.recyclerView.setAdapter(beauEvaAdapter)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Both callbacks re-check mContext each time, because a callback can run when it is
        // null and no request is made.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mContext?.let { mContext ->
                    mViewModel.loadCommentServiceList(
                        mContext,
                        serviceId,
                        shopId
                    )
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mContext?.let { mContext ->
                    mViewModel.commentServiceList(mContext, serviceId, shopId)
                }
            }

        })
        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceId = it.getInt(ARG_PARAM1)
            shopId = it.getInt(ARG_PARAM2)
        }
    }

    /**
     * param1 becomes serviceId and param2 becomes shopId, through the same keys that onCreate
     * reads.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ServiceEvaluateFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            ServiceEvaluateFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Only the first call does anything. The flag is cleared before mContext is checked, so every
     * later call is skipped whether or not a request was actually made.
     */
    fun loadData(){
        if (isFirstLoad) {
            LogUtils.d("加载数据列表")
            isFirstLoad = false
            mContext?.let { mContext ->
                mViewModel.commentServiceList(mContext, serviceId, shopId)
            }
        }
    }

    private fun observeData(){
        // A missing or empty dataset clears the list through setNewData(null). The empty view is
        // set on every emission, so it shows whenever no items remain. finishRefresh runs in both
        // branches, which ends the refresh state either way.
        mViewModel.commentList.observe(this){ beauEvaBean ->
            if (null != beauEvaBean.data && null != beauEvaBean.data?.dataset && !beauEvaBean.data?.dataset.isNullOrEmpty()) {
                beauEvaAdapter.setNewData(beauEvaBean.data?.dataset)
            } else {
                beauEvaAdapter.setNewData(null)
            }
            beauEvaAdapter.setEmptyView(getEmptyView("暂无评价", R.drawable.shop_empty_icon))
            mBinding.smartRefresh.finishRefresh()
        }

        // A non-empty page is appended and load-more finishes normally. A missing or empty page
        // calls finishLoadMore(0, true, true): in SmartRefreshLayout that finishes at once, counts
        // as a success, and marks that there is no more data, so the footer stops offering further
        // loads.
        mViewModel.loadedCommentList.observe(this){ beauEvaBean ->
            if (null != beauEvaBean.data && null != beauEvaBean.data?.dataset && !beauEvaBean.data?.dataset.isNullOrEmpty()) {
                beauEvaAdapter.addData(beauEvaBean.data?.dataset)
                mBinding.smartRefresh.finishLoadMore()
            }else{
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            }
        }
    }
}
