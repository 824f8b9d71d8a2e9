/*
 * Binds one weekday header cell. The label "三" shows the image in place of text, and any other
 * label is shown as text. invoke only delegates to bindVipDay.
 */
package com.weldevel.pet.ui.activity.pet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R

/**
 * Week day header binder of [com.weldevel.pet.ui.activity.pet.PetCalendarActivity].
 */
object PetCalendarVipDayBinder : (BaseViewHolder, String, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, dayLabel: String, position: Int) {
        bindVipDay(holder, dayLabel, position)
    }

    private fun bindVipDay(holder: BaseViewHolder, dayLabel: String, position: Int) {
        val imageView = holder.getView<ImageView>(R.id.iv_vip_day)
        val textView = holder.getView<TextView>(R.id.tvName)
        // Both views' visibility is set in each branch because holders are reused. The image
        // branch leaves the text unchanged.
        if (dayLabel == "三") {
            imageView.visibility = View.VISIBLE
            textView.visibility = View.GONE
        } else {
            textView.text = dayLabel
            imageView.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }
    }
}
