/*
 * Lists activity tags as rows, binding content only for the first three positions.
 */
package com.taltatix.pet.shop.commodity.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopActivityTagMo

/**
 *  tag 列表
 */
class ShopDetailTopTagAdapter : BaseQuickAdapter<ShopActivityTagMo, BaseViewHolder> {
    constructor(
        layoutResId: Int,
        data: MutableList<ShopActivityTagMo>?,
    ) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: ShopActivityTagMo) {
        val llParent = helper.getView<LinearLayout>(R.id.food_roots)
        val mTagTv = helper.getView<TextView>(R.id.food_tag_name)
        val mTvFull = helper.getView<TextView>(R.id.tv_full_reduction)
        // Positions 0 to 2 bind: tagType 2 shows the full-reduction text with the tag name,
        // tagType 1 shows the parent layout with the tag name; any other type, or any position
        // from 3 on, leaves the row's views as they were.
        var mPosition = helper.position
        if (mPosition < 3) {
            if (item.tagType == 2) {
                mTvFull.visibility = View.VISIBLE
                mTvFull.setText(item.tagName)
            } else if (item.tagType == 1) {
                llParent.visibility = View.VISIBLE
                mTagTv.text = item.tagName
            }
        }
    }

}
