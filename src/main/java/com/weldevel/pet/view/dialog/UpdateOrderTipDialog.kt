package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class UpdateOrderTipDialog(context: Context) : CenterPopupView(context) {

    lateinit var tvTip: TextView
    lateinit var tvKnow: TextView

    override fun onCreate() {
        super.onCreate()
        tvTip = findViewById(R.id.tv_update_tip)
        tvKnow = findViewById(R.id.tv_update_know)
        // The middle clause gets a second colour to stand out. The two clauses around it share the
        // same grey.
        SpanUtils.with(tvTip)
            .append("检测到您升级后，")
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .append("订单实付金额低于原订单支付抵扣")
            .setForegroundColor(Color.parseColor("#F64F30"))
            .append("，升级订单不支持找零，建议您联系美容师取消订单，重新下单。")
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .create()
        // The only control; it calls dismiss() and reports nothing to callers.
        tvKnow.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_update_tip_dialog
    }
}
