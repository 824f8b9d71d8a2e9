/*
 * Shows a two-tab coupon screen in which a tab strip and a ViewPager each hold one of two
 * coupon-list fragments and keep each other in step. Picking a tab logs an analytics label and
 * jumps the pager. Swiping the pager moves the tab selection. The bind button opens a dialog, and
 * the code typed there is sent with the common request parameters through the view model. The view
 * model's couponRed LiveData then shows a toast and posts a RefreshBindCode event on EventBus.
 */
package com.weldevel.pet.ui.activity.coupon

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.view.TabEntity
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.HomeActivityMyDiscountCouponBinding
import com.weldevel.pet.entity.RefreshBindCode
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.ui.viewmodel.coupon.SaleCouponViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.PetDialogUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity
import org.greenrobot.eventbus.EventBus

//我的优惠券
class NewMyDiscountCouponActivity : BaseActivity<SaleCouponViewModel, HomeActivityMyDiscountCouponBinding>() {
    private val tabTitles = arrayOf("待使用", "已失效")
    /**
     * Read by tab index in the setup loop, so only as many entries as there are titles are used.
     */
    private val unselectedIcons =
        intArrayOf(R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default)
    /**
     * Both entries are set to the same color before being handed to the tab layout as its gradient
     * colors.
     */
    private val tabColors = IntArray(2)
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val selectedIcons =
        intArrayOf(R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default)

    override fun initData() {
    }

    override fun createObserver() {
        // Every emission is treated as a successful bind, whatever the BaseBean holds.
        viewModel.couponRed.observe(this, Observer {
            onBindSuccess(this,it)
        })
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
        binding.mTabLayout.gradient = true
        tabColors[0] = resources.getColor(R.color.mainRed)
        tabColors[1] = resources.getColor(R.color.mainRed)
        binding.mTabLayout.colors = tabColors
        // The 16dp size is converted to pixels, then to a float, for the selected-tab text.
        binding.mTabLayout.setmTextSelectsize(SizeUtils.dp2px(16F) * 1.0f.toFloat())
        // The length of tabTitles fixes the tab count at two, and each title is paired with the
        // icons at the same index.
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]))
        }
        binding.mTabLayout.setTabData(tabEntities)
        binding.mTabLayout.setCurrentTab(0)
        binding.mTabLayout.setIconVisible(false)
        // Fragment type 1 goes to tab 0 and type 2 to tab 1, because the pager shows fragments in
        // list order.
        fragments.add(MySerDiscountCouponFragment.newInstance(1,""))
        fragments.add(MySerDiscountCouponFragment.newInstance(2,""))
        binding.viewPage.setAdapter(MyPagerAdapter(supportFragmentManager, fragments))
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Swiping moves the tab highlight so it matches the visible page.
                binding.mTabLayout.currentTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A limit of 2 keeps both pages in memory, so switching tabs does not rebuild either list.
        binding.viewPage.setOffscreenPageLimit(2)
        binding.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only positions 0 and 1 log a label; any other position just moves the pager.
                when (position) {
                    0 -> {
                        SensorsHomeUtils.trackCouponExchange(mContext,"可使用")
                    }
                    1 -> {
                        SensorsHomeUtils.trackCouponExchange(mContext,"已失效")
                    }
                }
                // Passing false jumps straight to the page with no scroll animation.
                binding.viewPage.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.imgBind.setOnClickListener {
            showBindDialog()
        }
        binding.tvGz.setOnClickListener {
            Utils.openWebPage(this@NewMyDiscountCouponActivity, 12, CommUtil.getBaseUrl()+"static/content/html5/byvue/dist/2024/02/couponUseRule/index.html","券包列表")
        }
    }


    fun showBindDialog() {
        // If mContext is null, no dialog is shown and nothing is sent.
        mContext?.let {
            PetDialogUtils.showBindCoupDialog(
                it, "",
                object : BindCoupDialog.BindCoupDialogReaSonListener {
                    override fun onRemarkConfirmed(remark: String) {
                        // A fresh parameter map is built on each confirm, and the entered text is
                        // put under the code key.
                        val map = UtilsKotlin.getCommonParams(it)
                        map["code"] = remark
                        viewModel.couponRed(map)
                    }
                })
        }
    }

    private fun onBindSuccess(activity: NewMyDiscountCouponActivity, it: BaseBean) {
        ToastUtil.showToast(activity, "绑卡成功")
        // Posts RefreshBindCode(true) so EventBus subscribers can reload after a bind.
        EventBus.getDefault().post(RefreshBindCode(true))
    }

    /**
     * Initialised when the activity is constructed, so it already exists when initView fills it.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * The !! throws if no FragmentManager is passed.
     */
    class MyPagerAdapter(fm: FragmentManager?, fragments: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {
        // getCount and getItem read this list, which is the activity's own fragments list.
        var fragments: List<Fragment> = fragments

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }


    }
}
