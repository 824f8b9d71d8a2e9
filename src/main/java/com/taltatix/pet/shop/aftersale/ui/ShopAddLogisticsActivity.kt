/*
 * Collects a courier company and a tracking number for an after-sale order and sends them through
 * ShopAfterSaleViewModel. initData reads the order number from the intent, requests the company
 * list and observes both the list and the submit result, while initView styles the title bar and
 * labels and wires the listeners. The company picker fills companyName, companyId and
 * selectedCompanyIndex, and the save handler reads those together with the number field. A result
 * with code 0 posts LogisticsSubmitEvent and closes the screen; the remark field is held to 50
 * characters by its TextWatcher.
 */
package com.taltatix.pet.shop.aftersale.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.BaseBean
import com.taltatix.pet.shop.bean.LogisticsCompanyBean
import com.taltatix.pet.shop.bean.LogisticsCompanyData
import com.taltatix.pet.shop.databinding.ActivityShopAddLogisticsBinding
import com.taltatix.pet.shop.dialog.ReasonDialog
import com.taltatix.pet.shop.event.LogisticsSubmitEvent
import com.taltatix.pet.shop.utils.DialogUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/aftersale/ui/ShopAddLogisticsActivity")
class ShopAddLogisticsActivity : ShopBaseActivity<ShopAfterSaleViewModel, ActivityShopAddLogisticsBinding>() {

    /**
     * Set in initData from the intent extra; the `!!` there throws if the extra is absent.
     */
    private var afterSaleOrderNo = ""
    private var companyName = ""
    private var companyId = ""
    /**
     * Assigned only inside afterTextChanged; the submit path reads the edit text directly rather
     * than this field.
     */
    private lateinit var remarkText: String
    private var logisticsNo = ""
    /**
     * Filled by onCompanyListLoaded with addAll, so each delivery of the observed list is appended
     * to what is already here rather than replacing it.
     */
    private var companyList = ArrayList<LogisticsCompanyData>()
    /**
     * Handed to the picker dialog so it reopens on the last confirmed row; starts at 0 before any
     * choice.
     */
    private var selectedCompanyIndex = 0

    override fun initData() {
        afterSaleOrderNo = intent.getStringExtra("afterSaleOrderNo")!!
        // With no context the fetch is skipped and the picker list stays empty.
        context?.let { context -> viewModel.fetchLogisticsCompanies(context) }
        viewModel.logisticsCompany.observe(this, { bean -> onCompanyListLoaded(this, bean) })
        viewModel.logisticsSubmitResult.observe(this, { bean ->
            onSubmitResult(this, bean)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initListeners()
    }

    override fun createObserver() {
    }

    fun initViews() {

        ScreenUtil.setStatusBarTransparent(this)
        val layoutParams: RelativeLayout.LayoutParams =
            binding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        // Sizes the placeholder bar to the status bar height so the title row sits below the now
        // transparent status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        binding.vShopTitle.vBar.layoutParams = layoutParams
        binding.vShopTitle.tvTitlebarTitle.text = "填写物流"

        // The red asterisk marks a required field; both company and number are checked in
        // onSaveClick.
        SpanUtils.with(binding.tvLogisticsCompany)
            .append("*").setForegroundColor(Color.parseColor("#FE0B03"))
            .append("物流公司").setForegroundColor(Color.BLACK).create()

        SpanUtils.with(binding.tvLogisticsNo)
            .append("*").setForegroundColor(Color.parseColor("#FE0B03"))
            .append("物流单号").setForegroundColor(Color.BLACK).create()

        binding.shopAddLogistics.tvOrderConfirmRemarkTitle.text = "物流说明"
        binding.shopAddLogistics.edtOrderConfirmRemark.hint = "补充物流说明，有助于商家更好的处理售后问题"
    }

    fun initListeners() {
        binding.vShopTitle.ibTitlebarBack.setOnClickListener { view ->
            onBackClick(this, view)
        }
        binding.tvLogisticsSave.setOnClickListener { view ->
            onSaveClick(this, view)
        }
        binding.rlLogisticsCompany.setOnClickListener { view ->
            onCompanyClick(this, view)
        }
        binding.shopAddLogistics.edtOrderConfirmRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null or cleared field resets the counter to "0/50" in the normal colour.
                if (s == null || s.isEmpty()) {
                    remarkText = ""
                    showRemarkCount("0/50", false)
                } else if (s.length >= 50) {
                    // Cut the remark down to 50 characters
                    remarkText = s.subSequence(0, 50).toString()
                    // Trims the Editable itself, e.g. a paste giving 62 characters keeps the first
                    // 50 and deletes 50..62; this edit runs afterTextChanged again on the trimmed
                    // text.
                    s.delete(50, s.length)
                    // Puts the cursor at the end of the kept text after the trim.
                    moveRemarkCursor(remarkText)
                    // At exactly 50 characters the counter shows "50/50" in the over-limit colour.
                    showRemarkCount("${remarkText.length}/50", true)
                } else {
                    remarkText = s.toString()
                    showRemarkCount("${s.length}/50", false)
                }
            }
        })
    }

    private fun onSaveClick(activity: ShopAddLogisticsActivity, view: View) {
        // The tracking number is read only at save time, not while typing.
        activity.logisticsNo = activity.binding.etLogisticsNo.text.toString()
        // Company is checked before number, so only the first missing field is reported.
        if (activity.companyName.isEmpty()) {
            Utils.showToast("请选择物流公司")
            return
        }
        if (activity.logisticsNo.isEmpty()) {
            Utils.showToast("输入物流单号")
            return
        }
        // The remark goes straight from the field and may be empty; with no context nothing is
        // submitted.
        activity.context?.let { context ->
            activity.viewModel.submitLogistics(
                context,
                activity.afterSaleOrderNo,
                activity.companyName,
                activity.companyId,
                activity.logisticsNo,
                activity.binding.shopAddLogistics.edtOrderConfirmRemark.text.toString()
            )
        }
    }

    private fun onCompanyClick(activity: ShopAddLogisticsActivity, view: View) {
        val context = activity.context ?: return
        // Hides the keyboard before the dialog opens so it does not cover the list.
        Utils.hideSoftInput(context)
        DialogUtil.showReasonDialog(
            context,
            "选择快递公司",
            activity.selectedCompanyIndex,
            activity.companyList,
            object : ReasonDialog.ReaSonListener<ReasonDialog.DataInterface> {
                override fun onSelect(item: ReasonDialog.DataInterface, position: Int) {
                }

                override fun onConfirm(data: ReasonDialog.DataInterface?, position: Int) {
                    // A null confirmation leaves the previous company, id and index untouched.
                    if (data == null) return
                    activity.companyName = data?.getTitle().toString()
                    activity.companyId = data?.getTitleId().toString()
                    activity.binding.tvLogisticsCompanyname.text = data?.getTitle()
                    // Switches the label to grey once a real company replaces the placeholder.
                    activity.binding.tvLogisticsCompanyname.setTextColor(Color.parseColor("#818181"))
                    activity.selectedCompanyIndex = position
                }
            })
    }

    private fun showRemarkCount(count: String, isMax: Boolean) {
        val color = if (isMax) {
            // The over-limit colour is used only when afterTextChanged passes true, i.e. at 50
            // characters.
            resources.getColor(R.color.shop_remark_over)
        } else {
            resources.getColor(R.color.shop_remark_normal)
        }
        binding.shopAddLogistics.tvOrderConfirmRemarkNumber.setTextColor(color)
        binding.shopAddLogistics.tvOrderConfirmRemarkNumber.text = count
    }

    private fun moveRemarkCursor(text: String) {
        binding.shopAddLogistics.edtOrderConfirmRemark.setSelection(text.length)
    }

    private fun onCompanyListLoaded(activity: ShopAddLogisticsActivity, bean: LogisticsCompanyBean) {
        activity.companyList.addAll(bean.data)
    }

    private fun onSubmitResult(activity: ShopAddLogisticsActivity, bean: BaseBean) {
        // Code 0 counts as success: subscribers to LogisticsSubmitEvent are notified before the
        // screen closes.
        if (bean.code == 0) {
            EventBus.getDefault().post(LogisticsSubmitEvent())
            activity.finish()
        } else {
            // On any other code the server message is shown and the user stays on the form.
            ToastUtils.showShort(bean.message)
        }
    }

}

/**
 * File-private, so it does not clash with the same-named back handler in the service type screen.
 */
private fun onBackClick(activity: ShopAddLogisticsActivity, view: View) {
    activity.finish()
}
