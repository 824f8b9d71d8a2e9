/*
 * Shows a list of groomers, each with avatar, score, tags and prices, and tracks one selected
 * worker by id in shared adapter fields that every row reads while binding. Only the selected row
 * expands a ServiceAppointmentTimeView, and only once the caller has supplied appointmentTime and
 * enabled showTime. Selection, date and time events from the rows go back to the host through
 * MyInterface. Picking a different worker clears appointmentTime and redraws every row, while
 * tapping the selected worker again resets the id to 0 and reports onCancel.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemAppointmentBeautifyAndTimeLayoutBinding
import com.weldevel.pet.resp.service.AppointmentDay
import com.weldevel.pet.resp.service.AppointmentTime
import com.weldevel.pet.resp.service.DailySegment
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.view.service.ServiceAppointmentTimeView
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil

/**
 * 美容师以及时间选择适配器
 */
class AppointmentBeautifyAndTimeAdapter :
    BaseQuickAdapter<AppointmentBeautifyMo, AppointmentBeautifyAndTimeAdapter.MyViewHolder>(R.layout.item_appointment_beautify_and_time_layout) {
    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The binding is created lazily but is first used by init, so it exists as soon as the
         * holder is built; the view passed in must not be null.
         */
        private val binding by lazy { ItemAppointmentBeautifyAndTimeLayoutBinding.bind(view!!) }

        /**
         * Each holder owns one tag adapter, attached once in init; each bind only swaps its data.
         */
        var tagAdapter = AppointmentBeautifyTagAdapter()

        init {
            binding.rvTag.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTag.adapter = tagAdapter
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun display(bean: AppointmentBeautifyMo, adapter: AppointmentBeautifyAndTimeAdapter) {
            val binding = binding
            BaseGlideUtil.loadImageWithPlaceholder(itemView.context, bean.avatar, binding.nivAvatar, R.drawable.red_default_icon)
            binding.tvUserName.text = bean.workerName

            // A score of zero or below hides both the star bar and the score text instead of
            // showing an empty rating.
            if (bean.serviceScore > 0) {
                binding.starBar.visibility = View.VISIBLE
                binding.tvScore.visibility = View.VISIBLE
                binding.tvScore.text = Utils.formatNumber("#0.0", bean.serviceScore)
                binding.starBar.setStarMark(Utils.countBeautyStar(bean.serviceScore.toFloat()).toFloat())
            } else {
                binding.starBar.visibility = View.GONE
                binding.tvScore.visibility = View.GONE
            }

            // When workerIdentity is 4, the info block is made INVISIBLE rather than GONE so it
            // keeps its space, robotTitle is shown in its place, and the level icon is hidden.
            if (bean.workerIdentity == 4) {
                binding.rlBeautyInfo.visibility = View.INVISIBLE
                binding.tvBeautyRobot.visibility = View.VISIBLE
                binding.tvBeautyRobot.text = bean.robotTitle
                binding.ivLevel.visibility = View.GONE
            } else {
                binding.rlBeautyInfo.visibility = View.VISIBLE
                binding.ivLevel.visibility = View.VISIBLE
                binding.tvBeautyRobot.visibility = View.GONE
            }
            GlideUtil.loadImage(itemView.context, bean.icon, binding.ivLevel)

            binding.ivQuestionMask.visibility = if (Utils.isNotEmpty(bean.tid)) View.VISIBLE else View.GONE
            // The listener is set on every bind, even when the icon is hidden, so a recycled row
            // always opens the description of its current bean.
            binding.ivQuestionMask.setOnClickListener { onQuestionClick(bean) }
            tagAdapter.setNewData(bean.workerTagList)
            // A null tag list counts as empty, so the small divider appears only when at least one
            // tag exists.
            binding.vDivideSmall.visibility = if (bean.workerTagList?.isNotEmpty() == true) View.VISIBLE else View.GONE

            // The select icon is derived from the shared id, so a single notify refreshes every
            // row; an id of 0 marks no selection.
            binding.ivSelect.setImageResource(
                if (adapter.selectedWorkerId == bean.workerId) {
                    R.drawable.appointment_chick_icon_select
                } else R.drawable.appointment_chick_icon_unselect
            )
            Utils.setPriceText(itemView.context, binding.tvPayPrice, bean.payPrice, 18, 12, "¥ ", "")
            binding.tvOriginPrice.text = "¥ ${Utils.formatPrice(bean.orgPrice)}"
            // The original price is shown only when it differs from the pay price; with pay 88 and
            // original 98, the row shows "¥ 98" next to the pay price.
            binding.tvOriginPrice.visibility = if (bean.payPrice != bean.orgPrice) View.VISIBLE else View.GONE

            // All four conditions must hold. Right after a new selection appointmentTime is null,
            // so the picker stays hidden until the host supplies times and refreshes.
            if (adapter.showTime && adapter.appointmentTime != null && adapter.selectedWorkerId == bean.workerId) {
                binding.ivLineLeft.visibility = View.VISIBLE
                binding.ivLineRight.visibility = View.VISIBLE
                binding.appointmentDate.visibility = View.VISIBLE
                binding.vDivide1.visibility = View.VISIBLE
                val appointmentTimeData: AppointmentTime? = adapter.appointmentTime
                appointmentTimeData?.let {
                    // The stored day is applied before the times are bound; an empty selectDay
                    // leaves the view's own day choice.
                    if (!TextUtils.isEmpty(adapter.selectDay)) {
                        binding.appointmentDate.setSelectDay(adapter.selectDay)
                    }
                    binding.appointmentDate.bindAppointmentTime(appointmentTimeData)
                }
                // The listener is replaced on every bind so its callbacks reach the adapter's
                // current myInterface.
                binding.appointmentDate.myInterface = object : ServiceAppointmentTimeView.MyInterface {
                    override fun onFullSlotClicked() {
                        adapter.myInterface.onMoreTimeClick()
                    }

                    override fun onNoAvailableTime() {
                        com.pet.utils.Utils.showToast("当前门店没有可约时间")
                    }

                    override fun onPetMemberClick() {
                        adapter.myInterface.onDateMoreClick()
                    }

                    override fun onDaySelected(appointmentTimeData: AppointmentDay, position: Int) {
                        // The row's layoutPosition is reported, not the day index the view passes
                        // in.
                        adapter.myInterface.onDaySelected(appointmentTimeData.day, layoutPosition)
                    }

                    override fun onDailySegmentSelected(daily: DailySegment) {
                        // Choosing a daily segment reports an empty time string, so any previously
                        // chosen time is treated as unset.
                        adapter.myInterface.onTimeSelected("")
                    }

                    override fun onTimeSelected(selectTime: String) {
                        adapter.myInterface.onTimeSelected(selectTime)
                    }

                }
            } else {
                binding.ivLineLeft.visibility = View.GONE
                binding.ivLineRight.visibility = View.GONE
                binding.appointmentDate.visibility = View.GONE
                binding.vDivide1.visibility = View.GONE
            }

            // The preselected worker is reported once, during its first bind; clearing the flag
            // stops later rebinds from firing onBeautySelected again.
            if (adapter.selectedWorkerId == bean.workerId && adapter.autoSelect) {
                adapter.myInterface.onBeautySelected(bean, layoutPosition)
                adapter.autoSelect = false
            }

            ClickUtils.applyGlobalDebouncing(binding.ivSelect) {
                if (adapter.appointmentType == "门店预约") {
                    SensorsAppointmentUtils.trackStoreBeautySelectClick(itemView.context)
                } else {
                    SensorsAppointmentUtils.trackBeautySelectClick(itemView.context)
                }
                // Both branches call notifyDataSetChanged so the old and new rows redraw their
                // icons and time pickers. Clearing appointmentTime keeps the new row from showing
                // the previous worker's slots.
                if (adapter.selectedWorkerId != bean.workerId) {
                    adapter.selectedWorkerId = bean.workerId
                    adapter.appointmentTime = null
                    adapter.notifyDataSetChanged()
                    adapter.myInterface.onBeautySelected(bean, layoutPosition)
                } else {
                    adapter.selectedWorkerId = 0
                    adapter.notifyDataSetChanged()
                    adapter.myInterface.onCancel()
                }
            }
            ClickUtils.applyGlobalDebouncing(binding.nivAvatar) {
                if (adapter.appointmentType == "门店预约") {
                    SensorsAppointmentUtils.trackStoreBeautyAvatarClick(itemView.context)
                } else {
                    SensorsAppointmentUtils.trackBeautyAvatarClick(itemView.context)
                }
                PageJumpApiUtil.openBeauDetail(bean.workerId, 2, adapter.appointmentType)
            }
        }

        private fun onQuestionClick(bean: AppointmentBeautifyMo) {
            SensorsAppointmentUtils.trackQuestionMaskClick(itemView.context)
            ServiceDialog.showDescPic(itemView.context, bean.descPic)
        }

    }

    /**
     * The day handed to the time view before binding; empty means no preset day.
     */
    var selectDay: String = ""
    /**
     * Gate for showing the time picker on the selected row.
     */
    var showTime = false
    /**
     * Starts true so the first bind of a preselected worker triggers onBeautySelected.
     */
    var autoSelect = true
    /**
     * Compared against a fixed label to pick which tracking event a click records.
     */
    var appointmentType = ""
    var appointmentTime: AppointmentTime? = null
    /**
     * Set once the worker list has been answered.
     */
    var loadFinished = false
    /**
     * Id of the selected worker, or 0 when none is selected.
     */
    var selectedWorkerId = 0
    /**
     * Must be assigned before any row is bound, because binding and clicks call it
     * unconditionally.
     */
    lateinit var myInterface: MyInterface

    /**
     * Null holders or items are skipped; display reads the shared selection and time state from
     * this adapter.
     */
    override fun convert(holder: MyViewHolder?, mo: AppointmentBeautifyMo?) {
        if (holder != null && mo != null) {
            holder.display(mo, this)
        }
    }

    /**
     * Callbacks the rows use to report picker navigation, day and time choices, worker selection
     * and cancellation to the host.
     */
    interface MyInterface {
        fun onDateMoreClick()
        fun onMoreTimeClick()
        fun onTimeSelected(selectTime: String)
        fun onDaySelected(day: String, position: Int)
        fun onBeautySelected(net: AppointmentBeautifyMo, position: Int)
        fun onCancel()
        fun onBeautyItemClick(net: AppointmentBeautifyMo)
    }
}
