/*
 * Renders ShopBrandMo tabs and keeps one selection as a brandId in selectedId, where -1 matches no
 * tab unless a brand has that id. Selection changes through setSelectedIdAndRefresh,
 * selectByPosition or a tap, each storing the id and redrawing every row with
 * notifyDataSetChanged. bind then compares each row's brandId with selectedId to choose its
 * colours.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopBrandMo
import com.taltatix.pet.shop.databinding.ShopHotClassifyTabBinding
import com.pet.utils.BaseIViewUtils

class EntranceFoodTabAdapter :
    BaseQuickAdapter<ShopBrandMo, EntranceFoodTabAdapter.MyViewHolder>(R.layout.shop_hot_classify_tab) {

    /**
     * Must be set before any tab is tapped; otherwise the click handler throws.
     */
    lateinit var studyArticleListener: StudyArticleListener
    
    // 选中状态跟踪
    var selectedId: Int = -1


    override fun convert(holder: MyViewHolder?, item: ShopBrandMo?) {
        if (holder != null) {
            item?.let { holder.bind(it, this) }
        }
    }

    /**
     * 设置选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedIdAndRefresh(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }


    /**
     * 通过位置设置选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectByPosition(position: Int) {
        // position must lie within data, or the list access throws; the tab is selected by its
        // brandId, not by position.
        selectedId = data[position].brandId
        notifyDataSetChanged()
    }

    /**
     * 定义 ViewHolder
     */
    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding: ShopHotClassifyTabBinding by lazy {
            ShopHotClassifyTabBinding.bind(view!!)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(bean: ShopBrandMo, adapter: EntranceFoodTabAdapter) {
            // The listener runs before selectedId changes, so it still sees the previous selection
            // while receiving the new position.
            binding.root.setOnClickListener {
                adapter.studyArticleListener.onTabClick(layoutPosition)
                adapter.selectedId = bean.brandId
                adapter.notifyDataSetChanged()
            }
            // Only the first tab gets a left margin of 10; every other tab gets 0.
            val leftMargin = if (layoutPosition == 0) 10 else 0
            BaseIViewUtils.setLeftMargin(itemView, leftMargin)

            // 根据选中状态更新样式
            val isSelected = adapter.selectedId == bean.brandId
            // Rows sharing a brandId all show as selected, because the match is by id.
            updateSelectedStyle(isSelected)

            binding.countNumber.text = bean.brandName
        }

        /**
         * 更新选中状态的样式
         */
        fun updateSelectedStyle(isSelected: Boolean) {
            // Both branches set fill and text colour, so a recycled row never keeps the red
            // selected look from another brand.
            if (isSelected) {
                // 选中状态
                binding.countNumber.setSolidColor(
                    ColorUtils.getColor(R.color.mainRed2)
                )
                binding.countNumber.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                // 未选中状态
                binding.countNumber.setSolidColor(
                    ColorUtils.getColor(R.color.white)
                )
                binding.countNumber.setTextColor(ColorUtils.getColor(R.color.black))
            }
        }
    }


    interface StudyArticleListener {

        //Tab点击事件
        fun onTabClick(position: Int)

    }
}
