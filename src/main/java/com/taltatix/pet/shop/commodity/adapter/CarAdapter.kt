/*
 * Binds cart rows of InvalidProduct in a multi-type list, filling each row's name and
 * specification text; the row layouts come from the two fixed types registered in addItemType.
 */
package com.taltatix.pet.shop.commodity.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.InvalidProduct

class CarAdapter : BaseMultiItemQuickAdapter<InvalidProduct, BaseViewHolder> {
    constructor(data: MutableList<InvalidProduct>?) : super(data)

    /**
     * Whatever arguments arrive, this registers type 0 with the cart row layout and type 1 with
     * the footer layout.
     */
    override fun addItemType(type: Int, layoutResId: Int) {
        super.addItemType(0, R.layout.adapter_cart_list)
        super.addItemType(1, R.layout.adapter_cart_footer_list)
    }

    override fun convert(holder: BaseViewHolder?, item: InvalidProduct?) {
        if (holder != null && item != null) {
            holder.setText(R.id.mTvName, item.productName)
                .setText(R.id.mTvSpecifications,item.productSkuSpecDesc)
        }
    }

}
