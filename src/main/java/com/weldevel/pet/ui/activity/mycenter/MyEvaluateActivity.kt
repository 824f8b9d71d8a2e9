/*
 * Shows the user's own evaluations in a paged, pull-to-refresh list and lets them delete one.
 * initData requests the first page and observes the view model's evaluation data. Each non-empty
 * page is appended to evaluates; page 1 binds the adapter and later pages only notify it.
 * Load-more advances page, while refresh resets page, delPosition and the list before requesting
 * again. Deletion goes from DelEvaPop through a confirm dialog to the view model, and the delete
 * observer then marks the row at delPosition as deleted instead of removing it.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.WashOrderDetailActivity
import com.weldevel.pet.bean.user.MyEvaluateData
import com.weldevel.pet.databinding.ActivityMyEvaluate2Binding
import com.weldevel.pet.databinding.ItemMyServiceEvaBinding
import com.weldevel.pet.ui.viewmodel.service.MyEvaViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.dialog.CommonTwoBtnDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/mycenter/MyEvaluateActivity")
class MyEvaluateActivity : BaseActivity<MyEvaViewModel, ActivityMyEvaluate2Binding>() {

    /**
     * 1-based page sent with each request; when it equals 1 the data observer binds a fresh
     * adapter, otherwise it only notifies the existing one.
     */
    var page: Int = 1
    /**
     * Accumulates every loaded page and is the list handed to the adapter on page 1; later pages
     * append here and then call notifyDataSetChanged.
     */
    var evaluates: MutableList<MyEvaluateData> = mutableListOf()
    /**
     * Row index whose more icon was tapped last, or -1 for none; the delete observer acts only
     * when this is a valid index of evaluates.
     */
    var delPosition: Int = -1

    private fun getData() {
        // No request is made while mContext is null.
        mContext?.let { mViewModel.myEvaluate(it, page) }
    }

    override fun initData() {
        getData()
        mViewModel.getEvaluateData().observe(this) {
            // Both finish calls run on every response, so whichever of refresh or load-more
            // started the request is ended.
            mBinding.slMyEva.finishRefresh()
            mBinding.slMyEva.finishLoadMore()
            val data = it.data
            // Null or empty data means no evaluations on page 1, or the end of the list on a later
            // page.
            if (!data.isNullOrEmpty()) {
                evaluates.addAll(data)
                // Page 1 binds a new adapter; after a refresh clears the list, the first response
                // rebuilds the adapter this way.
                if (page == 1) {
                    mBinding.rvEvaluate.setVerticalGrid().bindAdapter(
                        evaluates,
                        R.layout.item_my_service_eva
                    ) { hold, evaluate, position ->
                        val itemBinding = ItemMyServiceEvaBinding.bind(hold.itemView)
                        GlideUtil.loadImage(mContext, evaluate.commentPicStr, itemBinding.ivEvaType)
                        itemBinding.tvEvaPush.text = "发布于 ${evaluate.pushTimeStr}"
                        // Empty content hides the text view instead of leaving a blank line.
                        if (evaluate.content != ""){
                            itemBinding.tvEvaContent.visibility = View.VISIBLE
                            itemBinding.tvEvaContent.text = evaluate.content
                        }else{
                            itemBinding.tvEvaContent.visibility = View.GONE
                        }

                        // isDefault == 1 shows the content in the lighter grey, any other value in
                        // the darker colour.
                        if (evaluate.isDefault == 1) {
                            itemBinding.tvEvaContent.setTextColor(Color.parseColor("#909090"))
                        }else{
                            itemBinding.tvEvaContent.setTextColor(Color.parseColor("#343434"))
                        }

                        if (evaluate.isAnonymous == 1) {
                            itemBinding.tvAnonymous.visibility = View.VISIBLE
                        } else {
                            itemBinding.tvAnonymous.visibility = View.GONE
                        }
                        itemBinding.tvEvaService.text = evaluate.petServiceName
                        // Builds "美容师 name | shop" with the separator at 10 and both sides at 12;
                        // the true argument makes these sizes scaled pixels.
                        SpanUtils.with(itemBinding.tvBrautyShop).append("美容师 ${evaluate.workerName}")
                            .setFontSize(12, true).append(" | ").setFontSize(10, true)
                            .append(evaluate.shopName).setFontSize(12, true).create()
                        itemBinding.tvServiceTime.text = "服务于 ${evaluate.serviceTimeStr}"
                        // A null or empty imgList hides the nested image grid.
                        if (evaluate.imgList != null && evaluate.imgList.isNotEmpty()) {
                            itemBinding.rvEnvImg.visibility = View.VISIBLE
                            itemBinding.rvEnvImg.setHorizontalGrid().bindAdapter(
                                evaluate.imgList,
                                R.layout.item_myeva_icons
                            ) { holder, url, index ->
                                val ivNvCommoneva: ImageView = holder.getView(R.id.nv_commoneva_icon) as NiceImageView
                                GlideUtil.loadImage(mContext, url, ivNvCommoneva)
                                ivNvCommoneva.setOnClickListener {
                                    // The preview gets all images of this evaluation and opens at
                                    // the tapped one; for example, tapping the second of three
                                    // opens at index 1.
                                    Utils.previewImages(
                                        mContext,
                                        index,
                                        evaluate.imgList.toTypedArray()
                                    )
                                }
                            }
                        } else {
                            itemBinding.rvEnvImg.visibility = View.GONE
                        }
                        // A deleted evaluation shows the deleted label in place of the more icon.
                        if (evaluate.isDel == 1) {
                            itemBinding.ivEvaMore.visibility = View.GONE
                            itemBinding.tvEvaDel.visibility = View.VISIBLE
                        } else {
                            itemBinding.ivEvaMore.visibility = View.VISIBLE
                            itemBinding.tvEvaDel.visibility = View.GONE
                        }
                        // Checked after the deletion branch, so a default evaluation hides both
                        // views and offers no delete, whatever isDel is.
                        if (evaluate.isDefault == 1) {
                            itemBinding.ivEvaMore.visibility = View.GONE
                            itemBinding.tvEvaDel.visibility = View.GONE
                        }

                        itemBinding.ivEvaMore.setOnClickListener {
                            // Saved before the popup opens so the delete result, which arrives
                            // later, knows which row to update.
                            delPosition = position
                            XPopup.Builder(mContext)
                                .atView(itemBinding.ivEvaMore)
                                .hasShadowBg(false)
                                .offsetX(-45)
                                .offsetY(-15)
                                .asCustom(DelEvaPop(mContext!!, evaluate.id)).show()
                        }

                        itemBinding.tvEvaService.setOnClickListener {
                            val intent = Intent(
                                mContext,
                                WashOrderDetailActivity::class.java
                            )
                            // The detail screen receives the order id under the key "orderid".
                            intent.putExtra("orderid", evaluate.orderId)
                            startActivity(intent)
                        }
                    }
                } else {
                    (mBinding.rvEvaluate.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            } else {
                if (page == 1) {
                    mBinding.slMyEva.visibility = View.GONE
                    mBinding.layoutEmpty.root.visibility = View.VISIBLE
                } else {
                    // An empty later page stops further load-more for this list.
                    mBinding.slMyEva.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mViewModel.getDelEvaluateResult().observe(this) {
            // Only code 0 counts as success. The row stays in the list with isDel set to 1 and is
            // redrawn, so the list size and other rows' positions do not change.
            if (it.code == 0 && delPosition in evaluates.indices) {
                evaluates[delPosition].isDel = 1
                (mBinding.rvEvaluate.adapter as BaseYsAdapter<*, *>).notifyItemChanged(delPosition)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        // Transparent status bar with dark icons, placed over the vBar view set just above.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init()
        mBinding.vTitle.tvTitlebarTitle.text = "我的评价"
        mBinding.vTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }
        // load the next page
        mBinding.slMyEva.setOnLoadMoreListener {
            page++
            getData()
        }
        // reload from the first page
        mBinding.slMyEva.setOnRefreshListener {
            // Resets paging state before the request: delPosition -1 makes a late delete result
            // ignored, and clearing plus notifying removes stale rows at once.
            page = 1
            delPosition = -1
            evaluates.clear()
            mBinding.rvEvaluate.adapter?.notifyDataSetChanged()
            getData()
        }
        mBinding.layoutEmpty.tvEmptyTip.text = "暂无评价"
    }

    override fun initListener() {

    }

    /**
     * Popup attached to a row's more icon that carries the id of the evaluation to delete.
     */
    inner class DelEvaPop(context: Context, val evaId: Int) : AttachPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.layout_del_eva_pop
        }

        override fun onCreate() {
            super.onCreate()
            // Tapping delete opens the confirm dialog and dismisses this popup at once. Only
            // onSure sends the request, and its result reaches the getDelEvaluateResult observer
            // in initData.
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                PopUtils.showCommonTwoBtnDialog(
                    this@MyEvaluateActivity.mContext!!,
                    "提示",
                    "是否确认删除?",
                    false,
                    "确认",
                    "取消",
                    true,
                    object : CommonTwoBtnDialog.OnClickListener {

                        override fun onSure() {
                            mViewModel.delEvaluate(this@MyEvaluateActivity.mContext!!, evaId)
                        }

                        override fun onCancel() {

                        }
                    }
                )
                dismiss()
            }
        }

        /**
         * Overridden to do nothing, so this method applies no background to the popup.
         */
        override fun applyBg() {

        }
    }
}
