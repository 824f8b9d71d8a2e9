/*
 * A bottom popup that wraps AppointmentTimeGridView so the user can pick an appointment date and
 * hour, then hands the result to NextClickListener. The views are looked up lazily on first use,
 * after the layout exists. onCreate sets the button text, installs the grid listener, loads the
 * data and starts with the next button not clickable. A date change clears appointmentTime and
 * disables the button. An hour change stores the time string and a display string and enables the
 * button. The next button passes both strings on and dismisses the popup.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.AppointmentTimeMo
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointMentTime
import com.weldevel.pet.ui.AppointmentTimeGridView
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.BottomPopupView

class SelectTimeDialog(
    context: Context, val btnText: String,
    var data: AppointmentTimeMo, val mListener: NextClickListener
) : BottomPopupView(context) {
    val appointmentTimeView by lazy { findViewById<AppointmentTimeGridView>(R.id.appointment_date) }
    val btnNext by lazy { findViewById<SuperTextView>(R.id.tv_finish) }

    var appointmentTime = ""
    var showTime = ""
    val ivClose by lazy { findViewById<ImageView>(R.id.iv_cancel) }

    override fun onCreate() {
        super.onCreate()
        btnNext.text = btnText
        appointmentTimeView.myInterface = object : AppointmentTimeGridView.MyInterface {
            override fun onDateChanged(
                selectAppointDate: AppointMentDate, time: String
            ) {
                // A new date discards the earlier hour, so the button is dimmed and blocked until
                // onHourChanged fires again; showTime keeps its old text but is only sent together
                // with a fresh hour.
                btnNext.alpha = 0.5f
                btnNext.isClickable = false
                appointmentTime = ""
            }

            override fun onHourChanged(
                selectAppointDate: AppointMentDate,
                selectHourMom: AppointMentDate,
                time: String
            ) {
                appointmentTime = time
                showTime = buildShowTime(selectAppointDate, selectHourMom)
                btnNext.alpha = 1f
                btnNext.isClickable = true
            }

            override fun onNoDateAvailable() {
            }

            override fun onMemberClick() {
            }

            override fun onTimeSelected(
                selectAppointDate: AppointMentDate,
                selectHourMom: AppointMentDate,
                selectMinute: AppointMentTime,
                time: String
            ) {
            }
        }
        appointmentTimeView.setData(data)
        btnNext.setOnClickListener {
            mListener.onNextSelected(appointmentTime, showTime)
            dismiss()
        }
        // View.setOnClickListener makes a view clickable, so the button must be blocked after its
        // listener is set, or it could be tapped before any hour is chosen.
        btnNext.isClickable = false
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Every "-" in the date becomes 月, then 日, two spaces, the hour and 点 are added, so a date
     * "a-b" with hour "h" gives "a月b日  h点".
     */
    private fun buildShowTime(selectAppointDate: AppointMentDate, selectHourMom: AppointMentDate): String {
        return buildString {
            append(selectAppointDate.date.replace("-", "月", false))
            append("日  ")
            append(selectHourMom.time)
            append("点")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_choosetime_dialog
    }

    interface NextClickListener {
        fun onNextSelected(appointmentTime: String, showTime: String)
    }
}
