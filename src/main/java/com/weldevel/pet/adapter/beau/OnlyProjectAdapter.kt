/*
 * Shows one image URL per row in img_only_project through GlideUtil.loadImg. It passes 0 in the
 * drawable slot, unlike the sibling adapters, which pass icon_production_default.
 */
package com.weldevel.pet.adapter.beau

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil

class OnlyProjectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_only_project_img) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.let {
            val img_only_project = helper.getView<View>(R.id.img_only_project) as ImageView
            GlideUtil.loadImg(mContext,item,img_only_project,0)
        }
    }
}
