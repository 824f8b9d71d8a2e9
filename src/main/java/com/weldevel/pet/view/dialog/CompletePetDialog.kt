/*
 * Bottom sheet that collects a pet's nickname, gender and birthday, starting from the values
 * passed in. The fields nickName, gender and birthdayStr are changed by the text watcher, the two
 * gender icons and the date picker. Each of these handlers rechecks whether submit can be used and
 * shows it as clickable in full colour or as not clickable in a half-transparent colour. Submit
 * sends myPetId and the current field values to the listener, skip calls onJump, and close only
 * dismisses. onCreate builds the picker first, so the birthday label can always open it.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorServiceHomeUtil
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

class CompletePetDialog(
    context: Context,
    val myPetId: Int,
    var nickName: String,
    var gender: Int,
    var birthdayStr: String,
    listener: BtnClickListener,
) : BottomPopupView(context) {
    val mListener: BtnClickListener = listener
    /**
     * Stays null until initTimePicker runs, which is why every use goes through a safe call.
     */
    private var picker: TimePickerView? = null
    /**
     * Each view is looked up lazily on first access, so none may be touched before the layout is
     * inflated.
     */
    val edName: EditText by lazy { findViewById(R.id.et_pet_name) }
    val ivBoy: ImageView by lazy { findViewById(R.id.iv_petsex_boy) }
    val ivGirl: ImageView by lazy { findViewById(R.id.iv_petsex_girl) }
    val tvBirthday: TextView by lazy { findViewById(R.id.tv_pet_birth) }
    val tvSure: SuperTextView by lazy { findViewById(R.id.tv_pet_commit) }
    val tvJump: SuperTextView by lazy { findViewById(R.id.tv_pet_jump) }
    val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }

    interface BtnClickListener {
        fun onSubmit(myPetId: Int, petNick: String, petGender: Int, birthdayStr: String)
        fun onJump()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_complete_pet
    }

    override fun onCreate() {
        super.onCreate()
        initTimePicker()
        edName.setText(nickName)
        // Puts the cursor after any prefilled name.
        if ("" != nickName) {
            edName.setSelection(nickName.length)
        }
        // An empty birthday shows a grey hint; a set one shows the value in dark text.
        if ("" != birthdayStr) {
            tvBirthday.text = birthdayStr
            tvBirthday.setTextColor(Color.parseColor("#070707"))
        } else {
            tvBirthday.text = "点击选择宝贝生日"
            tvBirthday.setTextColor(Color.parseColor("#9C9D9C"))
        }
        // 0 selects the girl icon and 1 the boy icon; any other value, such as -1, leaves the
        // icons as the layout defines them and counts as no gender in the later `gender > -1`
        // checks.
        when (gender) {
            0 -> {
                ivBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
                ivGirl.setImageResource(R.drawable.icon_petsex_girl_select)
            }
            1 -> {
                ivBoy.setImageResource(R.drawable.icon_petsex_boy_select)
                ivGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
            }
        }
        edName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Kept in step on every keystroke, so submit and the picker callback read the
                // latest text without touching the EditText.
                nickName = "${edName.text}"
                // All three must be set. For example, a name and a birthday with gender -1 keep
                // submit disabled. The #80 prefix sets alpha 0x80, a half-transparent version of
                // the enabled colour.
                if (gender > -1 && birthdayStr.isNotEmpty() && "${edName.text}".isNotEmpty()) {
                    tvSure.setClickable(true)
                    tvSure.setSolidColor(Color.parseColor("#F64F30"))
                } else {
                    tvSure.setClickable(false)
                    tvSure.setSolidColor(Color.parseColor("#80F64F30"))
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Picking an icon makes the gender valid, so only the birthday and the name are checked
        // here.
        ivGirl.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            gender = 0
            ivBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
            ivGirl.setImageResource(R.drawable.icon_petsex_girl_select)
            if (birthdayStr.isNotEmpty() && "${edName.text}".isNotEmpty()) {
                tvSure.setClickable(true)
                tvSure.setSolidColor(Color.parseColor("#F64F30"))
            } else {
                tvSure.setClickable(false)
                tvSure.setSolidColor(Color.parseColor("#80F64F30"))
            }
        }
        // Same as the girl icon but with gender 1; it hides the keyboard through a different
        // helper.
        ivBoy.setOnClickListener {
            Utils.hideKeyboard(context)
            gender = 1
            ivBoy.setImageResource(R.drawable.icon_petsex_boy_select)
            ivGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
            if (birthdayStr.isNotEmpty() && "${edName.text}".isNotEmpty()) {
                tvSure.setClickable(true)
                tvSure.setSolidColor(Color.parseColor("#F64F30"))
            } else {
                tvSure.setClickable(false)
                tvSure.setSolidColor(Color.parseColor("#80F64F30"))
            }
        }
        tvBirthday.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            picker?.show()
        }
        // The guard matters because a view with a click listener still gets clicks after
        // setClickable(false) is called on it.
        tvSure.setOnClickListener {
            if (tvSure.isClickable) {
                SensorServiceHomeUtil.trackService2PageWscwClick(context, "提交")
                // Sends the nickName field, which the watcher keeps equal to the text box.
                mListener.onSubmit(myPetId, nickName, gender, birthdayStr)
                dismiss()
            }
        }
        ivClose.setOnClickListener {
            SensorServiceHomeUtil.trackService2PageWscwClick(context, "关闭")
            dismiss()
        }
        // Unlike close, skip notifies the listener before the popup is dismissed.
        tvJump.setOnClickListener {
            mListener.onJump()
            SensorServiceHomeUtil.trackService2PageWscwClick(context, "跳过")
            dismiss()
        }
        // setOnClickListener makes a view clickable, so submit is disabled again after wiring. It
        // stays disabled, even with complete prefilled values, until an edit, an icon tap or a
        // date pick checks again.
        tvSure.setClickable(false)
    }

    /**
     * Builds a picker with year, month and day wheels only. It opens on today, and its range runs
     * from January 1 of the year 30 years before the current one up to today. For example, if the
     * current year is Y, the earliest date is January 1 of Y-30.
     */
    private fun initTimePicker() {
        //起始时间
        val now = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so 0 here is January.
        startDate.set(
            now.get(Calendar.YEAR) - 30,
            0,
            1
        )
        //日期选择器
        picker = TimePickerBuilder(context) { date: Date, v: View ->
            birthdayStr = TimeUtils.date2String(date, "yyyy-MM-dd")
            // birthdayStr keeps the yyyy-MM-dd form that is submitted, while the label shows the
            // same date as yyyy.MM.dd.
            tvBirthday.text = TimeUtils.date2String(date, "yyyy.MM.dd")
            tvBirthday.setTextColor(Color.parseColor("#070707"))
            // The name is checked through the nickName field, which the text watcher keeps
            // current.
            if (gender > -1 && "" != nickName) {
                tvSure.setClickable(true)
                tvSure.setSolidColor(Color.parseColor("#F64F30"))
            } else {
                tvSure.setClickable(false)
                tvSure.setSolidColor(Color.parseColor("#80F64F30"))
            }
        }.setLayoutRes(R.layout.layout_complete_birthday)//对应customLayout布局
        { v ->
            run {
                // The custom layout provides its own buttons. Finish asks the picker to return the
                // selected wheel date, which runs the date callback above, then closes the picker.
                // Cancel only closes it, so birthdayStr stays unchanged.
                val tv_finish: TextView = v.findViewById(R.id.tv_finish)
                val iv_cancel: ImageView = v.findViewById(R.id.iv_cancel)
                tv_finish.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
                iv_cancel.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }.setTextColorCenter(
            Color.parseColor("#6A6A6A")
        )
            .setDate(now)
            .setRangDate(startDate, now)
            .setItemVisibleCount(3)
            .isAlphaGradient(true)
            .setContentTextSize(24)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(3f)
            .setDecorView(this).isCenterLabel(false)
            .setDividerColor(0xFF24AD9D.toInt()).setOutSideColor(0)
            .build()
    }

    fun noOp() {}
}
