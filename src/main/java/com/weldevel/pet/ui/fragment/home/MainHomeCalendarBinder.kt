/*
 * Binds one day cell of the home calendar strip and handles taps on it. Selection state lives in
 * the shared calenderData list. A tap clears isSelect on every other item, sets it on the tapped
 * one and redraws the whole strip. Rebinding the newly selected cell is what updates the
 * fragment's date label and reloads the calendar floor for fragment.petId. The cell at position 6
 * is drawn and handled apart from the day cells.
 */
package com.weldevel.pet.ui.fragment.home

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.HomeCalenderData
import com.weldevel.pet.databinding.ItemHomeCalendarBinding
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils

class MainHomeCalendarBinder(
    private val fragment: MainHomeFragment,
    private val calenderData: List<HomeCalenderData>
) : (BaseViewHolder, HomeCalenderData, Int) -> Unit {

    /**
     * selectPosition is compared with indexes into calenderData, so the adapter must pass item's
     * position within that same list.
     */
    override fun invoke(holder: BaseViewHolder, item: HomeCalenderData, selectPosition: Int) {
        holder.itemView.let { view ->
            val itemBinding = ItemHomeCalendarBinding.bind(view)
            itemBinding.tvWeek.text = item.weekStr
            itemBinding.tvDay.text = item.dayStr
            itemBinding.tvDay.visibility = View.VISIBLE
            itemBinding.ivAllCalendar.visibility = View.GONE
            // Today's cell uses 14f text with 8 pixels of top padding. Other days use 18f with no
            // padding, reset here because cells are recycled.
            if (item.isToday == 1) {
                itemBinding.tvDay.textSize = 14f
                itemBinding.tvDay.setPadding(0, 8, 0, 0)
            } else {
                itemBinding.tvDay.textSize = 18f
                itemBinding.tvDay.setPadding(0, 0, 0, 0)
            }
            if (item.isVipDay == 1) {
                itemBinding.tvWeek.visibility = View.GONE
                itemBinding.ivVipDay.visibility = View.VISIBLE
            } else {
                itemBinding.tvWeek.visibility = View.VISIBLE
                itemBinding.ivVipDay.visibility = View.GONE
            }

            // Runs on every bind of the selected cell, not only after a tap, so any redraw of the
            // strip calls setCityName and reloadCalendarFloor again.
            if (item.isSelect) {
                fragment.setCityName(item.dateStr)
                itemBinding.rlHomeWeek.setBackgroundResource(R.drawable.bg_home_calendar_week)
                itemBinding.vCalendarSelect.visibility = View.VISIBLE
                itemBinding.tvWeek.setTextColor(Color.WHITE)
                itemBinding.ivVipDay.setImageResource(R.drawable.icon_home_vipday_select)
                fragment.reloadCalendarFloor(fragment.petId)
            } else {
                itemBinding.vCalendarSelect.visibility = View.GONE
                itemBinding.rlHomeWeek.background = null
                itemBinding.tvWeek.setTextColor(Color.parseColor("#4E4A4C"))
                itemBinding.ivVipDay.setImageResource(R.drawable.icon_home_vipday_unselect)
            }

            // Only an exactly empty remindText hides the tag. INVISIBLE rather than GONE keeps the
            // tag's layout space reserved.
            if (item.remindText != "") {
                itemBinding.tvCalenderTag.visibility = View.VISIBLE;
                itemBinding.tvCalenderTag.text = item.remindText;
                // remindType 1 draws a fixed orange gradient with white text. Any other type turns
                // the gradient off and takes colors from colourPlan. Each non-empty value there
                // must be a string that Color.parseColor accepts, and an empty value leaves that
                // color as it was.
                if (item.remindType == 1) {
                    itemBinding.tvCalenderTag.setShaderStartColor(Color.parseColor("#F64F30"));
                    itemBinding.tvCalenderTag.setShaderEndColor(Color.parseColor("#FFBC47"));
                    itemBinding.tvCalenderTag.setTextColor(Color.WHITE);
                    itemBinding.tvCalenderTag.setShaderEnable(true);
                } else {
                    itemBinding.tvCalenderTag.setShaderEnable(false);
                    if (item.colourPlan != null) {
                        if (item.colourPlan.oneFontColour != "") {
                            itemBinding.tvCalenderTag.setTextColor(Color.parseColor(item.colourPlan.oneFontColour));
                        }
                        if (item.colourPlan.rigthBackColour != "") {
                            itemBinding.tvCalenderTag.setSolid(Color.parseColor(item.colourPlan.rigthBackColour));
                        }
                    }
                }
            } else {
                itemBinding.tvCalenderTag.visibility = View.INVISIBLE;
            }

            // Position 6 is the "all" cell that opens the full calendar
            if(selectPosition == 6){
                // This must stay after the tag block, because it hides the day text and tag that
                // the steps above may have made visible.
                itemBinding.ivAllCalendar.visibility = View.VISIBLE;
                itemBinding.tvDay.visibility = View.INVISIBLE;
                itemBinding.ivAllCalendar.setImageResource(R.drawable.icon_home_all_calendar);
                itemBinding.tvCalenderTag.visibility = View.INVISIBLE;
            }

            itemBinding.root.setOnClickListener {
                // Tapping the cell that is already selected, or the position 6 cell, leaves
                // selection unchanged.
                if (!item.isSelect && selectPosition != 6) {
                    for ((index, homeCalenderData) in calenderData.withIndex()) {
                        // Exactly one item ends up selected. For example, tapping position 3 marks
                        // index 3 and sends "2" as the tracked position, since index - 1 is what
                        // gets reported.
                        homeCalenderData.isSelect = index == selectPosition
                        if (homeCalenderData.isSelect) {
                            SensorHomeUtils.trackCalendarDateSelectClick(
                                fragment.mContext,
                                homeCalenderData.weekStr,
                                homeCalenderData.remindText,
                                (index - 1).toString()
                            )
                        }
                    }

                    (fragment.mBinding.rvHomeCalendar.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }

                if(selectPosition == 6){
                    // Position 6 opens the pet calendar page for fragment.petId instead of
                    // changing selection.
                    PageJumpUtil.openPetCalendar(fragment.petId,"","首页日期全部按钮点击");
                    SensorHomeUtils.trackCalendarAllClick(fragment.mContext);
                }
            }

            itemBinding.tvCalenderTag.setOnClickListener {
                // The tag has its own listener, so tapping it jumps to the item's point target
                // rather than selecting the day.
                Utils.jumpByPoint(fragment.activity, item.point, item.backup, "首页日历");
                SensorHomeUtils.trackActivityClick(fragment.mContext, item.remindText)
            }
        }
    }

}
