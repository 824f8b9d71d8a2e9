/*
 * Shows one product image per after-sale order item inside a card of AfterSaleListAdapter, loading
 * productSkuImageUrl through BaseGlideUtil. Taps are forwarded to studyArticleListener, which is
 * lateinit and must be assigned before the first click.
 */
package com.taltatix.pet.shop.aftersale.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AfterSaleOrderItem
import com.taltatix.pet.shop.databinding.ShopItemAfterSaleListImageBinding
import com.pet.utils.BaseGlideUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AfterSaleListImageAdapter : BaseQuickAdapter<AfterSaleOrderItem, AfterSaleListImageAdapter.MyViewHolder>(R.layout.shop_item_after_sale_list_image) {
    lateinit var studyArticleListener: StudyArticleListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ShopItemAfterSaleListImageBinding by lazy { ShopItemAfterSaleListImageBinding.bind(view!!) }

        @SuppressLint("SetTextI18n")
        fun bind(bean: AfterSaleOrderItem, adapter: AfterSaleListImageAdapter) {
            // The click listener is rebound on every bind, so it reports the item this recycled
            // holder currently shows.
            binding.root.setOnClickListener {
                view->
               adapter.studyArticleListener.onItemClick(bean)

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            BaseGlideUtil.loadImage(itemView.context, bean.productSkuImageUrl, binding.ivImage)

        }
    }

    /**
     * A null holder or item is skipped, leaving the row with whatever it displayed last.
     */
    override fun convert(holder: MyViewHolder?, item: AfterSaleOrderItem?) {
        if (holder != null && item!=null) {
            holder.bind(item, this)
        }
    }

    interface StudyArticleListener {
        fun onItemClick(afterSaleOrderItem: AfterSaleOrderItem)
    }
}
