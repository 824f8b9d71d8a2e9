/*
 * Shows a non-cancellable dialog pinned to the top of the screen that either lists nearby shops
 * or, when the list is null or empty, shows a no-shop panel instead. Both panels carry a tappable
 * customer service number that opens a call dialog. The companion show() must call create() first,
 * because it inflates mBinding, and only then bindShops(), which writes into those views. Every
 * button records a click through SensorRecommendShopUtils before dismissing. Picking a shop, or
 * choosing to view all shops, is then forwarded to the MyListener passed to bindShops.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isGone
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.NearbyShopMo
import com.weldevel.pet.databinding.NearbyShopDialogBinding
import com.weldevel.pet.databinding.NearbyShopListItemBinding
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorRecommendShopUtils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setLinearLayout

/**
 * 附近门店推荐弹窗
 */
class NearbyShopDialog(context: Context) :
    Dialog(context, R.style.custom_dialog_date) {

    /**
     * Assigned only in create(), so reading it before create() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: NearbyShopDialogBinding
    private lateinit var myListener: MyListener

    override fun create() {
        super.create()
        mBinding = NearbyShopDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Back and outside taps are both disabled, so only the panel buttons can close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // With the layout below, the panel spans the full width at the top and is only as tall as
        // its content.
        window?.setGravity(Gravity.TOP)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // 推荐门店区域关闭
        mBinding.nearbyShopRoot.ivClose.setOnClickListener {
            SensorRecommendShopUtils.trackRecommendShopGbClick(context)
            dismiss()
        }
        // 推荐门店区域重新查看位置点击
        mBinding.nearbyShopRoot.tvAgainLook.setOnClickListener {
            SensorRecommendShopUtils.trackRecommendShopWzxxClick(context)
            dismiss()
        }

        // 无门店区域关闭
        mBinding.nearbyNoShop.ivClose.setOnClickListener {
            SensorRecommendShopUtils.trackRecommendShopGbClick(context)
            dismiss()
        }

        // 无门店我知道了点击
        mBinding.nearbyNoShop.tvKnow.setOnClickListener {
            SensorRecommendShopUtils.trackRecommendShopWzdlClick(context)
            dismiss()
        }
    }

    /**
     * 绑定客服信息
     *
     * @param cell 客服电话
     */
    private fun bindCallText(tvCell: TextView, cell: String) {
        // The number is appended after the fixed prompt, so setUnderline applies only to the
        // number segment, not to the prompt.
        SpanUtils.with(tvCell)
            .append("也可以联系人工客服帮忙预约 ")
            .append(cell)
            .setUnderline()
            .create()
        // The whole TextView is clickable, not only the underlined number.
        tvCell.setOnClickListener {
            SensorRecommendShopUtils.trackRecommendShopKfphoneClick(context)
            Utils.showCallDialog(
                context, cell, cell, "取消", "呼叫",
                context.resources.getColor(R.color.a666666),
                context.resources.getColor(R.color.a007AFF),
                context.resources.getColor(R.color.a333333)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindShops(
        cell: String,
        list: MutableList<NearbyShopMo>?,
        myListener: MyListener
    ) {
        // The tracking flag is true only for a non-null list with at least one shop, matching the
        // branch chosen below.
        SensorRecommendShopUtils.trackRecommendShop(context, list != null && list.size > 0)
        // isNullOrEmpty smart-casts list to non-null in the else branch, which lets it go straight
        // to bindAdapter.
        if (list.isNullOrEmpty()) {
            // 无推荐门店
            mBinding.nearbyShopRoot.nearbyShopRoot.isGone = true
            bindCallText(mBinding.nearbyNoShop.stvNoShopCell, cell)
        } else {
            // 有推荐门店
            mBinding.nearbyNoShop.nearbyNoShop.isGone = true

            // 电话
            bindCallText(mBinding.nearbyShopRoot.stvCell, cell)

            // 门店列表
            mBinding.nearbyShopRoot.recyclerView.setLinearLayout().bindAdapter(
                list, R.layout.nearby_shop_list_item
            ) { holder, item, _ ->
                NearbyShopListItemBinding.bind(holder.itemView).apply {
                    tvShopName.text = item.shopName
                    tvShopDistance.text = item.distince
                    // The dialog is dismissed before the listener runs, so the listener receives
                    // the tapped row's item after the dialog closes.
                    ivGo.setOnClickListener {
                        SensorRecommendShopUtils.trackRecommendShopXzjqClick(context)
                        dismiss()
                        myListener.onShopSelected(item)
                    }
                }
            }

            mBinding.nearbyShopRoot.tvLookAllShop.setOnClickListener {
                SensorRecommendShopUtils.trackRecommendShopCkqbClick(context)
                // 查看全部门店
                dismiss()
                myListener.onLookAllShops()
            }
        }
    }

    /**
     * Receives the user's choice from the shop panel; neither callback is reached from the no-shop
     * panel.
     */
    interface MyListener {
        /**
         * 选中门店
         */
        fun onShopSelected(shop: NearbyShopMo)

        /**
         * 查看全部门店
         */
        fun onLookAllShops()
    }

    companion object {
        fun show(
            context: Context,
            cell: String,
            list: MutableList<NearbyShopMo>?,
            myListener: MyListener
        ) {
            // The order create(), bindShops(), show() is required, since bindShops needs the
            // inflated binding.
            NearbyShopDialog(context).apply {
                create()
                bindShops(cell, list, myListener)
                show()
                // FLAG_ALT_FOCUSABLE_IM is cleared only after show(), once the window exists, so
                // it can work with the soft keyboard.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
    }
}
