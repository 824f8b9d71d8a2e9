/*
 * Binds a list of after-sale service types, each row showing an icon, a name and a description. A
 * tapped row is reported through studyArticleListener, which is lateinit and must be assigned by
 * the owner before any row is clicked.
 */
package com.taltatix.pet.shop.aftersale.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ServiceTypesMo
import com.taltatix.pet.shop.databinding.ShopItemShopAfterSaleTypeBinding
import com.pet.utils.BaseGlideUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AfterSaleAdapter : BaseQuickAdapter<ServiceTypesMo, AfterSaleAdapter.MyViewHolder>(R.layout.shop_item_shop_after_sale_type) {
    lateinit var studyArticleListener: StudyArticleListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * Bound lazily on first access, so the view passed to the constructor must be non-null by
         * then or the !! throws.
         */
        private val binding: ShopItemShopAfterSaleTypeBinding by lazy { ShopItemShopAfterSaleTypeBinding.bind(view!!) }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ServiceTypesMo, adapter: AfterSaleAdapter) {
            // The listener is reassigned on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener { view ->
                adapter.studyArticleListener.onServiceTypeSelected(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }


            BaseGlideUtil.loadImage(itemView.context, bean.iconUrl, binding.iv1)
            binding.tvRefundTitle.text= bean.serviceName
            binding.tvRefundDescription.text= bean.description

        }
    }

    override fun convert(holder: MyViewHolder?, mo: ServiceTypesMo?) {
        if (holder != null && mo!=null) {
            holder.bind(mo, this)
        }
    }

    interface StudyArticleListener {
        fun onServiceTypeSelected(serviceType:ServiceTypesMo)
    }
}
