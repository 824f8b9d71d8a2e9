package com.taltatix.pet.shop.shoppingcart.ui

import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.view.NumberBox

/**
 * The count box of one cart row: a step sends the new count, a tap on the number opens the count
 * dialog first.
 */
internal class NumberChangeListener(
        private val fragment: NewShoppingCartFragment,
        private val sku: productSkuGroupsInfo.ProductSkusBean
) : NumberBox.NumberBoxListener {
    override fun onNumberChanged(number: Long, isIncrease: Boolean, isFromInput: Boolean) {
        GoodsViewInfoBinder.updateCartNumberBridge(fragment, sku, number, isIncrease, isFromInput)
    }
}
