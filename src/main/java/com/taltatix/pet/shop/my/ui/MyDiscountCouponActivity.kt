/*
 * Shows the user's coupons in three swipeable pages, one per tab, each a MyDiscountCouponFragment
 * created with page type 1, 2 or 3 for the tab at position 0, 1 or 2. initView builds the tab
 * strip from tabTitles and the two icon arrays, fills the pager, and links the two both ways: a
 * swipe moves the tab highlight, and a tab tap moves the pager and sends a tracking event naming
 * that tab. The "source" extra read in initData is only passed on to the page-view tracking call.
 */
package com.taltatix.pet.shop.my.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopActivityMyDiscountCouponBinding
import com.taltatix.pet.shop.orderconfirm.viewmodel.OrderDiscountViewModel
import com.taltatix.pet.shop.ui.view.TabEntity
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseActivity

@Route(path = "/shop/ui/MyDiscountCouponActivity")
class MyDiscountCouponActivity: BaseActivity<OrderDiscountViewModel, ShopActivityMyDiscountCouponBinding>() {


    /**
     * The order here fixes the tab positions: index i pairs with selectedIcons[i],
     * unselectedIcons[i], the i-th fragment added in initView and the label sent from onTabSelect.
     */
    private val tabTitles = arrayOf<String?>("可使用", "已使用", "已失效")
    private var source = ""
    /**
     * initView indexes this array and selectedIcons by title position, so both need at least as
     * many entries as tabTitles or the loop throws.
     */
    private val unselectedIcons = intArrayOf(
        R.drawable.icon_default, R.drawable.icon_default,
        R.drawable.icon_default
    )
    /**
     * 选择栏条目颜色
     */
    private val tabColors = IntArray(2)

    // ViewPage
    private val fragments = ArrayList<Fragment>()

    override fun initData() {
        // The non-null assertion throws when the activity is started without a "source" string
        // extra; the value is only used for the page-view tracking in initView.
        source = intent.getStringExtra("source")!!
    }

    /**
     * 选择栏条目名称
     */
    private val tabEntities = java.util.ArrayList<CustomTabEntity>()

    /**
     * 选择栏条目icon
     */
    private val selectedIcons = intArrayOf(
        R.drawable.icon_default, R.drawable.icon_default,
        R.drawable.icon_default
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Passing false asks for light status-bar text and icons.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        SensorsShopUtils.trackCouponPageView(mContext, source)

        //渐变色
        mBinding.mTabLayout.setGradient(true)
        // Both entries get the same color resource, so the two colors handed to setColors are
        // equal.
        tabColors[0] = resources.getColor(R.color.mainRed)
        tabColors[1] = resources.getColor(R.color.mainRed)
        mBinding.mTabLayout.setColors(tabColors)
        // Converts 14dp to pixels for the selected-tab text size; multiplying by 1.0F only turns
        // the Int into a Float.
        mBinding.mTabLayout.setmTextSelectsize(SizeUtils.dp2px(14.0f) * 1.0F)

        //绑定数据
        for (i in tabTitles.indices) {
            tabEntities.add(
                TabEntity(
                    tabTitles[i],
                    selectedIcons[i], unselectedIcons[i]
                )
            )
        }
        // The strip starts on position 0 with icons hidden, matching the pager, which also shows
        // its first page by default.
        mBinding.mTabLayout.setTabData(tabEntities)
        mBinding.mTabLayout.setCurrentTab(0)
        mBinding.mTabLayout.setIconVisible(false)


        // Page types 1, 2 and 3 line up with tab positions 0, 1 and 2; the second argument is left
        // empty for every page.
        fragments.add(MyDiscountCouponFragment.Companion.newInstance(1, ""))
        fragments.add(MyDiscountCouponFragment.Companion.newInstance(2, ""))
        fragments.add(MyDiscountCouponFragment.Companion.newInstance(3, ""))
        // The adapter hands back these same instances instead of creating fragments on demand.
        mBinding.viewPage.adapter = MyPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                //页面改变
                mBinding.mTabLayout.setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With three pages, a limit of 2 keeps every page within reach of whichever one is
        // selected, so all three fragments stay alive and are not rebuilt when switching tabs.
        mBinding.viewPage.setOffscreenPageLimit(2)

        // 选项卡选择事件
        mBinding.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Only the tracking label depends on the position; every tap, including one outside
            // 0..2, ends with the same jump of the pager.
            override fun onTabSelect(position: Int) {
                //点击选项卡
                when (position) {
                    0 -> {
                        //神策埋点
                        SensorsHomeUtils.trackCouponExchange(mContext, "可使用")
                    }

                    1 -> {
                        //神策埋点
                        SensorsHomeUtils.trackCouponExchange(mContext, "已使用")
                    }

                    2 -> {
                        //神策埋点
                        SensorsHomeUtils.trackCouponExchange(mContext, "已失效")
                    }
                }

                mBinding.viewPage.setCurrentItem(position, false) //false不显示页面切成的动画
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
    }

    /**
     * Serves the prebuilt fragment list, so the count is its size; the FragmentManager must not be
     * null because the constructor asserts it.
     */
    class MyPagerAdapter(fm: FragmentManager?, var fragments: List<Fragment>) : FragmentPagerAdapter(
        fm!!
    ) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
