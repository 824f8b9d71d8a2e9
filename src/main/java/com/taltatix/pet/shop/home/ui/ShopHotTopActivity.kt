/*
 * Shows the ranking screen for one of two pet types: a horizontal tab strip above a ViewPager with
 * one ShopHotTopFragment page per ranking returned by the view model. updateTypePos styles the
 * dog/cat buttons and asks the view model for the ranking list of the current rankingType. The
 * result comes back through the rankingData observer to handResponse and then initTabPages, which
 * rebuilds the tabs, the pages and the selected tab. Tab clicks move the pager, and page changes
 * scroll and highlight the tab strip and send a tracking event, so the two stay in step. A load
 * error shows the failure layout only while no pages exist, and its refresh button repeats the
 * load.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.ShopHotTopBean
import com.taltatix.pet.shop.bean.ShopTabMo
import com.taltatix.pet.shop.databinding.ShopActivityShopHotTopBinding
import com.taltatix.pet.shop.home.adapter.ShopHotTopTabAdapter
import com.taltatix.pet.shop.home.viewmodel.ShopTotTopViewModel
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.listener.AppBarChangeListener
import com.pet.basekotlin.network.ResponseThrowable

/**
 * <pre>
 *     @desc   :  热销
 * </pre>
 */
@Route(path = "/shop/home/ui/ShopHotTopActivity")
class ShopHotTopActivity :
    ShopBaseActivity<ShopTotTopViewModel, ShopActivityShopHotTopBinding>(),
    View.OnClickListener {
    /**
     * 数据标签列表
     */
    private var tabs: List<ShopTabMo> = emptyList()
    private lateinit var shopHotTopTabAdapter: ShopHotTopTabAdapter
    private var rankingType: Int = 1 // 1 ：狗 2猫
    /**
     * Comes from the intent. initTabPages selects the tab with this id, or the first tab if none
     * matches. The same value is searched again after every dog/cat switch.
     */
    private var rankingId: Int = -1// 排行榜 id
    /**
     * Passed unchanged to every ranking-view tracking call.
     */
    private var source: String = ""
    /**
     * fragment
     * 数据
     */
    var fragments: ArrayList<ShopHotTopFragment> = ArrayList()
    /**
     * The only observer, rankingData, is registered near the end of initView instead.
     */
    override fun createObserver() {}

    override fun initIntent() {
        rankingId = intent.getIntExtra("rankingId", -1)
        rankingType = intent.getIntExtra("rankingType", 1)
        // The launching intent must carry a "source" string, because the !! throws when it is
        // absent; the two int extras fall back to -1 and 1.
        source = intent.getStringExtra("source")!!
        LogUtils.d("热销榜类型 $rankingType $rankingId")
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarAlpha(0f)
            .init()
        val toolBarMargin = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // The bar gets 44dp of content height plus the status bar height, and the padding on the
        // next line pushes its content below the status bar, which ImmersionBar has made
        // transparent.
        toolBarMargin.height = SizeUtils.dp2px(44f) + BarUtils.getStatusBarHeight()
        binding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.toolbar.layoutParams = toolBarMargin
        binding.vShopTitle.tvTitlebarTitle.text = "排行榜"
        shopHotTopTabAdapter = ShopHotTopTabAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A tab click switches the page without animation; onPageSelected then syncs the strip and
        // sends tracking.
        shopHotTopTabAdapter.studyArticleListener = (object : ShopHotTopTabAdapter.StudyArticleListener {
            override fun onTabClick(pos: Int) {
                binding.viewPager.setCurrentItem(pos, false)
            }
        })
        binding.recyclerView.adapter = shopHotTopTabAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for both swipes and tab clicks. tabs[position] lines up with the page because
            // initTabPages builds one fragment per entry of tabs, in the same order.
            override fun onPageSelected(position: Int) {
                binding.recyclerView.scrollToPosition(position)
                shopHotTopTabAdapter.selectTab(position)
                SensorsShopUtils.trackRankingView(
                    mContext,
                    source,
                    if (rankingType == 1) "汪星人" else "喵星人",
                    tabs[position].rankingName
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarChangeListener() {

            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarChangeListener.State,
                verticalOffset: Float
            ) {
                // The alpha value passed in by AppBarChangeListener is used as it is when expanded
                // or collapsed, and raised by 0.5 in between. Elevation is 10dp only when
                // collapsed.
                if (state === AppBarChangeListener.State.EXPANDED) {
                    //展开状态
                    binding.toolbar.setVisibility(View.GONE)
                    binding.toolbar.setAlpha(verticalOffset)
                } else if (state === AppBarChangeListener.State.COLLAPSED) {
                    //折叠状态
                    binding.toolbar.setVisibility(View.VISIBLE)
                    binding.toolbar.setAlpha(verticalOffset)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appBarLayout.setTranslationZ(SizeUtils.dp2px(10f).toFloat())
                    }
                } else {
                    //中间状态
                    binding.toolbar.setVisibility(View.VISIBLE)
                    binding.toolbar.setAlpha(verticalOffset + .5f)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appBarLayout.setTranslationZ(0f)
                    }
                }
            }
        })
        // Every ranking result is handled here; handResponse ignores a result with no data.
        viewModel.rankingData.observe(this) {
            handResponse(it)
        }

        updateTypePos()
    }

    private fun handResponse(it: ShopHotTopBean) {
        // A null or empty list keeps the current tabs and pages, so a failed type switch leaves
        // the previous type's ranking on screen.
        if (!it.data.isNullOrEmpty()) {
            tabs = it.data!!
            initTabPages()
        }
    }

    /**
     * Replaces all pages for the new tab list, then selects the tab matching rankingId and sends
     * one tracking event for it, since setting the initial item programmatically is not the same
     * as the user choosing a tab.
     */
    private fun initTabPages() {
        //清除已有的fragment
        supportFragmentManager.beginTransaction().apply { fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        fragments.clear()
        for (i in tabs.indices) {
            fragments.add(ShopHotTopFragment.newInstance(tabs[i].rankingId, ""))
        }
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                // Each fragment instance gets its own id. FragmentPagerAdapter builds its fragment
                // tags from this id, so new pages are not mistaken for old ones that sit at the
                // same position.
                override fun getItemId(position: Int): Long {
                    return getItem(position).hashCode().toLong()
                }
            }
        // For example, with tab ids [5, 8, 9] and rankingId 8, tabIndex becomes 1; with the
        // default -1 it stays 0.
        var tabIndex = 0
        for (i in tabs.indices) {
            if (rankingId == tabs[i].rankingId) {
                tabIndex = i
                LogUtils.d("热销榜类型 找到的id ：${tabs[i].rankingId} 位置：$i")
                break
            }
        }
        shopHotTopTabAdapter.setNewData(tabs)
        shopHotTopTabAdapter.selectTab(tabIndex)
        SensorsShopUtils.trackRankingView(
            mContext, source,
            if (rankingType == 1) "汪星人" else "喵星人", tabs[tabIndex].rankingName
        )
        (binding.viewPager.adapter as FragmentPagerAdapter).notifyDataSetChanged()
        binding.viewPager.setCurrentItem(tabIndex)
        binding.recyclerView.scrollToPosition(tabIndex)
        // Keeps every ranking page alive instead of recreating it when swiped away.
        binding.viewPager.setOffscreenPageLimit(tabs.size)
    }

    override fun initListener() {
        binding.tvDog.setOnClickListener(this)
        binding.tvCat.setOnClickListener(this)
        binding.ivBackBlack.setOnClickListener(this)
        binding.ivWhiteBack.setOnClickListener(this)
        binding.vFail.stvRefresh.setOnClickListener(this)
        binding.vShopTitle.ibTitlebarBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvCat -> {
                // Tapping the type that is already selected does nothing, so no reload happens.
                if (rankingType != 2) {
                    rankingType = 2
                    updateTypePos()
                }
            }
            binding.tvDog -> {
                if (rankingType != 1) {
                    rankingType = 1
                    updateTypePos()
                }
            }
            binding.vShopTitle.ibTitlebarBack -> finish()
            binding.ivWhiteBack -> finish()
            binding.ivBackBlack -> finish()
            // Restores the content layout and reloads the current type; the failure layout shows
            // again only if the error handler still finds no pages.
            binding.vFail.stvRefresh -> {
                binding.llFaile.visibility = View.GONE
                binding.clContent.visibility = View.VISIBLE
                updateTypePos()
            }
        }
    }

    /**
     * Entry point for each load: it is called from initView, from the dog/cat buttons and from
     * refresh. Only types 1 and 2 change the styling, but the load runs for any value.
     */
    private fun updateTypePos() {
        if (rankingType == 1) {
            binding.tvDog.setTextColor(ColorUtils.getColor(R.color.white))
            binding.tvCat.setTextColor(ColorUtils.getColor(R.color.mainRed2))
            binding.tvDog.setBackgroundResource(R.drawable.shop_top_select)
            binding.tvCat.setBackgroundResource(R.drawable.transparent)
            binding.ivTop.setImageResource(R.drawable.shop_top_dog)
        } else if (rankingType == 2) {
            binding.tvDog.setBackgroundResource(R.drawable.transparent)
            binding.tvDog.setTextColor(ColorUtils.getColor(R.color.mainRed2))
            binding.tvCat.setTextColor(ColorUtils.getColor(R.color.white))
            binding.tvCat.setBackgroundResource(R.drawable.shop_top_select)
            binding.ivTop.setImageResource(R.drawable.shop_top_cat)
        }
        viewModel.loadRankingList(this, rankingType)
    }

    override fun onResponseError(responseThrowable: ResponseThrowable) {
        super.onResponseError(responseThrowable)
        // Once pages exist, a later error, for example during a type switch, keeps them visible
        // instead of showing the failure layout.
        if (fragments.size > 0) {
            return
        }
        binding.llFaile.visibility = View.VISIBLE
        binding.clContent.visibility = View.GONE

    }

}
