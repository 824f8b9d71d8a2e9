/*
 * Shows two popups through the XPopup library. Each popup closes on an outside touch and moves up
 * above the soft keyboard, and the cancel-reason popup is also anchored to a given view.
 */
package com.weldevel.pet.util

import android.content.Context
import android.view.View

import com.weldevel.pet.bean.service.CancelReasonListData
import com.weldevel.pet.ui.activity.coupon.BindCoupDialog
import com.weldevel.pet.ui.activity.servicesale.ServiceSaleDialog
import com.lxj.xpopup.XPopup

import java.util.ArrayList

object PetDialogUtils {
    /**
     * 优惠券 - 绑定弹框
     */
    fun showBindCoupDialog(context: Context, title: String, listener: BindCoupDialog.BindCoupDialogReaSonListener) {
        val dailog = BindCoupDialog(context, title, listener)
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(true)
            .asCustom(dailog)
            .show()
    }

    fun showCancelReasonDialog(
        context: Context, title: String,
        mytype: Int, datas: ArrayList<CancelReasonListData>,
        listener: com.weldevel.pet.ui.activity.servicesale.ServiceSaleDialog.ReaSonListener<CancelReasonListData>,
        localreMark: String,
        view: View,
        defaultSelected: Int = 0
    ) {
        val dialog = ServiceSaleDialog(context, listener, defaultSelected)
        // update fills in the title, type, reasons and remark before show, so the popup has its
        // data when it first appears. defaultSelected goes to the constructor instead.
        dialog.update(title, mytype, datas, localreMark)
        XPopup.Builder(context).dismissOnTouchOutside(true).moveUpToKeyboard(true).atView(view).asCustom(dialog).show()
    }
}
