/*
 * Adapts category detail data for a sectioned list. Header entries render through the title layout
 * and convertHead, other entries through the content layout and convert. ClassifyDetailHoHolder
 * binds both kinds.
 */
package com.taltatix.pet.shop.ui.view.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ClassifyDetailMo

class ClassifyDetailAdapter(data: MutableList<ClassifyDetailMo?>) : BaseSectionQuickAdapter<ClassifyDetailMo?, ClassifyDetailHoHolder>(
    R.layout.shop_classify_content_items, R.layout.shop_classify_content_title_items, data
) {
    override fun convert(viewHolder: ClassifyDetailHoHolder?, mo: ClassifyDetailMo?) {
        if (viewHolder != null) {
            // Registers the row root for the adapter's child-click callback, so taps go to the
            // adapter's listener rather than a per-row one.
            viewHolder.addOnClickListener(R.id.linear_content_items_root)
            viewHolder.bindContentItem(mContext, mo)
        }
    }

    override fun convertHead(viewHolder: ClassifyDetailHoHolder?, mo: ClassifyDetailMo?) {
        viewHolder?.bindTitle(mo)
    }
}
