/*
 * Lists refund reasons as plain strings. One row, picked by its position, is drawn white on a
 * tinted background at 24sp. All other rows are grey on white at 16sp.
 */
package com.weldevel.pet.adapter.refund

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R

/**
 * 退款理由列表，选中项高亮显示
 */
class RefundAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_refund_pop) {
    /**
     * The default of -1 matches no row, so nothing is highlighted until setSelectedIndex is
     * called.
     */
    private var selectedIndex = -1
    override fun convert(helper: BaseViewHolder?, item: String?) {
        // The position comes from indexOf, not from the holder. If two reasons are equal, both
        // take the index of the first copy, so both highlight together or neither does.
        var index = mData.indexOf(item)
        helper?.setText(R.id.tv_reason, item)
        if (selectedIndex == index) {
            helper?.setText(R.id.tv_reason, item)
            helper?.setTextColor(R.id.tv_reason, mContext.resources.getColor(R.color.white))
            helper?.getView<TextView>(R.id.tv_reason)?.textSize = 24f
            helper?.getView<TextView>(R.id.tv_reason)?.setBackgroundColor(mContext.resources.getColor(R.color.a96B1AD))
        } else {
            helper?.setTextColor(R.id.tv_reason, mContext.resources.getColor(R.color.a9b9b9b))
            helper?.getView<TextView>(R.id.tv_reason)?.textSize = 16f
            helper?.getView<TextView>(R.id.tv_reason)?.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
    }

    /**
     * notifyDataSetChanged rebinds every row. This clears the old highlight as well as drawing the
     * new one.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }
}
