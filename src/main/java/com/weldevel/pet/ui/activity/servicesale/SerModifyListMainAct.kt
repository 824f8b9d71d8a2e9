/*
 * Shows the modification history of a service order from a ServiceModifyListBean, which ARouter
 * injects under "serviceModifyListBean". initView injects the bean first. It then labels each
 * modification log with an ordinal counted from the end, fills the upgrade section when an upgrade
 * log exists, and binds the fee-description text and link. Finally it wires the back button and
 * binds the log list to a horizontal grid, where each cell shows worker, date and payment changes.
 */
package com.weldevel.pet.ui.activity.servicesale

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.ServiceModifyListBean
import com.weldevel.pet.bean.service.UpdateOrderLogListBean
import com.weldevel.pet.databinding.ActivitySerModifyMainBinding
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

import kotlin.jvm.JvmField

@Route(path = "/app/ui/activity/servicesale/SerModifyListMainAct")
class SerModifyListMainAct : ShopBaseActivity<ShopAfterSaleViewModel, ActivitySerModifyMainBinding>() {

    @JvmField
    @Autowired(name = "serviceModifyListBean")
    var modifyListBean: ServiceModifyListBean? = null
    var stringList: ArrayList<String> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            navigationBarColorInt(ColorUtils.getColor(R.color.white))
            init()
        }

        // Must run before the setup calls, because all of them read modifyListBean. setupFeeDesc
        // and setupRecyclerView dereference it with !!, so the extra has to be present.
        ARouter.getInstance().inject(this)

        mBinding.tvShopTitle.tvTitle.text = "订单修改详情"
        setupList()
        setupFeeDesc()
        setupBackButton()
        setupRecyclerView()
    }

    override fun initData() {}

    fun onErrorRetry() {}

    private fun setupList() {
        // The last entry gets the first ordinal. With three logs, index 0 calls toChineseNumber(2)
        // and becomes "第三次修改订单", while index 2 becomes "第一次修改订单".
        modifyListBean?.updateOrderLogList?.forEachIndexed { index, bean ->
            // 从最后一个开始倒序，翻译为“第x次修改订单”
            bean.postionName = "第${toChineseNumber(modifyListBean?.updateOrderLogList?.size!! - index - 1)}次修改订单"
        }
        fillUpdateOrderInfo()
    }

    /**
     * 将数字转换为中文形式 (0 -> "一", 1 -> "二", ..., 8 -> "九")
     */
    fun toChineseNumber(index: Int): String? {
        // Takes a zero-based index and returns the numeral for index + 1. Index 10 gives n 11,
        // with tens "十" and ones "一", so "十一". Index 19 gives n 20, so "二十" with no ones digit.
        // Counts of 100 or more fall back to Arabic digits.
        val chineseNumbers = arrayOf(
            "一", "二", "三", "四", "五", "六", "七", "八", "九"
        )
        // The array holds the digits one to nine; larger counts are built from them.
        val n = index + 1
        if (n < 10) return chineseNumbers[index]
        if (n >= 100) return n.toString()
        // A tens digit of 1 is written as "十" alone, so 15 reads "十五" rather than "一十五".
        val tens = if (n / 10 == 1) "十" else chineseNumbers[n / 10 - 1] + "十"
        return if (n % 10 == 0) tens else tens + chineseNumbers[n % 10 - 1]
    }

    fun setupRecyclerView() {
        // Returns without binding an adapter when the bean carries no log list.
        val list = modifyListBean!!.updateOrderLogList ?: return
        mBinding.serecyview.setHorizontalGrid()
            .bindAdapter(list, R.layout.adapter_ser_modify_item) { holder, bean: UpdateOrderLogListBean, _ ->
                val workerView = holder.getView<TextView>(R.id.tv_distance)
                val serviceDateView = holder.getView<TextView>(R.id.tv_page)
                val payAmountView = holder.getView<TextView>(R.id.tv_beauty_timestr)
                val payLayout = holder.getView<RelativeLayout>(R.id.rlSx)
                val payTypeView = holder.getView<TextView>(R.id.tvPaytype)
                val dateView = holder.getView<TextView>(R.id.tvDate)
                val positionView = holder.getView<TextView>(R.id.tvPostion)
                dateView.text = bean.payTime
                positionView.text = bean.postionName
                // Keeps only the first 16 characters of each date, so both the old and the new
                // service date must be at least that long.
                val oldServiceDate = bean.oldServiceDate.subSequence(0, 16)
                // The worker line shows a change only when a new name is present and differs from
                // the old one; otherwise it shows just the old name.
                workerView.text =
                    if (bean.newWorkerName != "" && bean.newWorkerName != bean.oldWorkerName) "${bean.oldWorkerName}\n修改为：${bean.newWorkerName}" else bean.oldWorkerName
                serviceDateView.text =
                    if (bean.newServiceDate != "") "$oldServiceDate\n修改为：${bean.newServiceDate.subSequence(0, 16)}" else oldServiceDate
                payAmountView.text = "¥${bean.payAmount}"
                // Visibility is set first by the amount and then again by the pay way below. The
                // pay-way check runs last and decides the result, so pay way 0 hides the row even
                // when the amount is positive.
                if (bean.payAmount > 0.0) payLayout.visibility = View.VISIBLE
                else payLayout.visibility = View.GONE
                payTypeView.text = getPayWayText(bean.payWay)
                if (bean.payWay == 0) {
                    payLayout.visibility = View.GONE
                } else {
                    payLayout.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Prefixes each item with "#" and follows it with two spaces, so ["a", "b"] gives "#a  #b  ";
     * a null list yields an empty string.
     */
    private fun formatItems(list: ArrayList<String>?): String {
        return list?.joinToString("") { "#$it  " } ?: ""
    }

    private fun fillUpdateOrderInfo() {
        // The upgrade section is shown only when an upgrade log exists; otherwise it keeps its
        // layout visibility.
        if (modifyListBean?.orderUpgradeLogBean != null) {
            mBinding.llUpdateOrder.visibility = View.VISIBLE
            modifyListBean?.orderUpgradeLogBean?.let { bean ->
                mBinding.tvDate.text = bean.operateTime
                mBinding.tvOldPrice.text = "¥${Utils.formatAmount(bean.oldOrderPayAmount)}"
                mBinding.tvOldService.text = bean.oldServiceName
                // A null or empty item list hides the items line instead of leaving blank text.
                if (bean.oldItems != null && bean.oldItems.size > 0) {
                    mBinding.tvOldItems.text = formatItems(bean.oldItems)
                } else {
                    mBinding.tvOldItems.visibility = View.GONE
                }
                mBinding.tvNewService.text = bean.newServiceName
                mBinding.tvNewPrice.text = "¥${Utils.formatAmount(bean.newOrderPayAmount)}"
                if (bean.newItems != null && bean.newItems.size > 0) {
                    mBinding.tvNewItem.text = formatItems(bean.newItems)
                } else {
                    mBinding.tvNewItem.visibility = View.GONE
                }
                mBinding.tvDiffAmount.text = "¥${Utils.formatAmount(bean.diffAmount)}"
            }

        }
    }

    private fun setupFeeDesc() {
        mBinding.tvHit.text = modifyListBean!!.updateFeeDesc
        mBinding.tvHit.setOnClickListener {
            PageJumpApiUtil.openAd(modifyListBean!!.updateFeeDescUrl)
        }
    }

    private fun setupBackButton() {
        mBinding.tvShopTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Maps pay-way codes to display labels; any code outside the listed ones gives an empty label.
     */
    fun getPayWayText(payWay: Int): String = when (payWay) {
        0 -> "未确认"
        1 -> "微信"
        2 -> "支付宝"
        4 -> "余额"
        11 -> "E卡支付"
        6 -> "礼品卡支付"
        7 -> "服务卡支付"
        else -> ""
    }
}
