/*
 * Hosts the order list screen, with six ShopOrderFragment tabs in a ViewPager and an optional
 * floating advert image. initView sizes the title-bar spacer to the status bar and reads the
 * starting tab from the "index" extra. It then observes advert data before requesting it and
 * builds the tabs last. Each tab's fragment gets its own status, and its title comes from
 * tabTitles at the same position.
 */
package com.taltatix.pet.shop.order.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AdvertBean
import com.taltatix.pet.shop.bean.AdvertMo
import com.taltatix.pet.shop.databinding.ActivityShopOrderListBinding
import com.taltatix.pet.shop.order.viewmodel.ShopOrderViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil

/**
 * 订单列表
 */
@Route(path = "/shop/order/ui/ShopOrderListActivity")
class ShopOrderListActivity : ShopBaseActivity<ShopOrderViewModel, ActivityShopOrderListBinding>() {

    /**
     * Tab selected when the screen opens; comes from the "index" intent extra and defaults to 0.
     */
    private var tabIndex: Int = 0
    private val fragments = ArrayList<Fragment>()

    /**
     * Must stay in the same order and length as the fragments added in initTabs, because
     * getPageTitle indexes this array by page position.
     */
    private var tabTitles =
        arrayOf(
            "全部",
            "待付款",
            "待发货",
            "待收货",
            "已完成",
            "已取消"
        )

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.suspendBall.setBottomY(30)
        mBinding.vShopTitle.tvTitlebarTitle.text = "订单列表"
        // Sizes the spacer view to the status bar height so the title bar sits below the status
        // bar once it is made translucent.
        val params: RelativeLayout.LayoutParams =
            mBinding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        mBinding.vShopTitle.vBar.setLayoutParams(params)
        ScreenUtil.setTranslucentStatus(this)
        mBinding.vShopTitle.ibTitlebarBack.setOnClickListener { view ->
            finish()
        }
        tabIndex = intent.getIntExtra("index", 0)
        // The observer is attached before advertPageList is called.
        mViewModel.advertData.observe(this){
            onAdvertLoaded(it)
        }
        mContext?.let { mViewModel.advertPageList(it, 4) }
        initTabs()
    }

    private fun onAdvertLoaded(bean: AdvertBean) {
        // Scans the adverts in order, and the first entry with advertType 3 shows its image and
        // stops the loop. For example, the list [type 1, type 3] hides the image and then shows
        // it. A null or empty list leaves visibility as it was.
        if (bean.data != null && bean.data.size > 0) {
            for (itemBean in bean.data) {
                if (itemBean.advertType == 3) {
                    mBinding.ivSuspendBall.visibility = View.VISIBLE
                    BaseGlideUtil.loadImage(
                        mContext,
                        itemBean.imageUrl,
                        mBinding.ivSuspendBall
                    )
                    // Each click handler captures the advert that matched, so a click reports and
                    // opens that entry.
                    mBinding.ivSuspendBall.setOnClickListener{
                        onSuspendBallClick(itemBean, it)
                    }
                    break
                } else {
                    mBinding.ivSuspendBall.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sends the advert name and config id to tracking before jumping to appJumpUrl.
     */
    private fun onSuspendBallClick(advertMoValue: AdvertMo, view: View) {
        SensorsShopUtils.trackAdvertClick(mContext, advertMoValue.advertName, advertMoValue.advertConfigId)
        PageJumpUtil.openAdPage(advertMoValue.appJumpUrl)
    }

    /**
     * Positions 0 to 5 get statuses 0, 10, 20, 30, 100 and 90 in that order and share their titles
     * with tabTitles. The status 0 page sends no status filter.
     */
    private fun initTabs() {
        fragments.add(ShopOrderFragment.newInstance(0))
        fragments.add(ShopOrderFragment.newInstance(10))
        fragments.add(ShopOrderFragment.newInstance(20))
        fragments.add(ShopOrderFragment.newInstance(30))
        fragments.add(ShopOrderFragment.newInstance(100))
        fragments.add(ShopOrderFragment.newInstance(90))
        // getItem returns the prebuilt instances. Only the visible page's fragment is resumed, and
        // the other pages stay at most started.
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
        // With six pages, a limit of 6 keeps every page's fragment alive while the user switches
        // tabs.
        mBinding.viewpager.offscreenPageLimit = 6
        // Set after setViewPager, so choosing the tab also moves the pager to the page for the
        // "index" extra.
        mBinding.tabLayout.currentTab = tabIndex
    }

    override fun initListener() {

    }

}
