/*
 * Shows a ranked list with a banner strip, filter tags and city, shop and sort pickers on top. Two
 * requests start it: the view model loads banners, filter tags and sort rules, while CommUtil
 * loads shops by location through shopListHandler. Once shops arrive, a city is picked and the
 * first page of 20 rows is requested; later pages come from load-more. The view model posts to
 * three LiveData streams: one replaces the adapter's rows and one appends to them. Every list
 * request reads the shared fields cityId, shopId, sortKey and filterKeys, so pickers change a
 * field first and then call requestShopList.
 */
package com.weldevel.pet.ui.activity.beau

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.home.SortBeautifyAdapter
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.service.BannerUrl
import com.weldevel.pet.bean.service.BeautifyListBean
import com.weldevel.pet.bean.service.BeautifyRankHomeBean
import com.weldevel.pet.bean.service.FilterTag
import com.weldevel.pet.bean.service.RegionMapMo
import com.weldevel.pet.bean.service.RegionsMo
import com.weldevel.pet.bean.service.ShopsMo
import com.weldevel.pet.bean.service.SortRule
import com.weldevel.pet.databinding.ActivityBeautifyRankingBinding
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.dialog.BeautifySortCityPopup
import com.weldevel.pet.ui.dialog.BeautifySortRulePopup
import com.weldevel.pet.ui.dialog.BeautifySortShopPopup
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.ui.viewmodel.beau.BeauSortViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils
import com.weldevel.pet.view.AppBarChangeListener
import com.pet.basekotlin.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.androidx.XBanner
import org.apache.http.Header

/**
 *  美容师排行榜
 *  */
@Route(path = "/app/BeautifyRankingActivity")
class BeautifyRankingActivity : BaseActivity<BeauSortViewModel, ActivityBeautifyRankingBinding>(), View.OnClickListener {
    lateinit var sortBeautifyAdapter: SortBeautifyAdapter
    /**
     * Read once in initData and passed to the shop lookup and to every ranking request.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Set by applyShopList or the city popup; the shop picker stays closed until this is
     * initialized.
     */
    lateinit var selectedRegionsMo: RegionsMo
    /**
     * Zero means no city chosen yet, which applyShopList tests to fall back to the first region.
     */
    var cityId = 0
    /**
     * Zero after a city change; picking the inserted "全部门店" entry sets it to -1.
     */
    var shopId = 0
    /**
     * Starts at 0 even though the sort label shows sortRules[0]; only the sort popup changes it.
     */
    var sortKey = 0
    /**
     * Filled by handleHomeData; its order matches the labels, so a label index is also an index
     * here.
     */
    private lateinit var filterTags: List<FilterTag>
    private lateinit var sortRules: List<SortRule>
    /**
     * Kept across shop popup openings and passed back in so the popup reopens on the last chosen
     * area.
     */
    private var selectedAreaCode = 0
    lateinit var shopListNewBean: com.weldevel.pet.bean.service.ShopListNewBean
    var source: String = ""
    /**
     * One list instance rebuilt in place from the current tag selection and handed to every list
     * request.
     */
    private val filterKeys: MutableList<Int> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_beautify_ranking

    /**
     * On code 0 the shop lists are padded first and then stored, so every later reader sees the
     * padded lists; a failure changes nothing on screen.
     */
    private val shopListHandler: AsyncHttpResponseHandler = object : AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
            // The response can arrive after the page is gone, so it is dropped then.
            if (Utils.isDestroy(mContext as Activity)) return
            val bean = Gson().fromJson(String(responseBody), com.weldevel.pet.bean.service.ShopListNewBean::class.java)
            if (bean.code == 0) {
                prepareShopList(bean)
                applyShopList(bean)
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>, responseBody: ByteArray, error: Throwable) {
            if (Utils.isDestroy(mContext as Activity)) return
        }
    }

    override fun initData() {
        // The double-bang throws if no value is stored under these keys.
        latitude = MMKVUtil.getDouble("latitude")!!
        longitude = MMKVUtil.getDouble("Longitude")!!
        // Required extra; it is sent with the page-view event in initView.
        source = intent.getStringExtra("source")!!
    }

    override fun initView(bundle: Bundle?) {
        SensorsBeautifyUtils.trackXgWorkerPageView(mContext, source)
        // Registered in the application's activity list and removed again in onDestroy.
        MApplication.activityList.add(this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mBinding.tvShop.setOnClickListener(this)
        mBinding.tvCity.setOnClickListener(this)
        mBinding.tvSort.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        // Each click re-reads the whole selection rather than toggling one key.
        mBinding.stackTag.setOnLabelClickListener { position, view, text -> onFilterTagSelected(position, view, text) }

        sortBeautifyAdapter = SortBeautifyAdapter()
        sortBeautifyAdapter.setEmptyView(getEmptyView("暂无美容师信息", 100, R.drawable.shop_empty_icon))
        mBinding.recyclerView.setAdapter(sortBeautifyAdapter)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.bannerOperation
            .loadImage { banner, item, view, index -> loadBannerImage(banner, item, view, index) }
        mBinding.bannerOperation.setOnItemClickListener { banner, item, view, index -> onBannerItemClick(banner, item, view, index) }
        // Pull-to-refresh is off; only load-more paging is used.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the same filters as the last requestShopList; its result reaches
                // appendShopRows through loadListData.
                mViewModel.loadMoreRankList(this@BeautifyRankingActivity, Utils.getUserId(this@BeautifyRankingActivity), cityId, shopId, sortKey, filterKeys, 20, latitude, longitude)
            }

        })
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarChangeListener.State, offset: Float) {
                // Collapsed bars get flat white backgrounds; in every other state they get
                // rounded-corner drawables.
                if (state === AppBarChangeListener.State.COLLAPSED) {
                    mBinding.toolbar.setBackgroundColor(Color.WHITE)
                    mBinding.tabLayout.setBackgroundColor(Color.WHITE)
                } else {
                    mBinding.toolbar.setBackgroundResource(R.drawable.white_bottom_radius_10)
                    mBinding.tabLayout.setBackgroundResource(R.drawable.white_top_radius_10)
                }
            }
        })

        // Observers are attached before the requests go out.
        observeViewModel()
        fetchInitialData()
    }

    private fun fetchInitialData() {
        // This call and the shop lookup run independently; the ranking list itself is first
        // requested only after the shop list arrives.
        mViewModel.loadRankHome(this, Utils.getUserId(this))
        CommUtil.getShopListByLocation(this, Utils.getUserId(this), latitude, longitude, shopListHandler)
    }

    private fun observeViewModel() {
        mViewModel.rankHomeData.observe(this) { bean -> handleHomeData(bean) }
        mViewModel.rankListData.observe(this) { bean -> applyShopRows(bean) }
        mViewModel.loadListData.observe(this) { bean -> appendShopRows(bean) }
    }

    private fun handleHomeData(bean: BeautifyRankHomeBean?) {
        // The banner is made visible only for a non-empty list; otherwise its visibility is left
        // as it is.
        if (bean == null) return
        if (bean.data.banners != null && !bean.data.banners.isEmpty()) {
            mBinding.bannerOperation.setVisibility(View.VISIBLE)
            mBinding.bannerOperation.setBannerData(bean.data.banners)
        }

        filterTags = bean.data.filterTags
        // Labels are added in filterTags order, so label i stands for filterTags[i].
        val tags: MutableList<String> = ArrayList()
        for (i in filterTags) {
            tags.add(i.value)
        }
        mBinding.stackTag.setLabels(tags)

        sortRules = bean.data.sortRules
        mBinding.tvSort.setText(sortRules[0].value)
    }

    private fun loadBannerImage(banner: XBanner?, item: Any?, view: View?, index: Int) {
        // XBanner hands back a generic item and view, cast here to the types this page supplies.
        val view = view as ImageView
        view.setScaleType(ImageView.ScaleType.FIT_XY)
        view.setAdjustViewBounds(true)
        val e = item as BannerUrl
        e.imgUrl
        GlideUtil.loadImg(mContext, e.imgUrl, view, 0)
    }

    private fun onBannerItemClick(banner: XBanner?, item: Any?, view: View?, index: Int) {
        SensorsBeautifyUtils.trackXgWorkerBannerClick(mContext)
        val e = item as BannerUrl
        // Navigation target comes from the banner's point and backup values, with this page's
        // title as the source label.
        Utils.jumpByPoint(this@BeautifyRankingActivity, e.point, e.backup, "美容师排行榜")
    }

    private fun onFilterTagSelected(position: Int, view: View?, text: String?) {
        SensorsBeautifyUtils.trackXgWorkerBottomClick(filterTags[position].value, mContext)
        filterKeys.clear()
        // Tags [a, b, c] with b and c selected give filterKeys [b.key, c.key], replacing any
        // earlier keys.
        for (i in mBinding.stackTag.getSelectIndexList()) {
            filterKeys.add(filterTags[i].key)
        }
        requestShopList()
    }

    // Puts an "all shops" entry at the head of each city's shop and area lists
    private fun prepareShopList(bean: com.weldevel.pet.bean.service.ShopListNewBean) {
        // A region with shops [A, B] ends with [all(-1), A, B], and its new first area entry gets
        // count 3 and that same shop list.
        for (i in bean.data.regions) {
            val shopsMo: ShopsMo = ShopsMo()
            shopsMo.setId(-1)
            shopsMo.setShopName("全部门店")
            i.allShops.add(0, shopsMo)
            i.regionMap.add(0, RegionMapMo("全部", 0, 0, i.getAllShops().size, i.getAllShops()))
        }
    }

    /**
     * The loop does not break, so if several regions have selected == 1 the last one wins.
     */
    private fun applyShopList(bean: com.weldevel.pet.bean.service.ShopListNewBean) {
        shopListNewBean = bean
        val regions = shopListNewBean.data.regions
        for (region in regions) {
            if (region.selected == 1) {
                selectedRegionsMo = region
                cityId = region.cityId
                mBinding.tvCity.setText(selectedRegionsMo.city)
                mBinding.tvShop.setText("全部门店")
            }
        }
        // This also covers a selected region whose cityId is 0; the first region is then used.
        if (cityId == 0) {
            selectedRegionsMo = regions[0]
            cityId = selectedRegionsMo.cityId
            mBinding.tvCity.setText(selectedRegionsMo.city)
            mBinding.tvShop.setText("全部门店")
        }
        requestShopList()
    }

    /**
     * Load-more is turned back on because an empty page earlier may have marked the list as having
     * no more data.
     */
    private fun requestShopList() {
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.autoRefresh()
        // Starts again from a first page of 20 with the current city, shop, sort and filter
        // fields.
        mViewModel.loadRankList(this, Utils.getUserId(this), cityId, shopId, sortKey, filterKeys, 20, latitude, longitude)
    }

    private fun applyShopRows(bean: BeautifyListBean) {
        sortBeautifyAdapter.setNewData(bean.data.rows)
        // The adapter gets the city name from the label text, not from selectedRegionsMo.
        sortBeautifyAdapter.setCityName(mBinding.tvCity.text.toString())
    }

    private fun appendShopRows(bean: BeautifyListBean) {
        // A non-empty page is appended; an empty one ends loading with the no-more-data flag,
        // which lasts until the next requestShopList.
        if (bean.data.rows.size > 0) {
            sortBeautifyAdapter.addData(bean.data.rows)
            mBinding.refreshLayout.finishLoadMore()
        } else {
            LogUtils.d("没有更多数据。。。。。。")
            mBinding.refreshLayout.finishLoadMore(0, true, true)
        }
    }

    override fun onClick(v: View?) {
        // Each picker opens only once its data has arrived; an earlier click is ignored.
        if (v == mBinding.tvCity && ::shopListNewBean.isInitialized) {
            mBinding.ivArrowCity.setImageResource(R.drawable.arrow_red_sel)
            ServiceDialog.showBeautifySortCity(this, mBinding.rlSort, shopListNewBean.data.regions, cityId, object : BeautifySortCityPopup.MyListener {
                override fun onCitySelected(regions: RegionsMo) {
                    // Picking the current city does nothing; a new city resets the shop to all
                    // shops before reloading.
                    if (regions != selectedRegionsMo) {
                        mBinding.tvCity.setText(regions.city)
                        mBinding.tvShop.setText("全部门店")
                        mBinding.ivArrowCity.setImageResource(R.drawable.arrow_gray_nor)
                        selectedRegionsMo = regions
                        cityId = regions.cityId
                        shopId = 0
                        requestShopList()
                    }
                }

                override fun onDismiss() {
                    mBinding.ivArrowCity.setImageResource(R.drawable.arrow_gray_nor)
                }
            })
        } else if (v == mBinding.tvShop && ::selectedRegionsMo.isInitialized) {
            mBinding.ivArrowShop.setImageResource(R.drawable.arrow_red_sel)
            ServiceDialog.showBeautifySortShop(this, mBinding.rlSort, selectedAreaCode, selectedRegionsMo.regionMap, object : BeautifySortShopPopup.MyListener {
                override fun onAreaChosen(regionMapMo: RegionMapMo) {
                    // Choosing an area only remembers its code; nothing reloads until a shop is
                    // chosen.
                    selectedAreaCode = regionMapMo.areacode
                }

                override fun onShopChosen(shopMo: ShopsMo) {
                    mBinding.ivArrowShop.setImageResource(R.drawable.arrow_gray_nor)
                    mBinding.tvShop.setText(shopMo.shopName)
                    // Can be -1 when the entry added in prepareShopList is chosen.
                    shopId = shopMo.id
                    requestShopList()
                }

                override fun onDismiss() {
                    mBinding.ivArrowShop.setImageResource(R.drawable.arrow_gray_nor)
                }
            })
        } else if (v == mBinding.tvSort && ::sortRules.isInitialized) {
            ServiceDialog.showBeautifySortRule(this, mBinding.rlSort, sortRules, sortKey, object : BeautifySortRulePopup.MyListener {
                override fun onRuleSelected(sortRule: SortRule) {
                    // The popup was opened with the current sortKey, and the chosen rule's key
                    // replaces it before reloading.
                    sortKey = sortRule.key
                    mBinding.tvSort.setText(sortRule.value)
                    SensorsBeautifyUtils.trackXgWorkerSortNameClick(sortRule.value, mContext)

                    requestShopList()
                }
            })
        } else if (v == mBinding.ivBack) {
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.activityList.remove(this)
    }
}
