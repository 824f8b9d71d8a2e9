/*
 * Shows a centred confirmation popup for changing an order's time and worker, with the fee that
 * the change costs. onCreate first lets the popup build its content, then binds six views, fills
 * in the time and worker, and builds a two-size amount line. The confirm button hands control to
 * OnBtnClick, and the other button only dismisses. getMaxWidth lets the popup be as wide as the
 * screen.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils

class SureChangeOrderDialog(
    context: Context,
    val time: String,
    val worker: String,
    private val feeAmount: Double,
    private val amountTip: String,
    private val feeTip: String,
    val listener: OnBtnClick
) : CenterPopupView(context) {

    lateinit var tvTime: TextView
    lateinit var tvWorker: TextView
    lateinit var tvFeeAmount: TextView
    lateinit var tvTip: TextView
    lateinit var tvThink: TextView
    lateinit var tvSure: TextView

    override fun onCreate() {
        super.onCreate()
        tvTime = findViewById(R.id.tv_time)
        tvWorker = findViewById(R.id.tv_worker_name)
        tvFeeAmount = findViewById(R.id.tv_fee_amount)
        tvTip = findViewById(R.id.tv_fee_tip)
        tvThink = findViewById(R.id.tv_fee_think)
        tvSure = findViewById(R.id.tv_fee_sure)
        tvTime.text = time
        tvWorker.text = worker
        tvTip.text = feeTip
        // An empty feeTip hides the tip with GONE, so it takes no layout space; its text is still
        // set.
        if (!TextUtils.isEmpty(feeTip)) {
            tvTip.visibility = View.VISIBLE
        } else {
            tvTip.visibility = View.GONE
        }
        // The price and the note are separate spans at 16 and 12, both in dp because of the true
        // flag. An empty amountTip still shows as "()".
        SpanUtils.with(tvFeeAmount)
            .append("¥" + Utils.formatPrice(feeAmount))
            .setFontSize(16, true)
            .append("($amountTip)")
            .setFontSize(12, true)
            .create()
        // Unlike tvThink, this calls no dismiss(); what follows is left to onSureClick.
        tvSure.setOnClickListener {
            listener.onSureClick()
        }
        tvThink.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_change_order_dialog
    }

    /**
     * Returns the full screen width in place of the library's default width limit.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtil.getScreenWidth(context)
    }

    interface OnBtnClick {
        fun onSureClick()
    }
}
