/*
 * Binds each card plan to a row, showing a title chosen from the plan's cycle length, the price,
 * the total number of periods and a background that marks whether this plan is chosen.
 */
package com.weldevel.pet.adapter.deworming

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.deworming.CardStyle

/**
 *@描述: 安心宠卡类型选择
 */
class CardStyleAdapter : BaseQuickAdapter<CardStyle, BaseViewHolder>(R.layout.item_card_style){

    override fun convert(helper: BaseViewHolder?, item: CardStyle?) {
        val title = item?.cardCycle
        if (title != null) {
            // Only cycles "6" and "12" set a title. Any other value, or a null cycle, leaves
            // tv_title with the text from the layout or from a recycled row.
            when(title){
                "6" -> helper!!.setText(R.id.tv_title,"安心宠:半年卡")
                "12" -> helper!!.setText(R.id.tv_title,"安心宠:全年卡")
            }
        }
        helper!!.setText(R.id.tv_card_price,"¥${item?.price}")
        helper.setText(R.id.tv_all_time,"/共${item?.cardCycle}期")
        val rlStageRoot = helper.getView<RelativeLayout>(R.id.rl_stage_root)
        val isChooseCard = item?.isChooseCard
        // When isChooseCard is null, no background is set, so the row keeps the background it
        // already had.
        when(isChooseCard){
            true -> rlStageRoot.setBackgroundResource(R.drawable.icon_deworming_select) //选中背景
            false -> rlStageRoot.setBackgroundResource(R.drawable.icon_deworming_unselect)
            null -> {}
        }
    }
}
