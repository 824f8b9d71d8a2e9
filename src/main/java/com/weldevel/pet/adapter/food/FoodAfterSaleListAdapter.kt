/*
 * Lists after-sale requests with their apply time, status name and title. Binding is handed to a
 * custom holder, which also routes a row tap to the adapter's listener with that row's bean.
 */
package com.weldevel.pet.adapter.food

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.food.FoodAfterSaleMo
import com.weldevel.pet.databinding.ItemFoodAfterSaleListBinding

class FoodAfterSaleListAdapter :
    BaseQuickAdapter<FoodAfterSaleMo, FoodAfterSaleListAdapter.MyViewHolder>(R.layout.item_food_after_sale_list) {
    override fun convert(helper: MyViewHolder?, item: FoodAfterSaleMo?) {
        if (helper != null && item != null) {
            helper.bind(item,this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The view binding is created once per holder on first use and reused each time the holder
         * is rebound.
         */
        private val binding by lazy { ItemFoodAfterSaleListBinding.bind(view!!) }
        fun bind(bean: FoodAfterSaleMo,adapter:FoodAfterSaleListAdapter) {
            binding.tvTime.text = bean.applyTime
            binding.tvStatus.text = bean.statusName
            binding.tvTitle.text = bean.title
            itemView.setOnClickListener {
                // The listener is read when the tap happens, not at bind time, so it can be
                // assigned any time before a tap.
                adapter.studyArticleListener.onItemClick(bean)
            }
        }
    }
    /**
     * This must be assigned before any row is tapped. Otherwise, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studyArticleListener: StudyArticleListener

    interface StudyArticleListener {
        fun onItemClick(mo: FoodAfterSaleMo)
    }
}
