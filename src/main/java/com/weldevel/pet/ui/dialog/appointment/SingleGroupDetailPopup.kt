/*
 * Shows a service group in a full-width bottom popup. A horizontal tag row lists the group's
 * items, and the detail area shows one of them: price, original price, sales count, content and
 * images. initView shows the first item with isSelected == 1, or item 0 if none has it, and
 * tapping a tag rebinds the detail area through bindServiceSingle. The add button flips isSelected
 * directly on the shared ServiceSingleMo objects, with no per-tap callback. The listener is called
 * only from onDismiss, so the caller reads the edited group after the popup closes.
 */
package com.weldevel.pet.ui.dialog.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.SingleServiceTextTagAdapter
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter
import com.weldevel.pet.bean.service.ServiceGroupMo
import com.weldevel.pet.databinding.SingleGroupDetailHeadBinding
import com.weldevel.pet.databinding.SingleGroupDetailPopupBinding
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pet.baseapi.bean.ServiceSingleMo

/**
 * 单项 或 组合 购买详情popup
 */
@SuppressLint("ViewConstructor")
class SingleGroupDetailPopup(
    context: Context,
    serviceGroupMoValue: ServiceGroupMo,
    commonDialogListenerValue: CommonDialogListener
) : BottomPopupView(context) {
    /**
     * Its items are changed in place by the add button, so whoever holds this same ServiceGroupMo
     * sees the selection changes.
     */
    private val serviceGroupMo: ServiceGroupMo = serviceGroupMoValue
    private val commonDialogListener: CommonDialogListener = commonDialogListenerValue
    lateinit var mBinding: SingleGroupDetailPopupBinding
    lateinit var singleGroupDetailHeadBinding: SingleGroupDetailHeadBinding
    private lateinit var adapter: OnlyProjectAdapter
    lateinit var singleServiceTextTagAdapter: SingleServiceTextTagAdapter

    /**
     * Rebinds the header and the add button for mo. It runs for the first item and again on each
     * tag tap. Each call replaces the stvAdd click listener, so only the item bound last is
     * toggled.
     */
    private fun bindServiceSingle(mo: ServiceSingleMo) {
        // isGive == 1 hides the divider, llRoot and the sales count; any other value shows them.
        if (mo.isGive == 1) {
            mBinding.vLine.visibility = View.GONE
            mBinding.llRoot.visibility = View.GONE
            singleGroupDetailHeadBinding.stvSellNumber.visibility = View.GONE
        } else {
            mBinding.vLine.visibility = View.VISIBLE
            mBinding.llRoot.visibility = View.VISIBLE
            singleGroupDetailHeadBinding.stvSellNumber.visibility = View.VISIBLE
        }

        // This is the same call as in the recommended-item popup, except that the last text
        // argument is "起" instead of empty.
        Utils.setPriceText(
            context,
            singleGroupDetailHeadBinding.tvPrice,
            mo.payPrice,
            22,
            11,
            "¥ ",
            "起"
        )
        // SpanUtils.create() writes the built text into tvOriginPrice.
        SpanUtils.with(singleGroupDetailHeadBinding.tvOriginPrice)
            .append("¥ ")
            .append(Utils.formatPrice(mo.orgPrice))
            .create()
        // Example: orgPrice 100 with payPrice 80 is shown; orgPrice 0, or equal prices, hide it.
        singleGroupDetailHeadBinding.tvOriginPrice.visibility =
            if (mo.orgPrice > 0 && mo.orgPrice != mo.payPrice) View.VISIBLE else View.GONE
        SpanUtils.with(singleGroupDetailHeadBinding.stvSellNumber)
            .append(mo.itemOrderNumStr)
            .create()
        singleGroupDetailHeadBinding.tvContent.text = mo.itemContent
        adapter.setNewData(mo.itemImgs)
        mBinding.rvImage.invalidate()
        mBinding.stvAdd.text = if (mo.isSelected == 1) "已添加 点击取消" else "添加"
        // A tap sends a tracking event and flips mo.isSelected. It does not dismiss the popup,
        // call the listener or refresh the tag adapter.
        mBinding.stvAdd.setOnClickListener {
            SensorsAppointmentUtils.trackAddSingleItem(context, mo.itemName)
            // Only 1 counts as selected; any other value is treated as unselected and becomes 1.
            if (mo.isSelected == 1) {
                mo.isSelected = 0
            } else {
                mo.isSelected = 1
            }
            mBinding.stvAdd.text = if (mo.isSelected == 1) "已添加 点击取消" else "添加"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        LogUtils.d("单项详情弹窗", serviceGroupMo)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvTitle.text = serviceGroupMo.itemTypeName
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvImage.layoutManager = linearLayoutManager
        adapter = OnlyProjectAdapter()
        mBinding.rvImage.adapter = adapter
        adapter.addHeaderView(headView)
        // itemList[0] throws if the list is empty, so the group must have at least one item.
        var selectMo = serviceGroupMo.itemList[0]
        var selectPosition = 0
        // The break keeps the first match, so for isSelected values [0, 1, 1] index 1 is shown.
        for (mo in serviceGroupMo.itemList) {
            if (mo.isSelected == 1) {
                selectMo = mo
                selectPosition = serviceGroupMo.itemList.indexOf(mo)
                break
            }
        }
        bindServiceSingle(selectMo)
        singleServiceTextTagAdapter = SingleServiceTextTagAdapter()
        // Set before the list is supplied by setNewData below.
        singleServiceTextTagAdapter.selectedItemId = selectMo.itemId
        mBinding.rvSingleService.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvSingleService.adapter = singleServiceTextTagAdapter
        singleServiceTextTagAdapter.myListener = object : SingleServiceTextTagAdapter.MyListener {
            // Switching tags only changes which item is displayed; the tapped item's isSelected is
            // left as it was.
            override fun onItemSelected(bean: ServiceSingleMo) {
                SensorsAppointmentUtils.trackSwitchSingleItem(context, bean.itemName)
                bindServiceSingle(bean)
            }
        }
        singleServiceTextTagAdapter.setNewData(serviceGroupMo.itemList)
        // Scrolls the tag row so the first shown item's tag is in view.
        mBinding.rvSingleService.scrollToPosition(selectPosition)
    }

    private val headView: View
        get() {
            // The header is inflated without a parent and then attached by addHeaderView in
            // initView.
            val head = LayoutInflater.from(context).inflate(R.layout.single_group_detail_head, null)
            singleGroupDetailHeadBinding = SingleGroupDetailHeadBinding.bind(head.findViewById(R.id.root))
            return head
        }

    override fun getImplLayoutId(): Int {
        return R.layout.single_group_detail_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initView runs, because initView uses it throughout.
        mBinding = SingleGroupDetailPopupBinding.bind(findViewById(R.id.root))
        initView()
    }

    /**
     * commonDialogListener.onConfirm runs after super.onDismiss() on every call, whether or not any item
     * was toggled. It is the only place the listener is called.
     */
    override fun onDismiss() {
        // The listener call follows super.onDismiss(), so by then every isSelected change made in
        // the popup is already in serviceGroupMo.
        super.onDismiss()
        commonDialogListener.onConfirm()
    }

    /**
     * This and getPopupWidth both return the app screen width, so the sheet spans the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
