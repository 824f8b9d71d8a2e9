/*
 * Binds one day cell of the calendar grid and handles taps on it. invoke only delegates to
 * bindCalendarItem, which sets the margins, the selection colour, the service tag and a click
 * listener. A tap marks as selected only the days whose date matches, across all of the activity's
 * result lists. It then refreshes the adapter, copies the date's first 10 characters into
 * activity.today and calls reloadData. Analytics events are sent both before and after this work.
 */
package com.weldevel.pet.ui.activity.pet

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.pet.Calender
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Date cell binder of [com.weldevel.pet.ui.activity.pet.PetCalendarActivity].
 */
class PetCalendarDateItemBinder(
    private val petActivity: PetCalendarActivity,
    private val recyclerView: RecyclerView,
) : (BaseViewHolder, Calender, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, day: Calender, position: Int) {
        bindCalendarItem(holder, day, position)
    }

    private fun onDateClick(
        activity: PetCalendarActivity,
        day: Calender,
        view: RecyclerView,
        clickedView: View,
    ) {
        SensorCalenUtils.trackCalendarDateSwitchClick(activity)
        SensorCalenUtils.trackCalendarDateClick(
            activity,
            day.date
        )
        // Dates are matched by string equality, so every entry with the same date becomes selected
        // and all others are cleared.
        for (c in activity.result.data.list) {
            for (calender in c.calender) {
                if (calender.date.equals(day.date)) {
                    calender.isSelect = true
                } else {
                    calender.isSelect = false
                }
            }
        }
        val adapter = view.adapter
        // When the RecyclerView has no adapter, the click is tracked and then the exception is
        // thrown, so today and reloadData are never reached.
        if (adapter == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
            throw NullPointerException("null cannot be cast to non-null type com.taltatix.pet.shop.view.BaseYsAdapter<*, *>")
        }
        (adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        // day.date must have at least 10 characters. Only the first 10 become today before the
        // reload.
        activity.today = day.date.subSequence(0, 10).toString()
        // This runs after today is assigned, so the reload sees the newly tapped date.
        activity.reloadData()
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    private fun bindCalendarItem(holder: BaseViewHolder, day: Calender, position: Int) {
        val tvData = holder.getView<TextView>(R.id.tvData)
        val frMain = holder.getView<FrameLayout>(R.id.frMain)
        val llStarMain = holder.getView<LinearLayout>(R.id.llStarMain)
        val llMiddle = holder.getView<LinearLayout>(R.id.llMiddle)
        val llEndMain = holder.getView<LinearLayout>(R.id.llEndMain)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        val llTag = holder.getView<LinearLayout>(R.id.llTag)
        val layoutParams = frMain.layoutParams as GridLayoutManager.LayoutParams
        // Positions 0 to 6 get margins (5, 0, 0, 0). Every later position gets a top margin of -7
        // pixels, so position 7 gets (5, -7, 0, 0) and overlaps the row above.
        when (position) {
            0, 1, 2, 3, 4, 5, 6 -> {
                layoutParams.setMargins(
                    5,
                    0,
                    0,
                    0
                )
            }

            else -> {
                layoutParams.setMargins(
                    5,
                    -7,
                    0,
                    0
                )
            }
        }
        // The colour is set in both branches because holders are recycled and would otherwise keep
        // the last day's colour.
        if (day.isSelect) {
            tvData.setTextColor(Color.parseColor("#F64F30"))
        } else {
            tvData.setTextColor(Color.parseColor("#000000"))
        }
        // A new listener is set on every bind so that it captures this day and not one from an
        // earlier bind of the recycled holder.
        holder.itemView.setOnClickListener { view ->
            onDateClick(
                petActivity,
                day,
                recyclerView,
                view
            )
        }
        // All three range layouts are hidden for every day, whatever its data.
        llStarMain.visibility = View.GONE
        llMiddle.visibility = View.GONE
        llEndMain.visibility = View.GONE
        // Tag 0 hides the tag. Tags 1 and 2 set their own labels. Any other non-zero value shows
        // the tag but leaves the text the view already held.
        if (day.serviceTag == 0) {
            llTag.visibility = View.GONE
        } else {
            if (day.serviceTag == 1) {
                tvTag.text = "服务日"
            } else if (day.serviceTag == 2) {
                tvTag.text = "该服务啦"
            }
            llTag.visibility = View.VISIBLE
        }
        tvData.text = (day.dateStr)
    }
}
