/*
 * Shows one food after-sale request: initData reads the request id and an optional dialog title
 * and message from the intent, asks the view model to load the detail, and the detail observer
 * registered in initView fills the status strip, return address and logistics views. The loaded
 * data is kept in detailData, which the single click handler reads for calling service and copying
 * the return address. Editing the tracking number updates the shown text and passes it with
 * afterSaleId to the view model.
 */
package com.weldevel.pet.ui.activity.food

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.adapter.food.FoodAfterSalePhaseAdapter
import com.weldevel.pet.adapter.food.FoodLogisticsAdapter
import com.weldevel.pet.bean.type.FoodAfterSaleStatus
import com.weldevel.pet.databinding.ActivityFoodAfterSaleDetailBinding
import com.weldevel.pet.resp.food.FoodAfterSaleDetailBean
import com.weldevel.pet.resp.food.FoodAfterSaleDetailData
import com.weldevel.pet.ui.dialog.EditLogisticsDialog
import com.weldevel.pet.ui.dialog.FoodAfterSaleDetailDialog
import com.weldevel.pet.ui.viewmodel.food.FoodAfterSaleDetailViewModel
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.ui.ViewUtils
import com.weldevel.pet.view.MyScrollView
import com.pet.basekotlin.BaseActivity

@Route(path = "/app/food/FoodAfterSaleDetailActivity")
class FoodAfterSaleDetailActivity: BaseActivity<FoodAfterSaleDetailViewModel, ActivityFoodAfterSaleDetailBinding>(),
    View.OnClickListener {
    /**
     * Stays 0 until initData reads the "afterSaleId" extra, which also yields 0 when the extra is
     * missing; the same id is used for loading and for saving the tracking number.
     */
    var afterSaleId = 0L
    lateinit var phaseAdapter: FoodAfterSalePhaseAdapter
    /**
     * Null until the first detail emission, so clicks before loading finishes see no data; the
     * service-call branch then does nothing.
     */
    private var detailData: FoodAfterSaleDetailData? = null
    private lateinit var logisticsAdapter: FoodLogisticsAdapter

    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        mBinding.llTitleAll.ivBack.setOnClickListener(this)
        mBinding.tvLinkService.setOnClickListener(this)
        mBinding.stvLookSubscribe.setOnClickListener(this)
        mBinding.tvEdit.setOnClickListener(this)
        mBinding.tvCopy.setOnClickListener(this)
        mBinding.llTitleAll.vTitleSlide.visibility = View.GONE
        // The title slide starts hidden and is shown only while the scroll is past the threshold
        // of 50.
        mBinding.scrollView.setThresholdValue(50)
        mBinding.scrollView.setThresholdListener(object : MyScrollView.ThresholdListener {
            override fun onThresholdChanged(overThreshold: Boolean) {
                mBinding.llTitleAll.vTitleSlide.visibility = if (overThreshold) View.VISIBLE else View.GONE
            }
        })
        mViewModel.detail.observe(this, object : Observer<FoodAfterSaleDetailBean> {
            override fun onChanged(bean: FoodAfterSaleDetailBean) {
                detailData = bean.data
                phaseAdapter.setNewData(detailData?.statusList)
                // scroll the phase list to the current status
                for (mo in detailData?.statusList!!) {
                    val status = mo.status
                    if (detailData?.status == status) {
                        // indexOf finds the first entry equal to mo, so for statuses A, B, C with
                        // current status B the strip scrolls to position 1; when no entry matches,
                        // the loop ends without scrolling.
                        val index = detailData?.statusList?.indexOf(mo)
                        if (index != null) {
                            mBinding.recyclerView.scrollToPosition(index)
                        }
                        break
                    }
                }
                mBinding.tvTitleContext.text = detailData?.title
                mBinding.tvMessage.text = detailData?.message
                // The exchange and edit-logistics rows are only made visible here, for the
                // return-goods status; for any other status this code leaves them as they are.
                if (detailData?.status==FoodAfterSaleStatus.RETURN_GOODS.status){
                    mBinding.rlExchange.visibility = View.VISIBLE
                    mBinding.rlEditLogistics.visibility = View.VISIBLE
                    // Region and address detail are joined with no separator, and the phone line
                    // reads as receiver name, a slash, then phone.
                    mBinding.tvAddressName.text = TextUtils.concat(detailData?.returnedAddress?.region,detailData?.returnedAddress?.addressDetail)
                    mBinding.tvPhone.text = TextUtils.concat(detailData?.returnedAddress?.receiverName,"/",detailData?.returnedAddress?.receivePhone)
                    mBinding.tvEditLogistics.text = detailData?.customLogistics
                }
                // A null or empty return tracking number hides the whole logistics block;
                // otherwise its carrier name and number are shown along with the tracking steps.
                if (TextUtils.isEmpty(detailData?.reLogistics)){
                    mBinding.llLogistics.visibility = View.GONE
                }else{
                    mBinding.llLogistics.visibility = View.VISIBLE
                    mBinding.tvLogisticsName.text = detailData?.reLogisticsName
                    mBinding.tvLogistics.text = detailData?.reLogistics
                    // 空数据
                    val view = ViewUtils.getEmptyView(this@FoodAfterSaleDetailActivity,
                        2,
                        "物流信息同步中，请耐心等待一下吧～",
                        R.drawable.no_logistics_icon,
                        null)
                    // The empty view is set before the data, so a null or empty logisticsInfo
                    // shows the syncing placeholder instead of a blank list.
                    logisticsAdapter.setEmptyView(view)
                    logisticsAdapter.setNewData(detailData?.logisticsInfo)
                }
            }
        })
        // The observer above uses phaseAdapter and logisticsAdapter, which are only assigned
        // below, so the loaded detail must not be delivered before this method returns.
        phaseAdapter = FoodAfterSalePhaseAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerView.adapter = phaseAdapter

        logisticsAdapter = FoodLogisticsAdapter()
        mBinding.logisticsRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.logisticsRecycler.adapter = logisticsAdapter
    }

    override fun initData() {
        val dialogTitle = intent.getStringExtra("dialogTitle")
        val dialogMessage = intent.getStringExtra("dialogMessage")
        afterSaleId = intent.getLongExtra("afterSaleId", 0)
        // Loading is only started here; its result reaches the views later through the detail
        // observer.
        mViewModel.loadAfterSaleDetail(this,afterSaleId)
        showDetailDialog(dialogTitle,dialogMessage)

    }

    private fun showDetailDialog(title: String?,message: String?) {
        // The dialog needs a non-empty title and a non-null message; an empty message still shows
        // it.
        if (!TextUtils.isEmpty(title) && title != null && message != null) {
            FoodAfterSaleDetailDialog.show(this, title,message)
        }
    }

    /**
     * One listener serves five views, and each branch matches the clicked view by comparing it
     * with a bound view.
     */
    override fun onClick(v: View?) {
        if (mBinding.llTitleAll.ivBack == v) {
            finish()
        }else if (mBinding.tvLinkService == v) {
            detailData?.let {
                Utils.callPhone(it.servicePhone,this)
            }
        }else if (mBinding.stvLookSubscribe == v) {
            // Copies four labelled lines: receiver, phone number, region and detailed address,
            // each read from the last loaded return address.
            ClipboardUtils.copyText(TextUtils.concat("收货人：",detailData?.returnedAddress?.receiverName,"\n",
                "手机号码：",detailData?.returnedAddress?.receivePhone,"\n",
                "所在地区：",detailData?.returnedAddress?.region,"\n",
                "详细地址：",detailData?.returnedAddress?.addressDetail))
            ToastUtils.showShort("复制成功")
        }else if (mBinding.tvCopy == v) {
            // Copies whatever the tracking number view shows, which is the return tracking number
            // once loaded.
            ClipboardUtils.copyText(mBinding.tvLogistics.text)
            ToastUtils.showShort("复制成功")
        }else if (mBinding.tvEdit == v) {
            // The dialog is prefilled with the tracking number currently on screen.
            EditLogisticsDialog.show(this,mBinding.tvEditLogistics.text.toString(),object: EditLogisticsDialog.EditLogisticsListener{
                override fun onConfirm(logisticsNum: String) {
                    // The shown number changes before the save call, so the screen shows the new
                    // number whatever the save's outcome.
                    mBinding.tvEditLogistics.text = logisticsNum
                    mViewModel.saveLogisticsNum(mContext,afterSaleId,logisticsNum)
                }

            })
        }
    }
}
