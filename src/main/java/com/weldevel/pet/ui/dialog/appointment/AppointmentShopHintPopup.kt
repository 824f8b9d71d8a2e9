/*
 * Shows a centered, full-width confirmation popup with a shop's name, an optional
 * first-appointment tag, the time, the distance and the address. Confirm and cancel taps report to
 * CommonDialogListener. onCreate binds the layout and then calls setupViews, which wires the two
 * buttons and builds the styled text for the name and address views. The popup keeps only its
 * constructor values and the binding.
 */
package com.weldevel.pet.ui.dialog.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.weldevel.pet.R
import com.weldevel.pet.databinding.AppointmnetShopHintPopupBinding
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pet.baseapi.bean.ShopMoNew

/**
 * 预约门店提示弹窗
 *
 * @property shopMo 门店信息
 * @property firstAppointment 是否是首次预约
 * @property commonDialogListener 确定与取消的回调
 */
@SuppressLint("ViewConstructor")
class AppointmentShopHintPopup(
    context: Context,
    shopMoNewValue: ShopMoNew,
    firstAppointmentValue: Int,
    timeValue:String,
    commonDialogListenerValue: CommonDialogListener
) : CenterPopupView(context) {

    /**
     * These are constructor values that are read only in setupViews.
     */
    private val shopMo: ShopMoNew = shopMoNewValue
    private val firstAppointment: Int = firstAppointmentValue
    private val time: String = timeValue
    /**
     * This is public, unlike the other fields, so callers can read the listener from the popup.
     */
    val commonDialogListener: CommonDialogListener = commonDialogListenerValue

    lateinit var mBinding: AppointmnetShopHintPopupBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = AppointmnetShopHintPopupBinding.bind(findViewById(R.id.root))
        setupViews()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.appointmnet_shop_hint_popup
    }
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // On confirm, dismiss() runs before onConfirm(); on cancel, onCancel() runs before dismiss().
        mBinding.tvKnow.setOnClickListener {
            // The tracking call receives the button label so that confirm and cancel are logged
            // apart.
            SensorsAppointmentUtils.trackShopHintClick(context, "确定")
            dismiss()
            commonDialogListener.onConfirm()
        }
        mBinding.tvCancel.setOnClickListener {
            SensorsAppointmentUtils.trackShopHintClick(context, "取消")
            commonDialogListener.onCancel()
            dismiss()
        }
        // The time string is shown exactly as given, with no formatting.
        mBinding.tvTime.text = time

        val span = SpanUtils.with(mBinding.tvShopName).append(shopMo.shopName)
        // Only the value 1 adds the tag. Any other integer, such as 0 or 2, shows the plain shop
        // name.
        if (firstAppointment == 1) {
            // Each of the three pieces is styled on its own at 12 with the dp flag set, in the
            // mainRed2 color.
            span.append("（")
                .setFontSize(12,true)
                .setForegroundColor(ColorUtils.getColor(R.color.mainRed2))
            span.append("首次预约")
                .setFontSize(12,true)
                .setForegroundColor(ColorUtils.getColor(R.color.mainRed2))
            span.append("）")
                .setFontSize(12,true)
                .setForegroundColor(ColorUtils.getColor(R.color.mainRed2))
        }
        // create() writes the built spans into tvShopName. Without it, the name view would not
        // show the appended text.
        span.create()

        // 处理距离
        SpanUtils.with(mBinding.tvAddress)
            .appendImage(R.drawable.location_black_icon)
            .append(" " + shopMo.shopDistance + " ")
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .setBold()
            .append("| ")
            .setForegroundColor(Color.parseColor("#EEEEEE"))
            .append(shopMo.shopAddress)
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .create()
    }
}
