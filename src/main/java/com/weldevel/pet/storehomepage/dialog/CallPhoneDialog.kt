/*
 * Bottom popup that shows one phone number and dials it when the number is tapped. Tapping cancel
 * or dialing closes the popup.
 */
package com.weldevel.pet.storehomepage.dialog

import android.content.Context
import android.widget.TextView

import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.lxj.xpopup.core.BottomPopupView

class CallPhoneDialog(context: Context,phoneStr:String) : BottomPopupView(context) {
    var tvPhoneName :TextView ?=null
    var tvCancle :TextView ?=null
    var   phoneName :String  = phoneStr
    override fun onCreate() {
        tvPhoneName   = findViewById(R.id.tvPhone)
        tvCancle      = findViewById(R.id.tvCancel)
        // The number text comes from the constructor string and is set once, when the popup is
        // created.
        tvPhoneName!!.text = phoneName
        initData()
    }
    fun  initData(){
        tvCancle?. setOnClickListener {
            dismiss();
        }
        tvPhoneName?.setOnClickListener {

            // Dialing is handed to Utils with this popup's context, and the popup closes right
            // after.
            Utils.callPhone(context,phoneName)
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {

        return R.layout.pop_shop_callphone
    }


}
