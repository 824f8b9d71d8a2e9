/*
 * Shows a positioned notice filled from a PetNewCareHistoryData. Its title and subtitle go into
 * two text views, and tapping the root opens PetDetailActivity for that pet. The popup closes
 * through the close icon or a five-second CountDownTimer started in onCreate. Either way, the base
 * popup's onDismiss runs before DismissListener.onDismiss.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.PetNewCareHistoryData
import com.lxj.xpopup.core.PositionPopupView

class HomeNewCareDialog(
    context: Context,
    val careData: PetNewCareHistoryData,
    private val listener: DismissListener
) : PositionPopupView(context) {

    private lateinit var tvTitle: TextView
    private lateinit var tvSupTitle: TextView
    private lateinit var ivClose: ImageView
    private lateinit var rlRoot: RelativeLayout

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_main_noticetext)
        tvSupTitle = findViewById(R.id.tv_noticmain_sees)
        ivClose = findViewById(R.id.iv_mainnotice_close)
        // All four views come from the layout named by getImplLayoutId, and they are looked up
        // here before the timer starts and before any text or listener uses them.
        rlRoot = findViewById(R.id.rl_noticdialog_root)
        // Dismisses itself after five seconds
        object : CountDownTimer(5000, 1000) {
            // This fires 5000 ms after onCreate() started the timer, even if the root was tapped.
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
        tvTitle.text = careData.title
        tvSupTitle.text = careData.subTitle
        // Opening the detail screen leaves this popup up. Only the close icon and the timer call
        // dismiss().
        rlRoot.setOnClickListener {
            // The pet id goes to the detail screen as an Int extra under the key customerpetid,
            // produced by calling toInt() on myPetId.
            context.startActivity(Intent(context, PetDetailActivity::class.java).putExtra("customerpetid", careData.myPetId.toInt()))
        }
        ivClose.setOnClickListener { dismiss() }
    }

    /**
     * The ids read in onCreate are looked up in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_newcare_dialog
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    interface DismissListener {
        fun onDismiss()
    }

}
