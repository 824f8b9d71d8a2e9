/*
 * A bottom popup that asks the user to pick one of two payment channels and reports the choice.
 * onCreate binds the views, sets the title and the confirm text, and installs click handlers. Each
 * row handler stores its code in payWay and swaps the two check icons so only one looks selected.
 * The confirm button checks payWay first and only then calls OnPayClick, while the close icon
 * dismisses without any callback.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.weldevel.pet.R
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.BottomPopupView

class SelectPayWayDialog(context: Context, val price: Double, val listener: OnPayClick) : BottomPopupView(context) {
	var payWay = 0 //0--未选择任何支付渠道，1--微信，2--支付宝
	
	override fun getImplLayoutId(): Int = R.layout.dialog_select_pay_way

	lateinit var tvPayTitle: TextView
	lateinit var ivClose: ImageView
	lateinit var llSelectWx: LinearLayout
	lateinit var ivSelectWx: ImageView
	lateinit var llSelectZfb: LinearLayout
	lateinit var ivSelectZfb: ImageView
	lateinit var btnSure: SuperTextView
	override fun onCreate() {
		tvPayTitle = findViewById(R.id.tv_pay_title)
		ivClose = findViewById(R.id.iv_pay_bottomdia_close)
		llSelectWx = findViewById(R.id.ll_pay_bottomdia_weixin)
		ivSelectWx = findViewById(R.id.iv_pay_bottomdia_weixin_select)
		llSelectZfb = findViewById(R.id.ll_pay_bottomdia_zfb)
		ivSelectZfb = findViewById(R.id.iv_pay_bottomdia_zfb_select)
		btnSure = findViewById<SuperTextView>(R.id.btn_pay_bottomdia)

		tvPayTitle.text = "请选择支付方式"

		// A price of zero or below leaves the amount out, so the button reads only 确认支付.
		if (price > 0) {
			btnSure.text = "确认支付 ¥${Utils.formatPrice(price)}"
		} else {
			btnSure.text = "确认支付"
		}
		llSelectWx.setOnClickListener {
			payWay = 1
			ivSelectZfb.setImageResource(R.drawable.icon_petadd_unselect)
			ivSelectWx.setImageResource(R.drawable.icon_petadd_select)
		}
		llSelectZfb.setOnClickListener {
			payWay = 2
			ivSelectZfb.setImageResource(R.drawable.icon_petadd_select)
			ivSelectWx.setImageResource(R.drawable.icon_petadd_unselect)
		}
		btnSure.setOnClickListener {
			// Tapping confirm before either row shows a toast and leaves the dialog open; no
			// callback fires with 0.
			if (payWay == 0) {
				ToastUtil.showToast("请选择支付方式")
			} else {
				listener.onPayWaySelected(payWay)
				dismiss()
			}
		}
		ivClose.setOnClickListener {
			dismiss()
		}
		super.onCreate()
	}

	interface OnPayClick {
		//payWay--1--微信，2--支付宝
		fun onPayWaySelected(payWay: Int)
	}
}
