/*
 * Shows a paged three-column grid of works for a shop or a worker, with type labels above it that
 * filter the grid. initView injects the route extras, then asks StoreHomeModel for page 1 of the
 * works and for the type list. createObserver handles both answers: page 1 replaces the works and
 * rebuilds the adapter, and later pages are appended. The label, refresh and load-more listeners
 * all rebuild the query through buildWorksParams, using the shared page and type fields.
 */
package com.weldevel.pet.storehomepage.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityBeautWorkBinding
import com.weldevel.pet.storehomepage.bean.WorkListHomeBean
import com.weldevel.pet.storehomepage.bean.WorkListHomeBeanList
import com.weldevel.pet.storehomepage.bean.WorkTypeListBean
import com.weldevel.pet.storehomepage.bean.WorkTypeListBeanInfoList
import com.weldevel.pet.storehomepage.viewmodel.StoreHomeModel
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.NiceImageView
import com.pet.basekotlin.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import kotlin.jvm.JvmField

/**
 * 美容师/门店作品列表
 */
@Route(path = "/weldevel/pet/storehomepage/activity/BeautWorkAct")
class BeautWorkAct : BaseActivity<StoreHomeModel, ActivityBeautWorkBinding>() {
    @Autowired
    @JvmField
    var shopId = 0

    // 1门店2美容师
    @Autowired
    @JvmField
    var form = 1

    // 作品类型 id，空为全部
    @Autowired
    @JvmField
    var type = ""

    // 预选的作品类型名称
    @Autowired
    @JvmField
    var typeName = ""
    /**
     * Shared by every listener. It is reset to 1 on refresh and on label clicks, and raised by
     * load-more before each request, so the observer can tell a replacement from an append.
     */
    var page = 1
    var pageSize = 20
    /**
     * The adapter is bound to this same list object, so it is filled in place rather than
     * reassigned; this keeps appends visible after notifyDataSetChanged.
     */
    var works = ArrayList<WorkListHomeBeanList>()
    var workTypes = ArrayList<WorkTypeListBeanInfoList>()
    var imageUrls = ArrayList<String>()

    /**
     * Results can arrive after later page changes; each one is handled by the current value of
     * page, not the page it was requested with.
     */
    override fun createObserver() {
        mViewModel.workListHome.observe(this) { workListHomeBean: WorkListHomeBean ->
            if (page == 1) {
                works.clear()
                works.addAll(workListHomeBean.data.list)
                // Rebinds the adapter on every first page, because an empty result needs a
                // different layout and adapter than a non-empty one.
                initRcView()
                mBinding.swRefresh.resetNoMoreData()
                // A page shorter than pageSize (for example 7 items when pageSize is 10) calls
                // finishLoadMoreWithNoMoreData() on the refresh layout.
                if (workListHomeBean.data.list.size < pageSize) {
                    mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                works.addAll(workListHomeBean.data.list)
                (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                if (workListHomeBean.data.list.size < pageSize) {
                    mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Labels are built in the order of this list, so a label's click position is also its
        // index in workTypes.
        mViewModel.workTypeList.observe(this, { workTypeListBean: WorkTypeListBean ->
            val imgs = ArrayList<String>()
            val list = workTypeListBean.data.list
            if (list != null) {
                workTypes =
                    list as java.util.ArrayList<WorkTypeListBeanInfoList>
                for (workTypeListBeanInfoList in list) {
                    // Each label reads as the type name with its item count in full-width
                    // brackets, for example a name followed by "（12）".
                    imgs.add(workTypeListBeanInfoList.name + "（" + workTypeListBeanInfoList.count + "）")
                }
            }
            mBinding.stackTagWork.setLabels(imgs)
            // The preselection passes typeName itself as the label text.
            if ("" != typeName) {
                val selectedLabels = ArrayList<String>()
                selectedLabels.add(typeName)
                mBinding.stackTagWork.setSelectMode(true, selectedLabels)
            }
        })
    }

    /**
     * The same shopId value is sent under "shopId" when form is 1 and under "workerId" otherwise;
     * an empty type is sent as is.
     */
    private fun buildWorksParams(page: Int): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["pageNum"] = page
        params["pagesize"] = 20
        if (form == 1) {
            params["shopId"] = shopId
        } else {
            params["workerId"] = shopId
        }
        params["type"] = type
        return params
    }

    //获取作品类型
    private fun buildShopParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        if (form == 1) {
            params["shopId"] = shopId
        } else {
            params["workerId"] = shopId
        }
        return params
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mBinding.rlWashorderdetailTitle.tvTitlebarOther.visibility = View.GONE
        mBinding.rlWashorderdetailTitle.tvTitlebarTitle.text = "精选作品"
        mBinding.rlWashorderdetailTitle.ibTitlebarBack.setOnClickListener {
            this.finish()
        }
        // Must run before the params are built on the next lines, or shopId, form and type would
        // still hold their defaults in the first requests.
        ARouter.getInstance().inject(this)
        val params = buildWorksParams(1)
        mViewModel.loadShopWorkList(params)
        val paramsWorkType = buildShopParams()
        mViewModel.loadShopWorkTypeList(paramsWorkType)
        // After the click the label view already holds the new selection, so an empty selection
        // list means the label was just deselected.
        mBinding.stackTagWork.setOnLabelClickListener { position: Int, label: View?, text: String? ->
            if (mBinding.stackTagWork.getSelectIndexList().size > 0) {
                //选择
                page = 1
                // Works only when workTypes holds the same list the labels came from, which the
                // type observer sets up.
                type = workTypes[position].id.toString()
                val params = buildWorksParams(page)
                mViewModel.loadShopWorkList(params)
            } else {
                //反选
                page = 1
                type = ""
                val params = buildWorksParams(page)
                mViewModel.loadShopWorkList(params)
            }
        }
        SensorStoreUtils.trackShopDetailJxzpView(mContext)

        //加载更多
        mBinding.swRefresh.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            page++
            val params = buildWorksParams(page)
            mViewModel.loadShopWorkList(params)
            // Ends the loading indicator at once instead of waiting for the response; the observer
            // later ends it for good when a short page arrives.
            refreshlayout.finishLoadMore()
        }
        //刷新
        mBinding.swRefresh.setOnRefreshListener { refreshlayout: RefreshLayout ->
            page = 1
            val params = buildWorksParams(page)
            mViewModel.loadShopWorkList(params)
            refreshlayout.finishRefresh()
        }
        // Added once here, since initRcView may rebind the RecyclerView many times and would
        // otherwise stack spacings.
        mBinding.recyclerVieWork.addItemDecoration(GridSpacingItemDecoration(3, 0, SizeUtils.dp2px(5f), false))
    }

    override fun initData() {}

    fun initRcView() {
        // With no works, an adapter over the empty list shows the "暂无作品" empty view; the enabled
        // header and footer flags keep any header or footer showing alongside it.
        if (works.size == 0) {
            mBinding.recyclerVieWork.setHorizontalGrid().bindAdapter(
                works, R.layout.adpter_beaut_works_item
            ) { _, _, _ ->
            }
            val emptyView = View.inflate(this@BeautWorkAct, R.layout.layout_base_empty, null)
            val tvTip = emptyView.findViewById<TextView>(R.id.tv_empty_tip)
            tvTip.text = "暂无作品"
            (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).setEmptyView(emptyView)
        } else {
            mBinding.recyclerVieWork.setVerticalGrid(
                3, false
            ).bindAdapter(
                works, R.layout.adpter_beaut_works_iteminfo
            ) { holder: BaseViewHolder, workmul: WorkListHomeBeanList, position: Int ->
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvTag = holder.getView<TextView>(R.id.tvTag)
                val iv = holder.getView<NiceImageView>(R.id.iv_trends_icon)
                val rlMian = holder.getView<RelativeLayout>(R.id.rlMain)
                tvName.text = workmul.title
                // With no worker name, the tag shows just "作品"; otherwise the name comes first,
                // for example "A作品".
                if (workmul.workerName == null) {
                    tvTag.text = "作品"
                } else {
                    tvTag.text = workmul.workerName + "作品"
                }
                GlideUtils.getInstance().with(this@BeautWorkAct).loadImage(workmul.smallImgUrl, iv)
                rlMian.setOnClickListener {
                    // 以全部作品大图预览，从点击位置开始
                    imageUrls.clear()
                    for (workDetailBean in works) {
                        imageUrls.add(workDetailBean.imgUrl)
                    }
                    Utils.showImagePreview(mContext, position, imageUrls.toTypedArray())
                }
            }
        }
    }
}
