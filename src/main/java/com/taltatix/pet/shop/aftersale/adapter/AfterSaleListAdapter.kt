/*
 * Renders after-sale order cards showing the shop name, status text colored by afterSaleStatus,
 * refund amount, item count, an optional countdown and up to three product images. The images sit
 * in a nested list driven by AfterSaleListImageAdapter. Each holder builds that adapter once in
 * init and feeds it new data on every bind. Detail taps and countdown expiry go out through
 * studyArticleListener, which must be set before binding. Taps on the content area or on an image
 * open goods details directly through PageJumpUtil.
 */
package com.taltatix.pet.shop.aftersale.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AfterSaleMo
import com.taltatix.pet.shop.bean.AfterSaleOrderItem
import com.taltatix.pet.shop.databinding.ShopItemAfterSaleListBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.utils.BaseIViewUtils
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AfterSaleListAdapter : BaseQuickAdapter<AfterSaleMo, AfterSaleListAdapter.MyViewHolder>(R.layout.shop_item_after_sale_list) {
    lateinit var studyArticleListener: StudyArticleListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ShopItemAfterSaleListBinding by lazy { ShopItemAfterSaleListBinding.bind(view!!) }
        /**
         * Created once per holder in init and reused across binds; only its data changes.
         */
        private val imageAdapter: AfterSaleListImageAdapter
        @SuppressLint("SetTextI18n")
        fun bind(bean: AfterSaleMo,adapter: AfterSaleListAdapter) {
            val afterSaleOrderItemsBeans: List<AfterSaleOrderItem>? = bean.afterSaleOrderItems /*多商品列表*/

            binding.root.setOnClickListener {
                view-> SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.tvShopName.text = bean.shopName

            binding.tvStatus.text = bean.afterSaleStatusStr
            // The first row gets a top margin of 10 instead of 5. Because each row also has a
            // bottom margin of 5, adjacent cards sit 10 apart, the same gap as above the first
            // card.
            BaseIViewUtils.setMargins(
                itemView,
                10,
                if (layoutPosition == 0) 10 else 5,
                10,
                5
            )
            // Codes 10, 12, 14, 20 and 30 share the red color; any other code, including unknown
            // ones, falls back to grey.
            when (bean.afterSaleStatus) {
                10 -> binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                12 -> binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                14 -> binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                20 -> binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                30 -> binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                else -> binding.tvStatus.setTextColor(ColorUtils.string2Int("#818181"))
            }

            binding.rlContent.setOnClickListener {
                view->
                val afterSaleOrderItems: List<AfterSaleOrderItem>? = bean.afterSaleOrderItems
                // Only a single-product order jumps to that product; with several products or
                // none, the tap is just tracked.
                if (afterSaleOrderItems != null && afterSaleOrderItems.size == 1) {
                    PageJumpUtil.openGoodsDetails(
                        java.lang.String.valueOf(afterSaleOrderItems[0].productId),
                        java.lang.String.valueOf(afterSaleOrderItems[0].productSkuId) /*sku id*/
                    )
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view)

            }
            // With a null or empty list, the name and images are cleared here.
            if (afterSaleOrderItemsBeans != null && afterSaleOrderItemsBeans.size > 0) {
                binding.tvProductName.text = afterSaleOrderItemsBeans[0].productName
                // The product name is visible only with exactly one product; with two or more, the
                // image row stands in for it.
                binding.tvProductName.setVisibility(if (afterSaleOrderItemsBeans?.size ?: 0 > 1) View.GONE else View.VISIBLE)
                // At most three items are handed over, e.g. five items give subList(0,3), the
                // first three, which is a view over the original list.
                imageAdapter.setNewData(if(afterSaleOrderItemsBeans?.size ?: 0 >3) afterSaleOrderItemsBeans?.subList(0,3) else afterSaleOrderItemsBeans)
            } else {
                binding.tvProductName.text = ""
                imageAdapter.setNewData(null)
            }

            binding.tvPrice.text = "¥" + Utils.formatPrice(bean.refundAmount) /*退款金额*/
            binding.tvNumber.text = "共 " + bean.totalNum + " 件"

            if (!TextUtils.isEmpty(bean.afterSaleStatusDesc)) {
                binding.tvStatusDesc.text = bean.afterSaleStatusDesc /*退货状态*/
            } else {
                binding.tvStatusDesc.text = ""
            }

            // The countdown shows only for codes 12 and 14 with a positive expiredTimeMs. Every
            // other case hides it, so a recycled row can't keep showing an earlier timer.
            if (bean.afterSaleStatus == 12 || bean.afterSaleStatus == 14) {
                if (bean.expiredTimeMs > 0) {
                    binding.tvItemOrderTime.start(bean.expiredTimeMs)
                    binding.tvItemOrderTime.setVisibility(View.VISIBLE)
                    // When the countdown finishes, the holder only notifies the owner; any refresh
                    // of the list is left to the listener.
                    binding.tvItemOrderTime.setOnCountdownEndListener { view -> adapter.studyArticleListener.onCountdownEnd() }
                } else {
                    binding.tvItemOrderTime.setVisibility(View.GONE)
                }
            } else {
                binding.tvItemOrderTime.setVisibility(View.GONE)
            }

            binding.stvLook.setOnClickListener { view ->

               adapter.studyArticleListener.onDetailClick(bean)

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

        }

        /**
         * The binding access here triggers the lazy bind of the item view before bind is ever
         * called.
         */
        init {
            imageAdapter = AfterSaleListImageAdapter()
            // Set once per holder, so image taps open goods details for the tapped item without
            // going through the outer listener.
            imageAdapter.studyArticleListener = object : AfterSaleListImageAdapter.StudyArticleListener{
                override fun onItemClick(afterSaleOrderItem: AfterSaleOrderItem) {
                    PageJumpUtil.openGoodsDetails(
                        java.lang.String.valueOf(afterSaleOrderItem.productId),
                        java.lang.String.valueOf(afterSaleOrderItem.productSkuId) /*sku id*/
                    )
                }
            }
            binding.recyclerView.setLayoutManager(LinearLayoutManager(itemView.context))
            binding.recyclerView.setAdapter(imageAdapter)
        }
    }

    override fun convert(holder: MyViewHolder?, mo: AfterSaleMo?) {
        if (holder != null && mo!=null) {
            holder.bind(mo, this)
        }
    }

    interface StudyArticleListener {
        fun onDetailClick(afterSale:AfterSaleMo)
        fun onCountdownEnd()
    }
}
