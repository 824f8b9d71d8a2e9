/*
 * Shows the workers who can be booked as list rows, each with avatar, score, tags, time and price,
 * and lets the user pick at most one of them. The adapter hands every row and itself to
 * MyViewHolder.bind. bind fills the views and attaches click handlers that read the adapter's
 * shared selectedWorkerId and bookingType. Picking or unpicking a row changes selectedWorkerId,
 * redraws the whole list and reports through MyInterface, so the host must assign myInterface
 * before the user can tap.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemAppointmentBeautifyLayoutBinding
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil

class AppointmentBeautifyCanAdapter:BaseQuickAdapter<AppointmentBeautifyMo, AppointmentBeautifyCanAdapter.MyViewHolder>(R.layout.item_appointment_beautify_layout) {
    /**
     * Receives the select, cancel and detail taps. It is lateinit, so a tap before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myInterface: MyInterface
    /**
     * Worker id of the selected row, where 0 means no row is selected. bind compares each row's
     * workerId against it to choose the select icon.
     */
    var selectedWorkerId:Int = 0
    /**预约类型，为“门店预约”时上报门店预约埋点，并传给美容师详情页*/
    var bookingType:String = ""
    /**
     * A row whose holder or item is null is left unbound.
     */
    override fun convert(holder: MyViewHolder?, mo: AppointmentBeautifyMo?) {
        holder?.let {mHolder->
            mo?.let { data->
                mHolder.bind(data, this@AppointmentBeautifyCanAdapter)
            }
        }
    }
    /**
     * Each holder owns its own tag adapter, which is refilled on every bind rather than recreated.
     */
    class MyViewHolder(view: View?):BaseViewHolder(view) {
        private val binding:ItemAppointmentBeautifyLayoutBinding by  lazy {
            ItemAppointmentBeautifyLayoutBinding.bind(view!!)
        }
        var tagAdapter:AppointmentBeautifyTagAdapter = AppointmentBeautifyTagAdapter()

        /**
         * Reading binding here forces the lazy bind at construction, so the view must be non-null
         * or the !! throws.
         */
        init {
            binding.rvTag.apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tagAdapter
            }
        }
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: AppointmentBeautifyMo, adapter: AppointmentBeautifyCanAdapter) {
            binding.apply {
                BaseGlideUtil.loadImage(itemView.context,bean.avatar,nivAvatar,R.drawable.red_default_icon)
                tvUserName.text = bean.workerName
                // Score text and stars are shown only for a positive score, and zero or a negative
                // score hides both.
                if (bean.serviceScore > 0) {
                    starBar.isVisible = true
                    tvScore.isVisible = true
                    tvScore.text = Utils.formatDecimal("#0.0", bean.serviceScore)
                    starBar.starMark = bean.serviceScore.toFloat()
                } else {
                    starBar.isVisible = false
                    tvScore.isVisible = false
                }
                GlideUtil.loadImage(itemView.context,bean.icon,binding.ivLevel)
                ivQuestionMask.isVisible = Utils.isValidId(bean.tid)
                // Listeners are set again on every bind, so a recycled holder acts on the bean it
                // now shows.
                ivQuestionMask.setOnClickListener {
                    SensorsAppointmentUtils.trackServiceDescClick(itemView.context)
                    ServiceDialog.showDescPic(itemView.context, bean.descPic)
                }
                tagAdapter.setNewData(bean.workerTagList)
                tvTime.text = "预约 ${bean.minuteTime}"
                ivSelect.setImageResource(if (adapter.selectedWorkerId==bean.workerId) R.drawable.appointment_chick_icon_select else R.drawable.appointment_chick_icon_unselect)
                Utils.setPriceText(itemView.context,binding.tvPayPrice,bean.payPrice,18,12,"¥ ","")
                tvOriginPrice.text = "¥ ${Utils.formatPrice(bean.orgPrice)}"
                // The original price shows only when it differs from the pay price.
                tvOriginPrice.isVisible = bean.payPrice != bean.orgPrice
                ClickUtils.applyGlobalDebouncing(ivSelect) {
                    if (adapter.bookingType == "门店预约"){
                        SensorsAppointmentUtils.trackStoreWorkerSelectClick(itemView.context)
                    }else{
                        SensorsAppointmentUtils.trackWorkerSelectClick(itemView.context)
                    }
                    // Tapping the selected worker clears the choice, and tapping any other worker
                    // replaces it. With worker 7 selected, tapping 7 sets 0 and calls onCancel,
                    // while tapping 9 sets 9 and calls onSelect with that bean.
                    if (adapter.selectedWorkerId != bean.workerId){
                        adapter.selectedWorkerId = bean.workerId
                        // Every row is redrawn because the previously selected row, which may be
                        // anywhere in the list, must switch back to the unselected icon.
                        adapter.notifyDataSetChanged()
                        adapter.myInterface.onSelect(bean)
                    }else {
                        adapter.selectedWorkerId = 0
                        adapter.notifyDataSetChanged()
                        adapter.myInterface.onCancel()
                    }
                }
                // The avatar opens the worker detail page, and bookingType is passed along with
                // the worker id.
                ClickUtils.applyGlobalDebouncing(nivAvatar) {
                    if (adapter.bookingType == "门店预约"){
                        SensorsAppointmentUtils.trackStoreWorkerAvatarClick(itemView.context)
                    }else{
                        SensorsAppointmentUtils.trackWorkerAvatarClick(itemView.context)
                    }
                    PageJumpApiUtil.openBeauDetail(bean.workerId, 2, adapter.bookingType)
                }
                // Look-time taps are handed to the host through onDetail with the row's bean, with
                // no change to the selection.
                ClickUtils.applyGlobalDebouncing(tvLookTime) {
                    if (adapter.bookingType == "门店预约"){
                        SensorsAppointmentUtils.trackStoreLookTimeClick(itemView.context)
                    }else{
                        SensorsAppointmentUtils.trackLookTimeClick(itemView.context)
                    }
                    adapter.myInterface.onDetail(bean)
                }
            }
        }
    }

    interface MyInterface{
        fun onSelect(bean: AppointmentBeautifyMo)
        fun onDetail(bean: AppointmentBeautifyMo)
        fun onCancel()

    }

}
