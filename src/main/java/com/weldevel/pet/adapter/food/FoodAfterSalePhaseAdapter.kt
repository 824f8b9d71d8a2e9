/*
 * Draws the after-sale progress steps. Each step is styled by comparing its nowState with the
 * ALREADY_COMPLETE and NO_COMPLETE status values. Connector lines sit on both sides of each step
 * and are hidden at the two ends of the list, based on the holder's position and the adapter's
 * data size.
 */
package com.weldevel.pet.adapter.food

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.type.FoodAfterSalePhaseStatus
import com.weldevel.pet.databinding.FoodAfterSalePhaseItemBinding
import com.weldevel.pet.resp.food.AfterSaleStatusMo

class FoodAfterSalePhaseAdapter :
    BaseQuickAdapter<AfterSaleStatusMo, FoodAfterSalePhaseAdapter.MyViewHolder>(R.layout.food_after_sale_phase_item) {
    override fun convert(helper: MyViewHolder?, item: AfterSaleStatusMo?) {
        if (helper != null && item != null) {
            helper.bind(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding by lazy { FoodAfterSalePhaseItemBinding.bind(view!!) }
        fun bind(bean: AfterSaleStatusMo, adapter: FoodAfterSalePhaseAdapter) {
            // The step drawable appears only for a complete step. Any other state gets a
            // transparent background.
            binding.tvState.setBackgroundResource(if (bean.nowState == FoodAfterSalePhaseStatus.ALREADY_COMPLETE.status) R.drawable.substep_green else R.color.trans)
            binding.nivState.setImageResource(if (bean.nowState == FoodAfterSalePhaseStatus.NO_COMPLETE.status) R.color.aefeeea else R.color.a06baad)
            // With three steps, step 0 hides its left line, step 2 hides its right line and step 1
            // shows both. A single step hides both lines.
            binding.lineLeft.visibility = if (layoutPosition == 0) View.GONE else View.VISIBLE
            binding.lineRight.visibility =
                if (layoutPosition != adapter.data.size - 1) View.VISIBLE else View.GONE
            // The left line is tinted unless the step is not complete, while the right line is
            // tinted only when the step is complete. So a step in any third state shows a tinted
            // left line and a plain right line.
            binding.lineLeft.setBackgroundResource(if (bean.nowState == FoodAfterSalePhaseStatus.NO_COMPLETE.status) R.color.aefeeea else R.color.a06baad)
            binding.lineRight.setBackgroundResource(if (bean.nowState == FoodAfterSalePhaseStatus.ALREADY_COMPLETE.status) R.color.a06baad else R.color.aefeeea)
            // The bottom pill and the phase text both use the muted look only for NO_COMPLETE.
            // Every other state uses the green pill and white text.
            binding.llBottom.setBackgroundResource(if (bean.nowState == FoodAfterSalePhaseStatus.NO_COMPLETE.status) R.drawable.gray_round_36 else R.drawable.green_round_36)
            binding.tvPhase.setTextColor(ColorUtils.getColor(if (bean.nowState == FoodAfterSalePhaseStatus.NO_COMPLETE.status) R.color.a6a6a6a else R.color.white))

            //阶段
            binding.tvPhase.text = bean.statusName
        }
    }
}
