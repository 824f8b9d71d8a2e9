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
    /**
     * Only 1 and 2 are produced by the type switches; updateTypePos styles just these two but
     * still loads a list for any other value.
     */
    private var rankingType: Int = 1 // 1 ：狗 2猫
    /**
     * The default -1 matches no tab, so the first tab of the loaded list is selected.
     */
    private var rankingId: Int = -1// 排行榜 id
    private var source: String = ""
    /**
     * fragment
     * 数据
     */
    var fragments: ArrayList<ShopHotTopFragment> = ArrayList()
    override fun onSetupComplete() {}

    override fun initIntentData() {
        rankingId = intent.getIntExtra("rankingId", -1)
        rankingType = intent.getIntExtra("rankingType", 1)
        // The "source" extra is required; without it the non-null assertion throws before the page
        // is set up.
        source = intent.getStringExtra("source")!!
        LogUtils.d("热销榜类型 $rankingType $rankingId")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarAlpha(0f)
            .init()
        // The toolbar is stretched to 44dp plus the status bar and padded by the status bar
        // height, so its content sits below the status bar. With a 24dp status bar at density 3,
        // the height is 132 + 72 = 204px.
        val toolBarMargin = getBinding().toolbar.layoutParams as ViewGroup.MarginLayoutParams
        toolBarMargin.height = SizeUtils.dp2px(44f) + BarUtils.getStatusBarHeight()
        getBinding().toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        getBinding().toolbar.layoutParams = toolBarMargin
        getBinding().vShopTitle.tvTitlebarTitle.text = "排行榜"
        shopHotTopTabAdapter = ShopHotTopTabAdapter()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A tab click switches pages without animation; onPageSelected then moves the tab
        // highlight.
        shopHotTopTabAdapter.setStudyArticleListener(object : ShopHotTopTabAdapter.StudyArticleListener {
            override fun onTabClick(pos: Int) {
                getBinding().viewPager.setCurrentItem(pos, false)
            }
        })
        getBinding().recyclerView.adapter = shopHotTopTabAdapter
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // tabs and fragments are built together from the same list, so the position is a valid
            // index into tabs.
            override fun onPageSelected(position: Int) {
                getBinding().recyclerView.scrollToPosition(position)
                shopHotTopTabAdapter.selectTab(position)
                SensorsShopUtils.trackRankingView(
                    getContext(),
                    source,
                    if (rankingType == 1) "汪星人" else "喵星人",
                    tabs[position].rankingName
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        getBinding().appBarLayout.addOnOffsetChangedListener(object : AppBarChangeListener() {

            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarChangeListener.State,
                verticalOffset: Float
            ) {
                // Alpha follows the offset reported by AppBarChangeListener; the intermediate
                // state adds 0.5 so the toolbar is already half visible.
                if (state === AppBarChangeListener.State.EXPANDED) {
                    //展开状态
                    getBinding().toolbar.setVisibility(View.GONE)
                    getBinding().toolbar.setAlpha(verticalOffset)
                } else if (state === AppBarChangeListener.State.COLLAPSED) {
                    //折叠状态
                    getBinding().toolbar.setVisibility(View.VISIBLE)
                    getBinding().toolbar.setAlpha(verticalOffset)
                    // translationZ exists only from API 21.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appBarLayout.setTranslationZ(SizeUtils.dp2px(10f).toFloat())
                    }
                } else {
                    //中间状态
                    getBinding().toolbar.setVisibility(View.VISIBLE)
                    getBinding().toolbar.setAlpha(verticalOffset + .5f)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appBarLayout.setTranslationZ(0f)
                    }
                }
            }
        })
        initListener()
        getViewModel().getRankingData().observe(this) {
            handResponse(it)
        }

        updateTypePos()
    }

    private fun handResponse(it: ShopHotTopBean) {
        // A null or empty response keeps the current tabs and pages as they are.
        if (!it.data.isNullOrEmpty()) {
            tabs = it.data!!
            initTabPages()
        }
    }

    private fun initTabPages() {
        //清除已有的fragment
        supportFragmentManager.fragments.clear()
        fragments.clear()
        for (i in tabs.indices) {
            fragments.add(ShopHotTopFragment.newInstance(tabs[i].rankingId, ""))
        }
        getBinding().viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                // Item ids come from the fragment instance rather than the position. After a
                // rebuild, the pager then creates new fragments instead of reattaching the
                // previous list's fragment at the same position.
                override fun getItemId(position: Int): Long {
                    return getItem(position).hashCode().toLong()
                }
            }
        // Falls back to the first tab when rankingId is not in this list, for example after
        // switching to the other type.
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
        // Tracked here as well because setCurrentItem to the index already shown does not call
        // onPageSelected.
        SensorsShopUtils.trackRankingView(
            getContext(), source,
            if (rankingType == 1) "汪星人" else "喵星人", tabs[tabIndex].rankingName
        )
        (getBinding().viewPager.adapter as FragmentPagerAdapter).notifyDataSetChanged()
        getBinding().viewPager.setCurrentItem(tabIndex)
        getBinding().recyclerView.scrollToPosition(tabIndex)
        // Keeps every page alive, so each tab's list loads once; with 5 tabs all 5 fragments stay
        // in memory.
        getBinding().viewPager.setOffscreenPageLimit(tabs.size)
    }

    private fun initListener() {
        getBinding().tvDog.setOnClickListener(this)
        getBinding().tvCat.setOnClickListener(this)
        getBinding().ivBackBlack.setOnClickListener(this)
        getBinding().ivWhiteBack.setOnClickListener(this)
        getBinding().vFail.retryButton.setOnClickListener(this)
        getBinding().vShopTitle.ibTitlebarBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches on the clicked view instance.
        when (v) {
            getBinding().tvCat -> {
                // Reloads only when the type actually changes.
                if (rankingType != 2) {
                    rankingType = 2
                    updateTypePos()
                }
            }
            getBinding().tvDog -> {
                if (rankingType != 1) {
                    rankingType = 1
                    updateTypePos()
                }
            }
            getBinding().vShopTitle.ibTitlebarBack -> finish()
            getBinding().ivWhiteBack -> finish()
            getBinding().ivBackBlack -> finish()
            // Hides the failure layer and requests the current type again.
            getBinding().vFail.retryButton -> {
                getBinding().llFaile.visibility = View.GONE
                getBinding().clContent.visibility = View.VISIBLE
                updateTypePos()
            }
        }
    }

    private fun updateTypePos() {
        if (rankingType == 1) {
            getBinding().tvDog.setTextColor(ColorUtils.getColor(R.color.white))
            getBinding().tvCat.setTextColor(ColorUtils.getColor(R.color.mainRed2))
            getBinding().tvDog.setBackgroundResource(R.drawable.shop_top_select)
            getBinding().tvCat.setBackgroundResource(R.drawable.transparent)
            getBinding().ivTop.setImageResource(R.drawable.shop_top_dog)
        } else if (rankingType == 2) {
            getBinding().tvDog.setBackgroundResource(R.drawable.transparent)
            getBinding().tvDog.setTextColor(ColorUtils.getColor(R.color.mainRed2))
            getBinding().tvCat.setTextColor(ColorUtils.getColor(R.color.white))
            getBinding().tvCat.setBackgroundResource(R.drawable.shop_top_select)
            getBinding().ivTop.setImageResource(R.drawable.shop_top_cat)
        }
        getViewModel().loadRankingList(this, rankingType)
    }

    override fun onRequestError(responseThrowable: ResponseThrowable) {
        super.onRequestError(responseThrowable)
        // Once pages exist, errors leave the loaded content visible. The failure layer appears
        // only when nothing has loaded yet.
        if (fragments.size > 0) {
            return
        }
        getBinding().llFaile.visibility = View.VISIBLE
        getBinding().clContent.visibility = View.GONE

    }

}
