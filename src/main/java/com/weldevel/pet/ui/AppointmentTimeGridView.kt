/*
 * Shows a horizontal strip of appointment dates over a vertical list of hours and minutes, and
 * reports each choice to the host through MyInterface. setData builds both adapters, wires their
 * callbacks and then picks a starting date. That start is either the day given to setLastSelection
 * or the first date with isFull and isOvertime both 0. Picking a date clears the hour and minute
 * and reloads the lower list. Picking an hour or a minute calls setLocked(true) on the date
 * adapter and sends a time string built from the stored year, date, hour and minute.
 */
package com.weldevel.pet.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentDateCommonAdapter
import com.weldevel.pet.adapter.appointment.AppointmentHourAndMinuteAdapter
import com.weldevel.pet.bean.service.AppointmentTimeMo
import com.weldevel.pet.databinding.AppointmentTimeGridLayoutBinding
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointMentTime
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.view.CenterLayoutManager

class AppointmentTimeGridView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) : FrameLayout(context, attributeSet, style)   {
    /**
     * The current picks across both lists; a new date sets the hour and minute back to null.
     */
    private var selectDate: AppointMentDate? = null
    private var selectHour: AppointMentDate? = null
    private var selectMinute: AppointMentTime? = null
    private val binding: AppointmentTimeGridLayoutBinding
    private var dateAdapter: AppointmentDateCommonAdapter? = null
    private var hourMinuteAdapter: AppointmentHourAndMinuteAdapter? = null
    private var selectedDay: String? = ""
    /**
     * Time to restore, compared against getTime() of the hour entries; a non-empty value also
     * calls setLocked(true) on the date adapter during setData.
     */
    private var lastSelectTime: String? = ""
    /**
     * Adapter position of the last tapped hour row, or -1 for none; highlightSelectedHour reads
     * it.
     */
    private var selectedPosition = -1
    private var centerLayoutManager: CenterLayoutManager? = null

    interface MyInterface {
        fun onDateChanged(selectAppointDate: AppointMentDate, time: String) {}
        fun onHourChanged(selectAppointDate: AppointMentDate, selectHourMom: AppointMentDate, time: String) {}
        fun onTimeSelected(selectAppointDate: AppointMentDate, selectHourMom: AppointMentDate, selectMinute: AppointMentTime, time: String)
        fun onNoDateAvailable()
        fun onMoreClick() {}
        fun onMemberClick()
    }
    init {
        val binding1 = AppointmentTimeGridLayoutBinding.bind(
            View.inflate(context, R.layout.appointment_time_grid_layout, this).findViewById<View>(R.id.root_view)
        )
        binding = binding1
    }

    /**
     * Must be called before setData, because setData and selectInitialDate read these two values
     * only once.
     */
    fun setLastSelection(day: String?, time: String?) {
        selectedDay = day
        lastSelectTime = time
    }

    /**
     * Must be assigned before setData, since selectInitialDate may call it at once and an
     * unassigned lateinit throws.
     */
    lateinit var myInterface: MyInterface
    fun setData(appointmentTimeMo: AppointmentTimeMo) {
        dateAdapter = AppointmentDateCommonAdapter()
        centerLayoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Every call to setData creates new adapters and a new layout manager, so any earlier
        // selection in the adapters is not kept.
        centerLayoutManager!!.setCenterDivisor(4)
        binding.rvDate.layoutManager = centerLayoutManager
        val footView: View = LayoutInflater.from(context).inflate(R.layout.item_date_member, null, false)
        // The member footer is added only when isShowPetMember is exactly 1; its icon forwards
        // clicks to onMemberClick.
        if (appointmentTimeMo.isShowPetMember == 1) {
            val memberIcon = footView.findViewById<ImageView>(R.id.iv_date_member)
            GlideUtil.loadImage(context, appointmentTimeMo.timeShowPicUrl, memberIcon)
            dateAdapter!!.addFooterView(footView, -1, LinearLayout.HORIZONTAL)
            memberIcon.setOnClickListener { v: View? -> myInterface.onMemberClick() }
        }
        binding.rvDate.adapter = dateAdapter
        dateAdapter!!.setListener(object : AppointmentDateCommonAdapter.MyInterface {
            override fun onDateSelected(appointDateValue: AppointMentDate, i: Int) {
                selectDate = appointDateValue
                this@AppointmentTimeGridView.centerLayoutManager!!.smoothScrollToPosition(this@AppointmentTimeGridView.binding.rvDate, RecyclerView.State(), i)
                // The hour and minute selections are cleared before the new hours are loaded, so
                // the previous hour's row is not shown as selected. The callback then passes the
                // midnight string of the new day.
                selectHour = null
                selectMinute = null
                selectedPosition = -1
                hourMinuteAdapter!!.setSelection(null, null)
                hourMinuteAdapter!!.setNewData(appointDateValue.sevenHourMos)
                myInterface.onDateChanged(appointDateValue, buildDayTimeString())
            }

            override fun onDateClick(appointMentDate: AppointMentDate, i: Int) {
            }

            override fun onFullClick() {
                this@AppointmentTimeGridView.myInterface.onMoreClick()
            }
        })
        dateAdapter!!.setNewData(appointmentTimeMo.list)
        if (!TextUtils.isEmpty(lastSelectTime)) { // 当传入日期但时间为空时仍可切换日期
            dateAdapter!!.setLocked(true)
        }
        hourMinuteAdapter = AppointmentHourAndMinuteAdapter()
        binding.rvHourAndMinute.layoutManager = LinearLayoutManager(context)
        binding.rvHourAndMinute.adapter = hourMinuteAdapter
        hourMinuteAdapter!!.setListener(object : AppointmentHourAndMinuteAdapter.MyInterface {
            override fun onDateSelected(selectHourMo: AppointMentDate, i: Int) {
                selectedPosition = i
                // Compares with !=, so an equal hour object does not lock or notify again.
                // Choosing an hour also drops the minute, and without a date no callback is sent.
                if (selectHour != selectHourMo) {
                    selectHour = selectHourMo
                    dateAdapter!!.setLocked(true)
                    selectMinute = null
                    if (selectDate != null) {
                        myInterface.onHourChanged(selectDate!!, selectHourMo, buildHourTimeString())
                    }
                }
            }

            override fun onTimeChanged(selectHourMom: AppointMentDate, minute: AppointMentTime) {
                // Checks identity (!==), so only the same minute object is ignored as a repeat.
                if (minute !== selectMinute) {
                    selectHour = selectHourMom
                    dateAdapter!!.setLocked(true)
                    selectMinute = minute
                    if (selectDate != null) {
                        myInterface.onTimeSelected(selectDate!!, selectHourMom, minute, buildMinuteTimeString())
                    }
                }
            }

            override fun onTimeSelected(date: AppointMentDate?, time: AppointMentTime?) {
            }

            override fun onFullClick() {
                this@AppointmentTimeGridView.myInterface.onMoreClick()
            }

            override fun onDateClick(hourMom: AppointMentDate) {}
        })
        selectInitialDate(appointmentTimeMo)
    }

    /**
     * With no selectedDay, it takes the first date whose isFull and isOvertime are both 0. With a
     * selectedDay, it takes the entry with that exact day, without checking isFull or isOvertime,
     * and passes locked = true. If nothing is chosen, onNoDateAvailable is called.
     */
    private fun selectInitialDate(mo: AppointmentTimeMo) {
        var selected = false
        for (i in mo.list.indices) {
            val d = mo.list[i]
            if (TextUtils.isEmpty(selectedDay)) {
                // 默认选择第一个可预约的日期
                if (d.isFull == 0 && d.isOvertime == 0) {
                    selectDate(d, mo, false)
                    selected = true
                    break
                }
            } else if (d.day == selectedDay) {
                selectDate(d, mo, true)
                selected = true
                break
            }
        }
        // A named day that is not in the list falls back to the first open date, unlocked;
        // onNoDateAvailable runs only when no open date exists either.
        if (!TextUtils.isEmpty(selectedDay) && !selected) {
            // 指定日不可用，回退到第一个可预约的日期
            mo.list.firstOrNull { it.isFull == 0 && it.isOvertime == 0 }?.let {
                selectDate(it, mo, false)
            } ?: myInterface.onNoDateAvailable()
        } else if (!selected) {
            myInterface.onNoDateAvailable()
        }
    }

    private fun buildDayTimeString(): String {
        // Needs selectDate to be non-null, or the !! throws.
        return "${selectDate!!.year}-${selectDate!!.date} 00:00:00"
    }

    private fun buildHourTimeString(): String {
        // Pads the hour to two digits: time "9" gives "09" and "14" stays "14", so the result ends
        // in " 09:00:00".
        val hour = if (selectHour!!.time.toInt() > 9) selectHour!!.time else "0" + selectHour!!.time
        return "${selectDate!!.year}-${selectDate!!.date} $hour:00:00"
    }

    private fun buildMinuteTimeString(): String {
        // Uses the minute's own time text and adds ":00" as seconds.
        return "${selectDate!!.year}-${selectDate!!.date} ${selectMinute!!.time}:00"
    }

    // 选中某个日期，并尝试恢复上次选择的时间
    private fun selectDate(date: AppointMentDate, mo: AppointmentTimeMo, locked: Boolean) {
        // Found by equality; the argument always comes from mo.list, so index points into the
        // list.
        val index = mo.list.indexOf(date)
        selectDate = date
        if (locked) {
            // Only a restored day passes locked = true, so only that case sets a hint.
            dateAdapter!!.setHint(selectedDay)
        }
        dateAdapter!!.setSelectedDate(date.date)
        // The instant scrollToPosition below shows the item at once. The delayed smooth scroll
        // then runs after 200 ms, when the list has laid out, and centres it through the
        // CenterLayoutManager.
        binding.rvDate.postDelayed({ scrollDateTo(index) }, 200)
        binding.rvDate.scrollToPosition(index)
        // Unlike the adapter callback, this path does not call onDateChanged.
        hourMinuteAdapter!!.setNewData(selectDate!!.sevenHourMos)
        LogUtils.d("lastSelectTime ", lastSelectTime)
        // Looks through every hour entry of the day for one whose time equals lastSelectTime. That
        // entry becomes the hour, and its first minute with isApp not 0 and isOvertime not 1
        // becomes the minute.
        if (!TextUtils.isEmpty(lastSelectTime)) {
            // 优先尝试找到上次选择的具体时间
            for (hour in selectDate!!.sevenHourMos) {
                for (t in hour.list) {
                    if (t.getTime().equals(lastSelectTime)) {
                        LogUtils.d("lastSelectTime time", t.getTime())
                        selectHour = t
                        for (mm in selectHour!!.times) {
                            if (mm.isApp != 0 && mm.isOvertime != 1) {
                                selectMinute = mm
                                hourMinuteAdapter!!.setSelection(selectHour, selectMinute)
                                hourMinuteAdapter!!.notifyDataSetChanged()
                                if (selectDate != null) {
                                    myInterface.onTimeSelected(selectDate!!, t, mm, buildMinuteTimeString())
                                }
                                // Returns after the first usable minute. If the matched hour has
                                // none, the search goes on, but selectHour keeps the last match.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private fun scrollDateTo(index: Int) {
        centerLayoutManager!!.smoothScrollToPosition(binding.rvDate, RecyclerView.State(), index)
    }

    fun reset() {}

    fun highlightSelectedHour() {
        if (selectedPosition > -1) {
            // Returns quietly when the row is off screen and has no view.
            val itemView = binding.rvHourAndMinute.layoutManager?.findViewByPosition(selectedPosition) ?: return
            val layer = itemView.findViewById<View>(R.id.stv_layer)
            layer.alpha = 1f
            val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
            // fillAfter keeps the layer fully transparent after the one-second linear fade from
            // alpha 1 to 0.
            alphaAnimation.fillAfter = true
            alphaAnimation.duration = 1000
            alphaAnimation.setInterpolator(LinearInterpolator())
            layer.startAnimation(alphaAnimation)
        }
    }

    /**
     * Calls both adapters with !!, so it must come after setData.
     */
    fun setBeautyTime(isBeautyTime: Boolean) {
        dateAdapter!!.setCardMode(isBeautyTime)
        hourMinuteAdapter!!.setExpanded(isBeautyTime)
    }
}
