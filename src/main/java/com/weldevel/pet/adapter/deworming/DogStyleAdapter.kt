/*
 * Binds each style name to a row and marks the chosen row. It first applies the unselected style,
 * then changes it based on the item's isChoose flag: a chosen row gets a larger bold dark label
 * and a visible ll_view indicator, and an unchosen row hides the indicator.
 */
package com.weldevel.pet.adapter.deworming

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.deworming.DogBeans

/**
 *@描述: 驱虫小狗风格
 */
class DogStyleAdapter : BaseQuickAdapter<DogBeans, BaseViewHolder>(R.layout.item_dog_style)  {

    override fun convert(helper: BaseViewHolder?, item: DogBeans?) {

        if (helper != null) {
            helper.setText(R.id.item_tv_dog_style, item?.dogStyle)
        }

        val tvDogStyle = if (helper != null) helper.getView<TextView>(R.id.item_tv_dog_style) else null
        val llZhiSelect = if (helper != null) helper.getView<LinearLayout>(R.id.ll_view) else null

        // The reset comes first so a recycled holder does not keep the bold 16f style from a
        // previously chosen row. This matters because the false branch never resets the typeface
        // itself.
        tvDogStyle?.textSize = 14f
        tvDogStyle?.typeface = Typeface.DEFAULT
        tvDogStyle?.setTextColor(Color.parseColor("#717985"))

        when(item?.isChoose){
            true -> {
                llZhiSelect?.visibility = View.VISIBLE
                tvDogStyle?.textSize=16f
                tvDogStyle?.typeface  = Typeface.DEFAULT_BOLD
                tvDogStyle?.setTextColor(Color.parseColor("#002241"))
            }
            false -> {
                llZhiSelect?.visibility = View.GONE
                tvDogStyle?.textSize=14f
                tvDogStyle?.setTextColor(Color.parseColor("#717985"))
            }
            // When isChoose is null, the text keeps the reset style, but ll_view keeps whatever
            // visibility the recycled view last had.
            null -> {}
        }

    }
}
