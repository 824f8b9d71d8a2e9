/*
 * Shows a list of image address strings, loading each one into the row's image_Pic view through
 * GlideUtils; the layout is supplied by the caller and must contain that view.
 */
package com.weldevel.pet.adapter.coupon

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.R

class CouponPicDetailsAdapter(
    @LayoutRes layoutResId: Int,
    data: MutableList<String>?
) :BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data){
    override fun convert(
        helper: BaseViewHolder,
        item: String) {
        helper.getView<ImageView>(R.id.image_Pic).let {
            // When there is no context, nothing is loaded and the view keeps whatever image it
            // held before.
            if (mContext != null) {
                GlideUtils.getInstance().withContext(mContext).loadImage(item,it, 0)
            }
        }
    }
}
