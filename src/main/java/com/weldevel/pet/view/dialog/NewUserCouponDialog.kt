/*
 * Shows a centered new-user coupon popup with an image loaded from imgUrl and three tap areas. One
 * opens the coupon list activity, one goes to use a coupon, and one only closes. Each of these
 * taps ends in dismiss, and onDismiss then calls the listener, so the caller is told about every
 * close in one place.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.weldevel.pet.R
import com.weldevel.pet.ui.activity.coupon.NewMyDiscountCouponActivity
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class NewUserCouponDialog(
    context: Context,
    val imgUrl: String,
    private var mListener: NewUserCouponDialogListener
) :
    CenterPopupView(
        context
    ) {
    /**
     * Assigned in onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageView: ImageView
    lateinit var vSee: View
    lateinit var vUse: View
    lateinit var vClose: View

    interface NewUserCouponDialogListener {
        fun onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_newuser_coupon
    }

    override fun onCreate() {
        super.onCreate()
        imageView = findViewById(R.id.iv_receive_coupon)
        vSee = findViewById(R.id.v_coupon_see)
        vUse = findViewById(R.id.v_coupon_use)
        vClose = findViewById(R.id.v_close)

        GlideUtil.loadImage(context, imgUrl, imageView)

        vSee.setOnClickListener {
            context.startActivity(Intent(context,NewMyDiscountCouponActivity::class.java))
            dismiss()
        }

        vUse.setOnClickListener {
            ActivityUtils.goUseCoupon(context)
            dismiss()
        }
        vClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Called after the popup's own dismiss handling, whether the close came from one of the
        // three taps or from any other dismissal.
        mListener.onDismiss()
    }
}
