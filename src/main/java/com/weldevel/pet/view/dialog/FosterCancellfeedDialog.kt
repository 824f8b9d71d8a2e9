/*
 * Shows a bottom popup that lists refund rules from a HotelRefundConfig. onCreate first writes the
 * config's top description and two column titles into the header texts. It then binds
 * refundRuleList to the RecyclerView, where each row shows an item's leftDesc and rightDesc. The
 * close icon dismisses the popup.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.HotelRefundConfig
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class FosterCancellfeedDialog(
    context: Context,
    var mHotelRefundConfig: HotelRefundConfig,
) :
    BottomPopupView(context) {
    /**
     * These views are looked up on first access, which happens in onCreate(), not when the dialog is
     * constructed.
     */
    private val mCharRecview by lazy {
        findViewById<RecyclerView>(R.id.mCharRecview)
    }
    private val imageClose by lazy {
        findViewById<ImageView>(R.id.iv_close)
    }
    private val tvTophit by lazy {
        findViewById<TextView>(R.id.tvTophit)
    }
    private val tvLefthit by lazy {
        findViewById<TextView>(R.id.tvLefthit)
    }
    private val tvRighthit by lazy {
        findViewById<TextView>(R.id.tvRighthit)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_foster_cancell_fee
    }

    override fun onCreate() {
        super.onCreate()
        tvTophit.text = mHotelRefundConfig.refundTopDesc
        tvLefthit.text = mHotelRefundConfig.tableLeftTitle
        tvRighthit.text = mHotelRefundConfig.tableRightTitle
        // The adapter is bound only when setHorizontalGrid() returns non-null, because of the safe
        // call; otherwise the list stays empty and no error is raised.
        mCharRecview.setHorizontalGrid()?.bindAdapter(
            data = mHotelRefundConfig.refundRuleList,
            layoutId = R.layout.adapter_foster_cancell_feed
        ) { viewHolder, item, position ->
            val tvDayPerice = viewHolder.getView<TextView>(R.id.tvDayPerice)
            val tvJrPerice = viewHolder.getView<TextView>(R.id.tvJrPerice)
            val view = viewHolder.getView<View>(R.id.view)
            tvDayPerice.text = item.leftDesc
            tvJrPerice.text = item.rightDesc
            // The row divider is hidden only on the last row. With 3 rules, position 2 hides it
            // and positions 0 and 1 show it. The else branch matters because a recycled holder may
            // still carry GONE from having been the last row.
            if (position == mHotelRefundConfig.refundRuleList.size - 1) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }

        }
        // Closing only dismisses the popup and reports nothing back.
        imageClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The empty body means the base class's version of this method does not run for this popup.
     */
    override fun applyLightTheme() {
    }
}
