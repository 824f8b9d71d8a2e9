/*
 * Renders each return reason as a pill-shaped label. It sets the item's name, then picks the
 * filled or outlined style from isChoose.
 */
package com.weldevel.pet.adapter.food

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.food.ReturnFoodBean

class FinishReturnGoodAdapter : BaseQuickAdapter<ReturnFoodBean, BaseViewHolder>(
    R.layout.item_finish_return_good
    ) {
    override fun convert(helper: BaseViewHolder?, item: ReturnFoodBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_content, item.name)
            val textView=helper.getView<TextView>(R.id.tv_content)
            // Each branch sets both the background and the text color, so a recycled label is
            // fully restyled either way. Because choose is a plain Boolean, one of the two
            // branches always runs.
            val choose = item.isChoose
            if(choose)
            {
                textView.setBackgroundResource(R.drawable.bg_06baad_round20)
                textView.setTextColor(mContext.resources.getColor(R.color.white))
            }
            else if(!choose)
            {
                textView.setBackgroundResource(R.drawable.bg_979797_border_round20)
                textView.setTextColor(mContext.resources.getColor(R.color.a6a6a6a))
            }
        }
    }
}
