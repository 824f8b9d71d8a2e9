/*
 * Shows a centered popup that spans the screen width. It holds a banner image loaded from the
 * banner's URL and a close icon. Tapping the image navigates using the banner's point and backup
 * values, records a click event with the banner's name and id, and then closes the popup. The view
 * binding is created in onCreate, so bindViews depends on running after that point.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.WashPaySuccessPopupBinding
import com.weldevel.pet.entity.Banner
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorMyServiceUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.BaseGlideUtil

@SuppressLint("ViewConstructor")
class WashPaySuccessPopup(context: Context, bannerValue: Banner) :
    CenterPopupView(
        context
    ) {
    val banner: Banner = bannerValue
    lateinit var mBinding: WashPaySuccessPopupBinding
    override fun getImplLayoutId() = R.layout.wash_pay_success_popup

    /**
     * The maximum width and the popup width both return the app's screen width, so the popup is
     * not limited to a narrower default width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = WashPaySuccessPopupBinding.bind(findViewById(R.id.root))
        bindViews()
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        BaseGlideUtil.loadImage(context ,banner.imgUrl,mBinding.ivImage)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.ivImage.setOnClickListener {
            Utils.jumpByPoint(
                context as Activity, banner.point, banner.backup, "支付成功弹窗"
            )
            SensorMyServiceUtils.trackPayOrderTkClick(context,banner.name,banner.id.toString())
            dismiss()
        }
    }
}
