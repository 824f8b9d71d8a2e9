/*
 * Shows a list of CouponChildren in a bottom popup. onCreate builds a CouponListAdapter over the
 * list passed to the constructor and attaches it with a LinearLayoutManager. It then wires the
 * close icon and the gain button on each item.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CouponChildren
import com.taltatix.pet.shop.ui.view.adapter.CouponListAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Description:优惠券弹窗<br>
 */
class CouponBottomPopup : BottomPopupView {
    var dataAll: List<CouponChildren>
    var couponRecyclerview: RecyclerView? = null
    var couponAdapter: CouponListAdapter? =null
    var couponClosed:ImageView?=null
    constructor(context: Context, dataList: List<CouponChildren>) : super(context) {
        this.dataAll = dataList
    }

    override fun onCreate() {
        super.onCreate()
        couponRecyclerview = findViewById<RecyclerView>(R.id.coupon_recyclerview)
        // The adapter gets dataAll only here, so assigning a new list to dataAll after creation
        // does not change what is shown.
        couponAdapter = CouponListAdapter(dataAll)
        couponRecyclerview?.layoutManager = LinearLayoutManager(context)
        couponRecyclerview?.adapter = couponAdapter
        couponClosed = findViewById<ImageView>(R.id.tv_coupon_out_closed)
        // bindListeners must run after the adapter and the close view are set; if it ran earlier,
        // the null-safe calls would skip both listeners.
        bindListeners()
    }
    fun bindListeners() {
        couponClosed?.setOnClickListener {
            dismiss()
        }
        couponAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if(view.id==R.id.tv_coupon_gain_btn){
                // Only a click on tv_coupon_gain_btn passes its position to markObtained; other
                // child clicks are ignored.
                couponAdapter?.markObtained(position)
                Log.i("dev", "当前位置---->$position")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_coupon_layout
    }
}
