package com.weldevel.pet.view.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.weldevel.pet.R
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.AttachPopupView

class HomeLocDialog(context: Context,val tip:String,val btnString:String,listener:BtnListener) : AttachPopupView(context) {
    /**
     * Each view is looked up on first access and then cached. The first access happens in onCreate().
     */
    val tvTip by lazy { findViewById<TextView>(R.id.tv_homeloc_tip) }
    val tvBtn by lazy { findViewById<SuperTextView>(R.id.tv_homeloc_btn) }
    val ivClose by lazy { findViewById<ImageView>(R.id.iv_homeloc_close) }
    val mListener: BtnListener = listener
    override fun onCreate() {
        super.onCreate()
        tvTip.text = tip
        tvBtn.text = btnString
        ivClose.setOnClickListener {
            mListener.onCloseClick()
            dismiss()
        }
        // Unlike the close icon, this only notifies the listener and never calls dismiss().
        tvBtn.setOnClickListener { mListener.onBtnClick() }
        // Dismisses itself after three seconds
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            /**
             * This runs after 3000 ms whatever the user did. The timer is not kept, so nothing
             * cancels it.
             */
            override fun onFinish() {
                dismiss()
            }

        }.start()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_loc_top
    }

    interface BtnListener{
        fun onBtnClick()
        fun onCloseClick()
    }
}
