/*
 * Shows a full-screen-width partial-shadow popup that lists the workers from one
 * AppointmentBeautifyListMo: availableWorkers go in rvAppointment and unavailableWorkers go in
 * rvUnAppointment. onCreate binds the layout and then calls initViews, which fills the headers,
 * both lists and a total count, and wires the taps. Adapter callbacks for select, detail and
 * cancel are passed straight on to MyListener. The book tap reports onBook and then dismisses the
 * popup. Every dismissal ends in listener.onDismiss, and the popup keeps no state beyond the
 * constructor values and the binding.
 */
package com.weldevel.pet.ui.dialog.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyCanAdapter
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyUnCanAdapter
import com.weldevel.pet.bean.appointment.AppointmentBeautifyListMo
import com.weldevel.pet.databinding.AppointmentBeautifyPopupBinding
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pet.baseapi.bean.AppointmentBeautifyMo

/**
 * 美容师列表弹窗浮层
 *
 * @property appointmentBeautifyList 输入数据
 * @property listener 弹窗监听器
 */
@SuppressLint("ViewConstructor")
class AppointmentBeautifyPopup(
    context: Context,
    appointmentBeautifyListMoValue: AppointmentBeautifyListMo,
    shopNameValue: String,
    shopPhoneValue: String,
    timeValue: String,
    myListenerValue: MyListener
) : PartShadowPopupView(context) {

    /**
     * These values are set once from the constructor and are read only inside initViews.
     */
    private val appointmentBeautifyList: AppointmentBeautifyListMo = appointmentBeautifyListMoValue
    private val listener: MyListener = myListenerValue
    private val shopName: String = shopNameValue
    private val shopPhone: String = shopPhoneValue
    private val time: String = timeValue

    /**
     * Assigned in onCreate() after super.onCreate(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: AppointmentBeautifyPopupBinding

    override fun onCreate() {
        super.onCreate()
        // The binding must be assigned before initViews runs, because initViews reads every view
        // through mBinding.
        mBinding = AppointmentBeautifyPopupBinding.bind(findViewById(R.id.root))
        initViews()
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs after super.onDismiss on every dismissal path, whether from the close tap, the
        // book tap or an outside dismiss.
        listener.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * findViewById(R.id.root) in onCreate looks up its root view in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.appointment_beautify_popup
    }

    /**
     * The max width and the popup width are both the app screen width, so the popup spans the full
     * width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        val mBinding = mBinding
        mBinding.tvShopName.text = shopName
        // Both headers start with the time string passed to the constructor.
        mBinding.tvCanTime.text = "$time 可约美容师"
        mBinding.tvUnTime.text = "$time 不可约美容师"
        ClickUtils.applyGlobalDebouncing(mBinding.ivClose) {
            dismiss()
        }
        mBinding.rvAppointment.layoutManager = LinearLayoutManager(context)
        val appointmentBeautifyCanAdapter = AppointmentBeautifyCanAdapter()
        appointmentBeautifyCanAdapter.bookingType = "精准预约"
        mBinding.rvAppointment.adapter = appointmentBeautifyCanAdapter
        // `?.size == 0` is true only for a non-null empty list. A null availableWorkers gives
        // null, which is not equal to 0, so the header stays visible.
        if (appointmentBeautifyList.availableWorkers?.size == 0) {
            mBinding.tvCanTime.visibility = View.GONE
        }

        // The tracking event, onBook and dismiss run in that order, so listener.onDismiss arrives
        // after onBook.
        ClickUtils.applyGlobalDebouncing(mBinding.tvTime) {
            SensorsAppointmentUtils.trackBeautifyTimeClick(context)
            listener.onBook()
            dismiss()
        }

        // Unlike the close and book taps, this one does not call dismiss().
        ClickUtils.applyGlobalDebouncing(mBinding.tvPhone) {
            SensorsAppointmentUtils.trackBeautifyPhoneClick(context)
            PhoneUtils.dial(shopPhone)
        }

        // The list is passed as-is, so it may be null. Rows only react to taps once myInterface is
        // set on the next statement.
        appointmentBeautifyCanAdapter.setNewData(
            appointmentBeautifyList.availableWorkers
        )
        appointmentBeautifyCanAdapter.myInterface = object : AppointmentBeautifyCanAdapter.MyInterface {
            override fun onSelect(bean: AppointmentBeautifyMo) {
                listener.onSelect(bean)
            }

            override fun onDetail(bean: AppointmentBeautifyMo) {
                listener.onWorkerDetail(bean)
            }

            override fun onCancel() {
                listener.onCancel()
            }

        }
        mBinding.rvUnAppointment.layoutManager = LinearLayoutManager(context)
        val appointmentBeautifyUnCanAdapter = AppointmentBeautifyUnCanAdapter()
        appointmentBeautifyUnCanAdapter.bookingType = "精准预约"
        // The unavailable list only forwards detail taps, so its rows cannot select or cancel.
        appointmentBeautifyUnCanAdapter.myInterface = object :AppointmentBeautifyUnCanAdapter.MyInterface{
            override fun onDetail(bean: AppointmentBeautifyMo) {
                listener.onWorkerDetail(bean)
            }
        }
        mBinding.rvUnAppointment.adapter = appointmentBeautifyUnCanAdapter
        appointmentBeautifyUnCanAdapter.setNewData(
            appointmentBeautifyList.unavailableWorkers
        )
        // This follows the same rule as the available header: only an empty, non-null list hides
        // tvUnTime.
        if (appointmentBeautifyList.unavailableWorkers?.size == 0) {
            mBinding.tvUnTime.visibility = View.GONE
        }
        // A null list counts as 0. For example, 3 available workers and null unavailable workers
        // show a total of 3.
        mBinding.tvNumber.text = "选择美容师（${
            (appointmentBeautifyList.availableWorkers?.size
                ?: 0) + (appointmentBeautifyList.unavailableWorkers?.size ?: 0)
        }）"
    }

    /**
     * 美容师列表监听器
     */
    interface MyListener {
        fun onSelect(bean: AppointmentBeautifyMo)
        fun onWorkerDetail(bean: AppointmentBeautifyMo)
        fun onBook()
        /**
         * This is only raised from the available-workers adapter.
         */
        fun onCancel()
        /**
         * This fires once per dismissal, after the popup's own dismiss handling.
         */
        fun onDismiss()
    }
}
