/*
 * Hosts two coupon pages in a ViewPager with a TabLayout built from ClassifyTab views, and keeps
 * the tab and the page in step in both directions. Both OrderDiscountFragment pages are built from
 * the two parcelable lists passed in the intent. Flag 1 marks the usable page and flag 0 the
 * unusable one. Updates arrive over EventBus, so registration in onCreate must be paired with
 * unregistration in onDestroy. Each DiscountCountEvent rewrites one tab title and the stored
 * instructions. Confirm posts the usable page's selection and closes the screen.
 */
package com.taltatix.pet.shop.orderconfirm.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.databinding.ShopActivityDiscountCouponBinding
import com.taltatix.pet.shop.event.DiscountCountEvent
import com.taltatix.pet.shop.event.DiscountCouponSelectEvent
import com.taltatix.pet.shop.orderconfirm.viewmodel.OrderDiscountViewModel
import com.taltatix.pet.shop.ui.view.ClassifyTab
import com.taltatix.pet.shop.utils.DialogUtil
import com.pet.basekotlin.BaseActivity
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/ui/DiscountCouponActivity")
class DiscountCouponActivity : BaseActivity<OrderDiscountViewModel, ShopActivityDiscountCouponBinding>(),
    View.OnClickListener {
    /**
     * Both lists are read with a non-null assertion, so a missing extra throws when initData runs;
     * initView passes them to both fragments, so they must already be set.
     */
    private lateinit var list: ArrayList<OrderConfirmParam>
    private lateinit var listNew: ArrayList<OrderConfirmParam>
    private val tabTitles = arrayOf("可用优惠券", "不可用优惠券")
    private lateinit var noCanFragment: OrderDiscountFragment
    /**
     * Nullable, but assigned in initView; onClick posts and finishes only while it is non-null.
     */
    private var availableFragment: OrderDiscountFragment? = null
    /**
     * Starts empty and is replaced by each DiscountCountEvent; the instructions dialog shows
     * whatever the latest event set.
     */
    private var instructions: String = ""

    override fun initData() {
        list = intent.getParcelableArrayListExtra("list")!!
        listNew = intent.getParcelableArrayListExtra("listNew")!!
    }

    @SuppressLint("WrongConstant")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.also {
            it.ivClose.setOnClickListener(this)
            it.tvIntroduce.setOnClickListener(this)
            it.stvConfirm.setOnClickListener(this)
        }
        val fragments: MutableList<OrderDiscountFragment> = ArrayList()
        // Flag 1 gives the usable page and flag 0 the unusable one; page 0 matches tab 0, which
        // the event handler updates when isAvailable is 1.
        availableFragment = OrderDiscountFragment.newInstance(listNew, 1, list)
        noCanFragment = OrderDiscountFragment.newInstance(listNew, 0, list)
        fragments.add(availableFragment!!)
        fragments.add(noCanFragment)
        // The adapter hands back the same pre-built instances instead of creating fragments per
        // position.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

        }

        // One tab per title, each sized to half the app screen width; a 1080 px wide screen gives
        // 540 px per tab. Every tab starts unselected.
        tabTitles.forEach {
            val classifyTab = ClassifyTab(this)
            classifyTab.setText(it)
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(classifyTab))
            classifyTab.setRootWidth(ScreenUtils.getAppScreenWidth() / 2)
            classifyTab.setSelect(false)
        }
        // Tab 0 is marked selected by hand because the loop cleared every tab's selected look.
        val view = Objects.requireNonNull(mBinding.tabLayout.getTabAt(0))!!.customView as ClassifyTab
        view.setSelect(true)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView as ClassifyTab?
                view?.setSelect(false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView as ClassifyTab?
                view?.setSelect(true)
                // Tapping a tab jumps to the matching page without the scroll animation.
                mBinding.viewPager.setCurrentItem(mBinding.tabLayout.selectedTabPosition, false)
            }
        })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping a page selects the matching tab, so its ClassifyTab look changes with
                // the page.
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // With only two pages, a limit of 2 keeps both fragments alive while the other page is
        // shown.
        mBinding.viewPager.offscreenPageLimit = 2
    }

    override fun initListener() {
    }



    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivClose -> {
                finish()
            }
            mBinding.stvConfirm -> {
                // apply returns the fragment itself, not a number, so count is non-null exactly
                // when availableFragment is set.
                val count = availableFragment?.apply {
                    EventBus.getDefault().post(DiscountCouponSelectEvent(getListNew()))
                }
                count?.let {
                    finish()
                }
            }
            mBinding.tvIntroduce -> {
                // The dialog opens only when mContext is non-null.
                mContext?.apply {
                    DialogUtil.showOrderDiscountCouponDialog(this, "优惠券使用说明",
                        instructions, "我知道了", true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate sets up the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /** Shows the coupon count in the matching tab title and keeps the usage instructions. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscountCouponEvent(discountCountEvent: DiscountCountEvent) {
        val tabTitle = StringBuilder()
        val view: ClassifyTab
        LogUtils.d("优惠券数量", discountCountEvent)
        // isAvailable 1 updates tab 0; any other value updates tab 1. With isAvailable 1 and count
        // 3, tab 0 shows its title followed by the count 3 in brackets.
        when (discountCountEvent.isAvailable) {
            1 -> {
                view = mBinding.tabLayout.getTabAt(0)!!.customView!! as ClassifyTab
                tabTitle.apply {
                    append(tabTitles[0])
                    append("（")
                    append(discountCountEvent.count)
                    append(")")
                }
            }
            else -> {
                view = mBinding.tabLayout.getTabAt(1)!!.customView!! as ClassifyTab
                tabTitle.apply {
                    append(tabTitles[1])
                    append("（")
                    append(discountCountEvent.count)
                    append(")")
                }
            }
        }
        LogUtils.d("优惠券数量", discountCountEvent, tabTitle.toString())
        view.setText(tabTitle.toString())
        this.instructions = discountCountEvent.instructions

    }
}
