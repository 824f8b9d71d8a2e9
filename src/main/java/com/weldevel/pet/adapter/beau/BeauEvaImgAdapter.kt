/*
 * Shows one review photo per row. Each URL string is loaded into img_icon through
 * GlideUtil.loadRoundImg with corner value 5 and the default production drawable. BeauEvaAdapter
 * supplies a review's imgList.
 */
package com.weldevel.pet.adapter.beau

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil

class BeauEvaImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_eva_img_adapter) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.let {
            val icon = helper.getView<View>(R.id.img_icon) as ImageView
            GlideUtil.loadRoundImg(mContext,item,icon,R.drawable.icon_production_default,5)
        }
    }
}
