/*
 * Shows a column of picture URLs as NiceImageView rows whose corners are rounded so the stack
 * reads as one rounded block, then loads each URL through GlideUtils.
 */
package com.taltatix.pet.shop.commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.ui.view.NiceImageView
import com.taltatix.pet.shop.utils.sensor.GlideUtils

class GoodsPicDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>?) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageViews = helper.getView<NiceImageView>(R.id.image_Pic)
        // A lone picture rounds all corners by 10; otherwise the first row rounds only its top
        // corners, the last only its bottom ones, and middle rows none, so with three pictures
        // rows 0, 1 and 2 get top, none and bottom.
        if (data.size == 1) {
            imageViews.setCornerRadius(10)
        } else {
            val position = helper.layoutPosition
            if (position == 0) {
                imageViews.setCornerTopLeftRadius(10)
                imageViews.setCornerTopRightRadius(10)
                imageViews.setCornerBottomLeftRadius(0)
                imageViews.setCornerBottomRightRadius(0)
            } else if (position == data.size - 1) {
                imageViews.setCornerTopLeftRadius(0)
                imageViews.setCornerTopRightRadius(0)
                imageViews.setCornerBottomLeftRadius(10)
                imageViews.setCornerBottomRightRadius(10)
            } else {
                imageViews.setCornerRadius(0)
            }
        }
        if (mContext != null) GlideUtils.getInstance().with(mContext)
            .load(item,imageViews,0)
    }
}
