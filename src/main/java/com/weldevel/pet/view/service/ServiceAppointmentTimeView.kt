/*
 * Shows a bookable-time picker made of three linked lists: a horizontal strip of dates, a
 * three-column grid of day segments for the selected date, and a five-column grid of time points
 * for the selected segment. Callers may call setSelectDay to restore an earlier date, then call
 * bindAppointmentTime, which picks the default date and binds the date strip. Binding the selected
 * date row fills the segment grid, and that grid's default segment fills the time grid. The choice
 * lives in selectedDay, selectedDayType and selectedTime, each reset by the step above it, and
 * clicks are reported outward through myInterface.
 */
package com.weldevel.pet.view.service

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.databinding.AppointmentTimeLayoutBinding
import com.weldevel.pet.databinding.ItemAppointmentDateCommonBinding
import com.weldevel.pet.resp.service.AppointMinute
import com.weldevel.pet.resp.service.AppointmentDay
import com.weldevel.pet.resp.service.AppointmentTime
import com.weldevel.pet.resp.service.DailySegment
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.ui.setMarginTop
import com.weldevel.pet.view.CenterLayoutManager
import com.weldevel.pet.view.SuperTextView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * Hosts the inflated appointment_time_layout, and all of its lists are driven by the one
 * AppointmentTime passed to bindAppointmentTime.
 */
class ServiceAppointmentTimeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(
    context, attributeSet, defStyle
) {
    /**
     * Bound to root_view of the layout that init attaches to this view, so every list is reached
     * through it.
     */
    private val binding: AppointmentTimeLayoutBinding
    /**
     * Assigned only in bindAppointmentTime, and scrollToDayPosition and date clicks read it, so
     * neither must run before that call.
     */
    private lateinit var centerLayoutManager: CenterLayoutManager

    /*选中的时间点*/
    private var selectedTime = ""

    /*选中的时间段类型*/
    private var selectedDayType = 0

    /*选中的日期*/
    private var selectedDay: String? = ""

    /**
     * Optional listener; every callback is invoked with a safe call, so a null listener simply
     * drops the events.
     */
    var myInterface:MyInterface? = null

    init {
        binding = AppointmentTimeLayoutBinding.bind(
            View.inflate(context, R.layout.appointment_time_layout, this).findViewById<View>(R.id.root_view)
        )
    }


    /*设置默认日期*/
    private fun selectDefaultDay(appointmentTimeData: AppointmentTime) {
        // Resolves selectedDay for new data. Example with days A (full) and B (open): if
        // selectedDay is empty or null, B is chosen; if it is A, A is kept even though it is full
        // and the strip scrolls to it; if it is Z, which is not in the list, the fallback picks B;
        // if no day is open, the segment and time grids are hidden and onNoAvailableTime fires.
        var isSelectedDay = false
        for ((index, appointMentDate) in appointmentTimeData.list.withIndex()) {
            if (selectedDay.isNullOrEmpty()) {
                if (appointMentDate.isFull == 0 && appointMentDate.isOvertime == 0) {
                    /*第一个有资源的日期*/
                    selectedDay = appointMentDate.day
                    isSelectedDay = true
                    break
                }
            } else {
                if (appointMentDate.day == selectedDay) {
                    /*使用之前选择的日期*/
                    scrollToDayPosition(index)
                    isSelectedDay = true
                    break
                }
            }
        }
        // Reached only when a remembered day was missing from the list; an empty selection with no
        // open day skips this and falls through to the hidden state.
        if (!selectedDay.isNullOrEmpty() && !isSelectedDay) {
            /*之前选择的日期不在列表中，重新选择第一个有资源的日期*/
            appointmentTimeData.list.firstOrNull { appointMentDate ->
                appointMentDate.isFull == 0 && appointMentDate.isOvertime == 0
            }?.let { appointMentDate ->
                selectedDay = appointMentDate.day
                isSelectedDay = true
            }
        }
        if (!isSelectedDay) {
            //没有可预约的日期
            binding.rvTimeDaily.isVisible = false
            binding.rvTimeMinute.isVisible = false
            binding.rvTimeMinute.isVisible = false
            myInterface?.onNoAvailableTime()
        }else{
            //显示
            binding.rvTimeDaily.isVisible = true
            binding.rvTimeMinute.isVisible = true
            binding.rvTimeMinute.isVisible = true
        }

    }

    /*滑动到指定日期*/
    private fun scrollToDayPosition(position: Int) {
        //延迟200ms滑动到指定位置
        binding.rvTimeDay.postDelayed(Runnable {
            // selectDefaultDay runs before bindAppointmentTime creates centerLayoutManager, so the
            // 200 ms delay makes sure the field is assigned by the time this runs.
            smoothScrollToDay(this, position)
        }, 200)
    }

    /**
     * Passes a fresh RecyclerView.State because the layout manager's smoothScrollToPosition takes
     * one; how the target is placed is left to CenterLayoutManager.
     */
    private fun smoothScrollToDay(view: ServiceAppointmentTimeView, position: Int) {
        view.centerLayoutManager.smoothScrollToPosition(view.binding.rvTimeDay, RecyclerView.State(), position)
    }

    /**
     * Runs from the date adapter's bind of the selected row, so each rebind of that row resets
     * selectedDayType to the first open segment and, through setMinute, clears selectedTime. If no
     * segment is open, selectedDayType stays 0 and the time grid is not rebuilt.
     */
    private fun setDailySegment(dailySegments: List<DailySegment>) {
        selectedDayType = 0
        /*默认选中第一个有资源的时间段*/
        for (dailySegment in dailySegments) {
            if (dailySegment.isFull == 0 && dailySegment.isOvertime == 0) {
                selectedDayType = dailySegment.type
                setMinute(dailySegment.list)
                break
            }
        }
        Utils.log("selectDayType=========$selectedDayType")
        // Each segment cell shows its name at size 16 and its start-end range at size 12 in one
        // span. The text is white when selected, uses one colour when full or overtime, and
        // another otherwise.
        binding.rvTimeDaily.setVerticalGrid(3, false)
            .bindAdapter(dailySegments, R.layout.item_appointment_time_daily)
            { viewHolder, daily, _ ->
                var stvDaily = viewHolder.itemView.findViewById<SuperTextView>(R.id.tv_daily)
                /*时间段字体颜色*/
                val dailyTextColor =
                    if (selectedDayType == daily.type) ColorUtils.getColor(R.color.white)
                    else if (daily.isFull == 1 || daily.isOvertime == 1) {
                        ColorUtils.getColor(R.color.a9C9D9C)
                    } else {
                        ColorUtils.getColor(R.color.a070707)
                    }
                stvDaily.setSelectedStyle(selectedDayType == daily.type)
                SpanUtils.with(stvDaily).append(daily.name).setFontSize(16, true)
                    .setForegroundColor(dailyTextColor).append("\n" + daily.startTime + "-" + daily.endTime)
                    .setFontSize(12, true).setForegroundColor(dailyTextColor).create()
                // Only open segments can be chosen, and re-tapping the current one does nothing. A
                // full segment that is not overtime reports onFullSlotClicked, and an overtime one
                // is ignored. Choosing a segment rebuilds the time grid and redraws every segment
                // cell so the old highlight clears.
                stvDaily.setOnClickListener {
                    if (daily.isFull == 0 && daily.isOvertime == 0) {
                        if (selectedDayType != daily.type) {
                            /*切换时间段，重置时间点*/
                            selectedDayType = daily.type
                            myInterface?.onDailySegmentSelected(daily)
                            setMinute(daily.list)
                            (binding.rvTimeDaily.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    } else if (daily.isFull == 1 && daily.isOvertime == 0) {
                        myInterface?.onFullSlotClicked()
                    }
                }
            }
    }

    /**
     * Only stores the value, which takes effect at the next bindAppointmentTime; there, null or
     * empty means the first open day is picked.
     */
    fun setSelectDay(day: String?) {
        selectedDay = day
    }

    /**
     * Rebinds the time grid to one segment's points and clears selectedTime, so no point starts
     * highlighted after a segment change.
     */
    private fun setMinute(list: List<AppointMinute>) {
        //重置选中的时间点
        selectedTime = ""
        binding.rvTimeMinute.setVerticalGrid(5, false)
            .bindAdapter<AppointMinute>(list, R.layout.item_appointment_time_minute) { viewHolder, pointMinute, _ ->
                val tvPointMinute = viewHolder.getView<SuperTextView>(R.id.tv_minute)
                tvPointMinute.text = pointMinute.time
                /*具体时分字体颜色*/
                val pointMinuteTextColor =
                    if (selectedTime == pointMinute.time) ColorUtils.getColor(R.color.white)
                    else if (pointMinute.isApp == 0 || pointMinute.isOvertime == 1) {
                        ColorUtils.getColor(R.color.a9C9D9C)
                    } else {
                        ColorUtils.getColor(R.color.a070707)
                    }
                tvPointMinute.setSelectedStyle(selectedTime == pointMinute.time)
                tvPointMinute.setTextColor(pointMinuteTextColor)
                tvPointMinute.setOnClickListener {
                    // A point is bookable when isApp is 1 and it is not overtime. A full point
                    // that is not overtime reports onFullSlotClicked, and an overtime one is
                    // ignored.
                    if (pointMinute.isApp == 1 && pointMinute.isOvertime == 0) {
                        selectedTime = pointMinute.time
                        (binding.rvTimeMinute.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        // Joins the day and the point and appends seconds; for a point time of
                        // 09:30 the text is selectedDay, a space, then 09:30:00.
                        val timeText = "$selectedDay $selectedTime:00"
                        Utils.log("selectTime=======$timeText")
                        myInterface?.onTimeSelected(timeText)
                    } else if (pointMinute.isApp == 0 && pointMinute.isOvertime == 0) {
                        myInterface?.onFullSlotClicked()
                    }
                }
            }
    }

    /**
     * Fades stvLayer from fully opaque to transparent over 1500 ms at constant speed.
     */
    fun fadeOutLayer() {
        val alphaAnimator = ObjectAnimator.ofFloat(binding.stvLayer, "alpha", 1f, 0f)
        alphaAnimator.duration = 1500
        alphaAnimator.interpolator = LinearInterpolator()
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        alphaAnimator.start()
    }

    /**
     * Entry point for new data. selectDefaultDay must run first so the date cells bound below
     * already know which day to highlight and which row should fill the segment grid.
     */
    fun bindAppointmentTime(appointmentTimeData: AppointmentTime) {
        selectDefaultDay(appointmentTimeData)
        // A new layout manager is created on every call and replaces the previous one on the date
        // strip.
        centerLayoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        centerLayoutManager.setCenterDivisor(4)
        binding.rvTimeDay.layoutManager=centerLayoutManager
        binding.rvTimeDay.bindAdapter(
            appointmentTimeData.list,
            R.layout.item_appointment_date_common
        ) { viewHolder, appointMentDate, index ->
            viewHolder.itemView.setMarginTop(if (index == 0) 15 else 0)

            // This local binding for the cell shadows the view's binding, which is why the click
            // handler uses qualified this@ references. The day text turns the MM-DD form into
            // MM月DD日.
            val binding = ItemAppointmentDateCommonBinding.bind(viewHolder.itemView)

            /*日期上方标签*/
            if (TextUtils.isEmpty(appointMentDate.iconTag)) {
                binding.stvTag.visibility = View.INVISIBLE
            } else {
                binding.stvTag.visibility = View.VISIBLE
                binding.stvTag.text = appointMentDate.iconTag
            }

            /*日期背景*/
            val dateBgColor =
                if (selectedDay == appointMentDate.day) ColorUtils.getColor(R.color.transparent)
                else if (appointMentDate.isFull == 1 || appointMentDate.isOvertime == 1) {
                    ColorUtils.getColor(R.color.af6f6f6)
                } else ColorUtils.getColor(R.color.aEEEEEE)

            /*日期文字颜色*/
            val dateTextColor =
                if (selectedDay == appointMentDate.day) ColorUtils.getColor(R.color.white)
                else if (appointMentDate.isFull == 1 || appointMentDate.isOvertime == 1){
                    ColorUtils.getColor(R.color.a9C9D9C)
                } else ColorUtils.getColor(R.color.shop_070707)

            /*单选效果*/
            binding.stvBg.setSelectedStyle(selectedDay == appointMentDate.day)
            // The selected day uses a transparent solid, while full or overtime days and open days
            // each get their own fill colour.
            binding.stvBg.setSolid(dateBgColor)
            binding.tvDay.setTextColor(dateTextColor)
            binding.tvWeek.setTextColor(dateTextColor)

            /*日期主题*/
            binding.tvDay.text = appointMentDate.date.replace("-", "月") + "日"
            binding.tvWeek.text = appointMentDate.desc

            /*时间段*/
            if (selectedDay == appointMentDate.day) {
                // Only the highlighted row fills the segment grid, and it does so during binding;
                // a date click therefore reaches setDailySegment through the notifyDataSetChanged
                // below.
                setDailySegment(appointMentDate.timeList)
            }
            binding.root.setOnClickListener {
                // Same rule as segments: only open days switch, and re-tapping the current day
                // does nothing. A full day that is not overtime reports onFullSlotClicked, and an
                // overtime day is ignored. A switch recentres the strip on the tapped index,
                // notifies the listener, then refreshes every cell.
                if (appointMentDate.isFull == 0 && appointMentDate.isOvertime == 0) {
                    if (selectedDay != appointMentDate.day) {
                        selectedDay = appointMentDate.day
                        centerLayoutManager.smoothScrollToPosition(this@ServiceAppointmentTimeView.binding.rvTimeDay, RecyclerView.State(), index)
                        myInterface?.onDaySelected(appointMentDate,index)
                        (this@ServiceAppointmentTimeView.binding.rvTimeDay.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    }
                } else if (appointMentDate.isFull == 1 && appointMentDate.isOvertime == 0) {
                    myInterface?.onFullSlotClicked()
                }
            }
        }
        // The header is inflated on every call but added to the date adapter only when
        // isShowPetMember is 1. Its image loads from timeShowPicUrl, and a tap reports
        // onPetMemberClick.
        val headerView = LayoutInflater.from(context).inflate(R.layout.item_date_member, null)
        if (appointmentTimeData.isShowPetMember == 1){
            val ivDateMember = headerView.findViewById<ImageView>(R.id.iv_date_member)
            GlideUtil.load(context, appointmentTimeData.timeShowPicUrl, ivDateMember)
            (binding.rvTimeDay.adapter as BaseYsAdapter<*, *>).addHeaderView(headerView, -1, 0)
            ivDateMember.setOnClickListener {
                myInterface?.onPetMemberClick()
            }
        }

    }

    fun onSelectionReset() {
    }

    /**
     * Callbacks raised by the picker; all of them are optional because the view holds the listener
     * as nullable.
     */
    interface MyInterface {

        /**
         * Receives the day and the time point joined as in setMinute, such as the day followed by
         * 09:30:00.
         */
        fun onTimeSelected(time:String)

        fun onDailySegmentSelected(day:DailySegment)

        /**
         * Raised from selectDefaultDay when no day in the data is open, after the segment and time
         * grids are hidden.
         */
        fun onNoAvailableTime()

        fun onPetMemberClick()


        /**
         * Shared by date, segment and time taps on items that are full but not overtime.
         */
        fun onFullSlotClicked()

        /**
         * Raised after selectedDay has changed; index is the row position passed in by the date
         * adapter.
         */
        fun onDaySelected(
            appointMentDate: AppointmentDay,
            index: Int
        )
    }
}
