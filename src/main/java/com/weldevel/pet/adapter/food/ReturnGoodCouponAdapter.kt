/*
 * Binds returned coupons, showing each coupon's count and name. A single selectState shared by all
 * rows sets the text colors and can force the tag hidden. Calling setSelectState restyles every
 * row by redrawing the whole list. Calling setSelectStateSilently only stores the value, so rows
 * already on screen keep their old colors until they are rebound.
 */
package com.weldevel.pet.adapter.food

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.food.BackCoupon

/**
 * 优惠券的自定义适配器
 */
class ReturnGoodCouponAdapter : BaseQuickAdapter<BackCoupon, BaseViewHolder>(
    R.layout.item_return_good_coupon
    ) {
    //选中状态  0 选中  1 未选中
    private var selectState:Int? =0


    override fun convert(helper: BaseViewHolder?, item: BackCoupon?) {
        if (helper != null && item != null) {
            val tvTag=helper.getView<TextView>(R.id.tv_tag)
            // The tag's visibility is first set from the item's tag. State 0 then overrides this
            // and always hides the tag.
            if(item.tag.isNullOrEmpty()){
                tvTag.visibility=View.GONE
            }else{
                tvTag.visibility = View.VISIBLE
            }
            // A null state, or any value other than 0 or 1, changes no colors, so recycled rows
            // keep whatever colors they had.
            when(selectState){
                0->{
                    helper.setTextColor(R.id.tv_coupon_num,mContext.resources.getColor(R.color.white))
                    helper.setTextColor(R.id.tv_coupon,mContext.resources.getColor(R.color.white))
                    helper.setTextColor(R.id.tv_x,mContext.resources.getColor(R.color.white))
                    tvTag.visibility=View.GONE
                }
                1->{
                    helper.setTextColor(R.id.tv_coupon_num,mContext.resources.getColor(R.color.a6a6a6a))
                    helper.setTextColor(R.id.tv_coupon,mContext.resources.getColor(R.color.a6a6a6a))
                    helper.setTextColor(R.id.tv_x,mContext.resources.getColor(R.color.a6a6a6a))
                }
            }
            // The count is converted with toString(), so a count of 3 shows as "3".
            helper.setText(R.id.tv_coupon_num,item.count.toString())
            helper.setText(R.id.tv_coupon,item.name)


        }
    }

    fun getSelectState():Int?{
        return selectState
    }
    /**
     * This stores the state and then redraws every row, so all visible rows pick up the new colors
     * together.
     */
    fun setSelectState(selectState:Int){
        this.selectState=selectState
        notifyDataSetChanged()
    }
    /**
     * This accepts null, unlike setSelectState, and triggers no redraw. It suits callers that
     * refresh the list themselves afterwards.
     */
    fun setSelectStateSilently(selectState: Int?) {
        this.selectState = selectState
    }
}
