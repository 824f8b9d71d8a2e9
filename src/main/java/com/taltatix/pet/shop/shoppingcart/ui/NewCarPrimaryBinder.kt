/*
 * No-op row binder that refreshList in NewShoppingCartFragment installs when the cart has neither
 * groups nor invalid products. The adapter then exists only to show the empty view.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.bean.productSkuGroupsInfo

internal object NewCarPrimaryBinder :
        ((BaseViewHolder, productSkuGroupsInfo, Int) -> Unit) {
    override fun invoke(
            holder: BaseViewHolder,
            group: productSkuGroupsInfo,
            position: Int
    ) {
        bindItem(holder, group, position)
    }

    //该布局无需绑定数据
    fun bindItem(
            holder: BaseViewHolder,
            group: productSkuGroupsInfo,
            position: Int
    ) {
    }
}
