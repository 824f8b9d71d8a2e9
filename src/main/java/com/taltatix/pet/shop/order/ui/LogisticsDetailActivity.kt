/*
 * Shows the logistics of one order as tabbed pages, one page per package. `initData` reads the
 * order number from the intent, asks the view model to load the data, and observes
 * `logisticsDetail`. Each entry in the result adds a tab title and a `LogisticsFragment`, and the
 * pager is rebuilt. The tab strip is hidden when there is exactly one package.
 */
package com.taltatix.pet.shop.order.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.databinding.ActivityShopLogisticsDetailBinding
import com.taltatix.pet.shop.order.viewmodel.LogisticsDetailViewModel
import com.pet.utils.ScreenUtil
import com.pet.utils.kotlin.UtilsKotlin
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

@Route(path = "/shop/order/ui/LogisticsDetailActivity")
class LogisticsDetailActivity :
    ShopBaseActivity<LogisticsDetailViewModel, ActivityShopLogisticsDetailBinding>() {
    /**
     * Set in `initData` from the intent before the request is built.
     */
    private var orderNo = ""
    /**
     * `titles` and `fragments` are kept in step: index i of each describes the same package. Both
     * only grow, so a second emission appends after the existing tabs.
     */
    private var titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initListener() {
    }

    override fun initData() {
        // `!!` throws if the launching screen did not pass an "orderNo" extra.
        orderNo = intent.getStringExtra("orderNo")!!
        loadLogistics()
        viewModel.logisticsDetail.observe(this) { bean ->
            val logisticsDetail = bean.data
            // An empty result adds no tabs and never sets a pager adapter.
            if (logisticsDetail.isNotEmpty()) {
                if (logisticsDetail.size == 1){
                    binding.rlLogisticsTop.visibility = View.GONE
                }
                // For example, 3 packages give titles numbered 1 to 3, and `setupViewPager` runs
                // after each add; the adapter is replaced three times, and the last one holds all
                // three pages.
                for (i in logisticsDetail.indices) {
                    titles.add("包裹" + (i + 1))
                    fragments.add(LogisticsFragment.newInstance(logisticsDetail[i]))
                    setupViewPager()
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.logisticsTitle.tvTitlebarTitle.text = "物流详情"
        // The spacer view takes the status bar's height so the title bar sits below the
        // translucent status bar; the cast requires its parent to be a `RelativeLayout`.
        val params = binding.logisticsTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        binding.logisticsTitle.vBar.layoutParams = params
        ScreenUtil.setTranslucentStatusBar(this)
        binding.logisticsTitle.ibTitlebarBack.setOnClickListener {view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_logistics_detail
    }

    private fun loadLogistics() {
        // Common request parameters come from `UtilsKotlin`; only the order number is added here.
        val map = UtilsKotlin.buildRequestParams(mContext)
        map["orderNo"] = orderNo
        viewModel.logisticsInfo(map)
    }

    private fun setupViewPager() {
        for (tab in titles) {
        }
        // The adapter reads the two lists directly, so its count equals `fragments.size` at the
        // moment the pager asks.
        binding.vpLogistics.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        binding.tabLogisticsLayout.setViewPager(binding.vpLogistics)
        // Setting the offscreen limit to the page count keeps every package page alive when
        // switching tabs.
        binding.vpLogistics.offscreenPageLimit = fragments.size
    }
}
