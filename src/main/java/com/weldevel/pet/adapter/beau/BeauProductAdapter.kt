/*
 * Shows one row per Worker and loads only its smallImgUrl into img_icon. It uses the same rounded
 * call, corner value and default drawable as BeauEvaImgAdapter.
 */
package com.weldevel.pet.adapter.beau

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.entity.beau.Worker
import com.weldevel.pet.util.GlideUtil

class BeauProductAdapter : BaseQuickAdapter<Worker, BaseViewHolder>(R.layout.item_beau_product_adapter) {
    override fun convert(helper: BaseViewHolder?, item: Worker?) {
        helper?.let {
            item?.let {
                // Runs only when both the holder and the Worker are non-null; otherwise the row is
                // left untouched.
                val icon = helper.getView<View>(R.id.img_icon) as ImageView
                GlideUtil.loadRoundImg(mContext,it.smallImgUrl,icon,R.drawable.icon_production_default,5)
            }
        }
    }
}
