/*
 * Shows a wheel date-time picker built from an options map and hands the chosen time to a
 * ChooseBirthdy callback as a "yyyy-MM-dd HH:mm:ss" string. chooseBirthday reads the options,
 * builds the picker on a custom layout and shows it. The layout's finish and cancel buttons act
 * through the shared pickerView field. Only finish leads to onTimeSelect and so to the callback.
 */
package com.weldevel.pet.util.utilskotlin

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.weldevel.pet.R
import java.util.Calendar
import java.util.Date

object ChooseBirthday {

    /**
     * Each chooseBirthday call sets this field and either button clears it, so a dismissed picker
     * is not touched again. The button listeners read this field rather than a captured local.
     */
    private var pickerView: TimePickerView? = null
    fun chooseBirthday(
        context: Context?, map: Map<String, Any>, viewGroup: ViewGroup?,
        chooseBirthdy: ChooseBirthdy
    ) {
        // startDate, endDate and selectedDate must be in the map as Calendar values, or these
        // casts throw. The other keys are optional and fall back to defaults.
        val startDate = map["startDate"] as Calendar
        val endDate = map["endDate"] as Calendar
        val selectedDate = map["selectedDate"] as Calendar
        // A custom color must be a string that Color.parseColor accepts, such as "#6A6A6A", or
        // building the picker throws.
        var color = map["color"] as String?
        if (color == null) color = "#6A6A6A"
        var visibleCount = map["visibleCount"] as Int?
        if (visibleCount == null) visibleCount = 3
        var textSize = map["textSize"] as Int?
        if (textSize == null) textSize = 24
        // Six flags switch the year, month, day, hour, minute and second columns, in the same
        // order as the labels. The default shows only the date columns.
        var showItem = map["showItem"] as BooleanArray?
        if (showItem == null) showItem = booleanArrayOf(true, true, true, false, false, false)
        var showCenterLabel = map["isCenterHasLable"] as Boolean?
        if (showCenterLabel == null) showCenterLabel = false
        // The hex literal is a Long in Kotlin, so toInt() is needed to pass it as a color Int.
        var dividerColor = map["direrLineColor"] as Int?
        if (dividerColor == null) dividerColor = 0xFF24AD9D.toInt()
        pickerView = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The pattern always includes the time part, even when the hour, minute and second
                // columns are hidden.
                val birthday = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")
                chooseBirthdy.onBirthdaySelected(birthday)
            }
        })
            .setLayoutRes(R.layout.pickerview_custom_time2,
                object : CustomListener {
                    override fun customLayout(v: View) {
                        val tvFinish: TextView = v.findViewById(R.id.tv_finish)
                        val ivCancel: ImageView = v.findViewById(R.id.iv_cancel)
                        tvFinish.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Finish calls returnData() before dismiss(). Cancel only calls dismiss(). Nulling
                                // afterwards makes repeated taps do nothing.
                                pickerView?.also {
                                    it.returnData()
                                    it.dismiss()
                                    pickerView = null
                                }
                            }
                        })
                        ivCancel.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                pickerView?.also {
                                    it.dismiss()
                                    pickerView = null
                                }
                            }
                        })
                    }
                })
            .setTextColorCenter(Color.parseColor(color))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setItemVisibleCount(visibleCount!!)
            .isAlphaGradient(true)
            .setContentTextSize(textSize!!)
            .setDecorView(viewGroup)
            .setType(showItem)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(3f)
            .isCenterLabel(showCenterLabel)
            .setDividerColor(dividerColor)
            .build()
        // Shows the picker just built, which stays in pickerView until a button dismisses it.
        pickerView?.also {
            it.show()
        }
    }

    interface ChooseBirthdy {
        fun onBirthdaySelected(birthday: String?)
    }
}
