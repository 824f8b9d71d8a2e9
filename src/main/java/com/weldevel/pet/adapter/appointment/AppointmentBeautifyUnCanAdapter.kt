/*
 * Shows workers who cannot be booked as requested, with avatar, score, tags, price and, when
 * known, their earliest bookable time. Unlike the bookable list, these rows have no selection. The
 * avatar opens the worker detail page, and the look-time button reports the row through
 * MyInterface.onDetail. bind attaches these handlers again on every call, and both handlers read
 * the adapter's bookingType to choose between store and ordinary tracking events.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemAppointmentBeautifyUnAppointmnetLayoutBinding
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil

class AppointmentBeautifyUnCanAdapter:BaseQuickAdapter<AppointmentBeautifyMo, AppointmentBeautifyUnCanAdapter.MyViewHolder>(R.layout.item_appointment_beautify_un_appointmnet_layout) {

    /**
     * This callback must be assigned before the look-time button is tapped, or the lateinit access
     * throws.
     */
    lateinit var myInterface: MyInterface
    /**预约类型，为“门店预约”时上报门店预约埋点，并传给美容师详情页*/
    var bookingType:String = ""

    /**
     * Null holders or items are skipped without binding.
     */
    override fun convert(holder: MyViewHolder?, mo: AppointmentBeautifyMo?) {
        holder?.let {mHolder->
            mo?.let { data->
                mHolder.bind(data, this@AppointmentBeautifyUnCanAdapter)
            }
        }
    }
    /**
     * Each holder keeps one tag adapter for its lifetime and refills it with the bound worker's
     * tags.
     */
    class MyViewHolder(view: View?):BaseViewHolder(view) {
        private val binding:ItemAppointmentBeautifyUnAppointmnetLayoutBinding by lazy {
            ItemAppointmentBeautifyUnAppointmnetLayoutBinding.bind(view!!)
        }
        var tagAdapter:AppointmentBeautifyTagAdapter = AppointmentBeautifyTagAdapter()

        /**
         * Touching the lazy binding here forces it at construction, so a null view fails at
         * view!!.
         */
        init {
            binding.rvTag.apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tagAdapter
            }
        }
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: AppointmentBeautifyMo, adapter: AppointmentBeautifyUnCanAdapter) {
            binding.apply {
                BaseGlideUtil.loadImage(itemView.context,bean.avatar,nivAvatar,R.drawable.red_default_icon)
                tvUserName.text = bean.workerName
                // A zero or negative score hides both the star bar and the score text.
                if (bean.serviceScore > 0) {
                    starBar.isVisible = true
                    tvScore.isVisible = true
                    // The score is shown with plain toString here, not with the format pattern
                    // used in the bookable list.
                    tvScore.text = bean.serviceScore.toString()
                    starBar.starMark = bean.serviceScore.toFloat()
                } else {
                    starBar.isVisible = false
                    tvScore.isVisible = false
                }
                GlideUtil.loadImage(itemView.context,bean.icon,binding.ivLevel)
                ivQuestionMask.isVisible = Utils.isValidId(bean.tid)
                ivQuestionMask.setOnClickListener {
                    SensorsAppointmentUtils.trackServiceDescClick(itemView.context)
                    ServiceDialog.showDescPic(itemView.context, bean.descPic)
                }
                binding.tvPayPrice.text ="¥ ${Utils.formatPrice(bean.payPrice)}"
                binding.tvOriginPrice.text = "¥ ${Utils.formatPrice(bean.orgPrice)}"
                // The original price is shown only when it differs from the pay price.
                binding.tvOriginPrice.isVisible = bean.payPrice != bean.orgPrice
                tagAdapter.setNewData(bean.workerTagList)
                // TextUtils.isEmpty is true for null and for empty text, so a row without a time
                // hides the label instead of showing an empty one.
                if (TextUtils.isEmpty(bean.minuteTime)){
                    tvTime.isVisible = false
                }else{
                    tvTime.isVisible = true
                    tvTime.text = "最早 ${bean.minuteTime}可约"
                }
                // The avatar opens the worker detail page, passing the worker id and bookingType.
                ClickUtils.applyGlobalDebouncing(nivAvatar) {
                    if (adapter.bookingType == "门店预约"){
                        SensorsAppointmentUtils.trackStoreWorkerAvatarClick(itemView.context)
                    }else{
                        SensorsAppointmentUtils.trackWorkerAvatarClick(itemView.context)
                    }
                    PageJumpApiUtil.openBeauDetail(bean.workerId, 2, adapter.bookingType)
                }
                // This button uses tracking events for unavailable workers, which differ from the
                // look-time events in the bookable list, and then hands the bean to onDetail.
                ClickUtils.applyGlobalDebouncing(stvLookTime) {
                    if (adapter.bookingType == "门店预约"){
                        SensorsAppointmentUtils.trackStoreUnavailableLookTimeClick(itemView.context)
                    }else{
                        SensorsAppointmentUtils.trackUnavailableLookTimeClick(itemView.context)
                    }
                    adapter.myInterface.onDetail(bean)
                }
            }
        }
    }
    interface MyInterface{
        fun onDetail(bean: AppointmentBeautifyMo)
    }
}
