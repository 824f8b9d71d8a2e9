/*
 * Shows ranking tabs as pill labels and tracks the selected tab by rankingId, not by position.
 * selectTab and a tap both set selectedRankingId and redraw every row. bind then colors each tab
 * by comparing its rankingId with the stored one. A tap also reports the tapped position through
 * studyArticleListener, which must be assigned before any tap.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopTabMo
import com.taltatix.pet.shop.databinding.ShopHotClassifyTabBinding
import com.pet.utils.BaseIViewUtils

class ShopHotTopTabAdapter : BaseQuickAdapter<ShopTabMo, ShopHotTopTabAdapter.MyViewHolder>(R.layout.shop_hot_classify_tab) {

    lateinit var studyArticleListener: StudyArticleListener
    /**
     * With -1, no tab is highlighted unless some tab's rankingId is -1; tabs sharing a rankingId
     * all highlight together.
     */
    var selectedRankingId: Int = -1

    override fun convert(helper: MyViewHolder?, item: ShopTabMo?) {
        if (helper != null && item != null)
            helper.bind(item, this@ShopHotTopTabAdapter)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(position: Int) {
        // A position outside data throws instead of being ignored.
        selectedRankingId = data[position].rankingId
        notifyDataSetChanged()
    }

    interface StudyArticleListener {

        fun onTabClick(position: Int)
    }

    class MyViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        private val binding by lazy {
            ShopHotClassifyTabBinding.bind(itemView!!)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(bean: ShopTabMo, adapter: ShopHotTopTabAdapter) {
            // The first tab gets a left margin of 10 and the others 0; it is set on every bind
            // because holders are recycled.
            BaseIViewUtils.setLeftMargin(itemView, if (layoutPosition != 0) 0 else 10)
            binding.root.setOnClickListener {
                onItemClick(adapter, this, bean, it)
            }

            // 更新回显状态
            updateSelectionStyle(adapter.selectedRankingId == bean.rankingId)
            binding.countNumber.text = bean.rankingName
        }

        private fun onItemClick(adapter: ShopHotTopTabAdapter, viewHolder: MyViewHolder, bean: ShopTabMo, view: View) {
            // The listener runs before the selection changes, so during the callback
            // selectedRankingId still holds the previous tab.
            adapter.studyArticleListener.onTabClick(viewHolder.layoutPosition)
            adapter.selectedRankingId = bean.rankingId
            // A full refresh is needed so the previously selected tab is recolored as well.
            adapter.notifyDataSetChanged()
        }

        /**
         * 更新选中/未选中样式
         */
        fun updateSelectionStyle(isSelected: Boolean) {
            // Both branches set both colors, so a recycled view never keeps the other state's
            // look.
            if (isSelected) {
                // 选中样式
                binding.countNumber.setSolidColor(ColorUtils.getColor(R.color.mainRed2))
                binding.countNumber.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                // 未选中样式
                binding.countNumber.setSolidColor(ColorUtils.getColor(R.color.white))
                binding.countNumber.setTextColor(ColorUtils.getColor(R.color.black))
            }
        }
    }

}
