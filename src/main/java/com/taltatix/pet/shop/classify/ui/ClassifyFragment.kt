/*
 * Shows a shop category screen with a vertical list of main categories, a three-column grid of the
 * selected category's sub-items, and an optional banner image. Loading starts in initView through
 * loadApiData, which requests the banner data and registers observers. The category list is
 * requested only after the banner result arrives, so strCategoryIds is already set when the first
 * category is selected. The category observer flattens each main category's children into mapData,
 * keyed by id. setSelectItem and showCategoryDetail then read that map, and read
 * listMainCategoryData by guide position.
 */
package com.taltatix.pet.shop.classify.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltatix.pet.shop.bean.CategoryData
import com.taltatix.pet.shop.bean.ChildrenLevelThree
import com.taltatix.pet.shop.bean.ClassifyDetailMo
import com.taltatix.pet.shop.classify.viewmodel.ClassifyViewModel
import com.taltatix.pet.shop.databinding.ShopFragmentClassifyBinding
import com.taltatix.pet.shop.ui.view.adapter.ClassifyDetailAdapter
import com.taltatix.pet.shop.ui.view.adapter.ClassifyGuideAdapter
import com.taltatix.pet.shop.utils.GlideUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.ScreenUtil
import com.pet.utils.kotlin.UtilsKotlin

private const val PARAM1_KEY = "param1"

private const val PARAM2_KEY = "param2"

private const val SHOP_TYPE_KEY = "shopType"

/** 商品类型 */
private const val SHOP_TYPE = 2

class ClassifyFragment : BaseFragment<ClassifyViewModel, ShopFragmentClassifyBinding>() {

    private var guideAdapter: ClassifyGuideAdapter? = null
    private var detailAdapter: ClassifyDetailAdapter? = null
    /**
     * Maps each main category id to the flat list shown in the detail grid; entries are added or
     * overwritten per id on each category result and never removed here.
     */
    private var mapData: MutableMap<Long, MutableList<ClassifyDetailMo?>> = mutableMapOf()
    /**
     * Holds the categories in the order given to guideAdapter, so a guide position indexes the
     * same category here.
     */
    private var listMainCategoryData = mutableListOf<CategoryData>()
    private var strImgPath = ""
    private var strH5Url = ""

    /**
     * 分类页面参数
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set from the banner response; the banner is shown only for the main category whose id, as
     * decimal text, equals this string exactly.
     */
    private var strCategoryIds: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SensorsShopUtils.trackClassifyPageView(mContext)

        //设置顶部导航栏的高度
        setTopBar()

        //准备导航栏的选项数据
        guideAdapter = ClassifyGuideAdapter().apply {
            // The position is the tapped guide row and indexes listMainCategoryData.
            setOnItemClickListener { _, _, position ->
                setSelectItem(position)
            }
        }

        mBinding.recyclerGuideBlock.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = guideAdapter
        }

        mBinding.apply {
            //消息
            includeTopSearch.textClassifyMessages.setOnClickListener {
            }

            //搜索
            includeTopSearch.textClassifyText.setOnClickListener {
                activity?.let { PageJumpUtil.openSearchPage(it, "","商城分类页")}
            }

            //点击重试
            shopNetFail.stvRefresh.setOnClickListener {
                // Retry repeats the full load sequence: banner first, then categories.
                loadApiData()
            }
        }

        //加载api数据
        loadApiData()
    }

    /**
     * 加载api数据
     */
    private fun loadApiData() {
        var map = UtilsKotlin.getCommonParams(context)
        mViewModel.queryCategoryDrugCert(map)
        observeViewModel()
    }

    /**
     * 设置状态栏高度
     */
    private fun setTopBar() {
        ScreenUtil.setTranslucentStatus(activity)
        // The cast expects vBar's parent to be a LinearLayout; the bar takes the status bar height
        // so content starts below the translucent status bar.
        mBinding.includeTopSearch.vBar.layoutParams =
            (mBinding.includeTopSearch.vBar.layoutParams as LinearLayout.LayoutParams).apply {
                height = ScreenUtil.getStatusBarHeight(activity)
            }
    }

    override fun onError(msg: ResponseThrowable) {
        // Once categories have been loaded, an error keeps the loaded content visible instead of
        // swapping in the failure panel.
        if (listMainCategoryData.size == 0) {
            mBinding.apply {
                frameNetFailMain.visibility = View.VISIBLE
                linearClassifyContentMain.visibility = View.GONE
            }
        }
    }

    override fun initData() {
    }

    /**
     * 选中选项功能
     */
    private fun setSelectItem(position: Int) {
        guideAdapter?.selectItem(position)
        SensorsShopUtils.trackCategoryClick(mContext, listMainCategoryData[position].productCategoryName)
        // Example: strCategoryIds "15" with id 15 shows the banner, while "15,16" hides it,
        // because the whole string is compared.
        if (strCategoryIds.equals(listMainCategoryData[position].productCategoryId.toString())) {
            mBinding.bannerMainfragmentTop.visibility = View.VISIBLE
        } else {
            mBinding.bannerMainfragmentTop.visibility = View.GONE
        }

        //获取主分类id
        showCategoryDetail(listMainCategoryData[position].productCategoryId)
    }

    /**
     * 展示选中后子分类列表信息
     */
    fun showCategoryDetail(mainCategoryId: Long) {
        // An id with no entry yields null, so detailAdapter becomes null and the grid shows
        // nothing.
        val adapterData = mapData[mainCategoryId]

        detailAdapter = adapterData?.let { ClassifyDetailAdapter(it) }

        mBinding.recyclerClassifyContent.apply {
            // A new layout manager and adapter are created on every selection, replacing the
            // previous grid contents.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = detailAdapter
        }

        detailAdapter?.setOnItemClickListener { _, _, position ->
            val data: ChildrenLevelThree? = detailAdapter?.getItem(position)?.t

            // If the tapped entry has no ChildrenLevelThree, data is null and both strings become
            // the text "null" through Kotlin's nullable toString.
            val strCategoryName = data?.productCategoryName.toString()
            val strCategoryId = data?.productCategoryId.toString()
            SensorsShopUtils.trackSubCategoryClick(mContext, strCategoryName)
            activity?.let { PageJumpUtil.openCommodity(it, strCategoryId, "", "分类页点击")}
        }
    }

    /**
     * 观察数据变化
     */
    fun observeViewModel() {
        mViewModel.classifyList.observe(
            this
        ) { listData ->
            val curSize = listData.data.size
            // Replaced with the response list itself, so positions match guideAdapter after
            // setNewData below.
            listMainCategoryData = listData.data as MutableList<CategoryData>
            if (curSize > 0) {

                mBinding.frameNetFailMain.visibility = View.GONE
                mBinding.linearClassifyContentMain.visibility = View.VISIBLE

                //将第一条数据置为选中
                listData.data[0].let {
                    // Marks the first category as selected before it is handed to guideAdapter, so
                    // the guide opens on it without a tap.
                    it.selected = true

                    if (strCategoryIds.equals(it.productCategoryId.toString())) {
                        //需要展示图片
                        mBinding.bannerMainfragmentTop.visibility = View.VISIBLE
                    } else {
                        //不需要展示图片
                        mBinding.bannerMainfragmentTop.visibility = View.GONE
                    }

                    // This id is the value passed to the next let and from there to
                    // showCategoryDetail.
                    it.productCategoryId
                }.let {
                    //获取主分类id

                    //将api得到的数据转换成对应的下标并初始化
                    for (y in listData.data.indices step 1) {
                        var curSize2 = listData.data[y].children.size

                        var listDetailMo: MutableList<ClassifyDetailMo?> = mutableListOf()
                        for (z in listData.data[y].children.indices step 1) {
                            // A header entry built from the second-level name, followed by one
                            // entry for each of its third-level items.
                            listDetailMo.add(
                                ClassifyDetailMo(
                                    true,
                                    listData.data[y].children[z].productCategoryName
                                )
                            )
                            for (w in listData.data[y].children[z].children.indices step 1) {
                                listDetailMo.add(ClassifyDetailMo(listData.data[y].children[z].children[w]))
                            }

                        }

                        mapData!!.put(listData.data[y].productCategoryId, listDetailMo)

                    }

                    //加载api第一分类选项数据
                    guideAdapter?.setNewData(listData.data)

                    //显示api分类列表选中的首条分类细项
                    showCategoryDetail(it)
                }
            }
        }

        // The banner result triggers the category request whether or not it carried data, so
        // categories load after strCategoryIds has been taken from any non-null banner data.
        mViewModel.drugCert.observe(
            this
        ) { drugBean ->

            //加载分类页商品类型
            loadClassifyGoodsType()

            //获取到banner数据
            var dataBean = drugBean.data
            if (dataBean != null) {
                strCategoryIds = dataBean.categoryIds
                strImgPath = dataBean.channelImgUrl
                strH5Url = dataBean.jumpH5Url

                mContext?.let {
                    // The image is loaded only while a context is attached.
                    GlideUtil.loadImage(it, strImgPath, mBinding.bannerMainfragmentTop, 0)
                }

                //跳转banner对应的url
                mBinding.bannerMainfragmentTop.setOnClickListener {
                    // strH5Url is read at click time, so a later banner result changes the target
                    // without rebinding the listener.
                    PageJumpUtil.openAdPage(strH5Url)
                }
            }

        }

    }

    /**
     * 加载分类页商品列表
     */
    private fun loadClassifyGoodsType() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The request sends the fixed type 2 under the "shopType" key.
        params[SHOP_TYPE_KEY] = SHOP_TYPE
        mViewModel.queryClassifyList(params)
    }

    companion object {
        /**
         * 分类页
         * @param param1 参数1
         * @param param2 参数2
         * @return A new instance of fragment ClassifyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ClassifyFragment {
            // The arguments are read back in onCreate under the same keys.
            return ClassifyFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM1_KEY, param1)
                    putString(PARAM2_KEY, param2)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString(PARAM1_KEY)
            param2 = it.getString(PARAM2_KEY)
        }

    }

    override fun onResume() {
        super.onResume()

    }
}
