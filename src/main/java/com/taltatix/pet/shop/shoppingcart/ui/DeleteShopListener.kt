/*
 * Confirm callback for the multi-item delete dialog. On confirm it wraps the collected SKU ids in
 * an array under productSkuIds and asks the fragment's view model to delete them; cancel does
 * nothing.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import com.taltatix.pet.shop.ui.listener.CommonDialogListener

import java.util.LinkedHashMap

class DeleteShopListener(
        private val skuIds: ArrayList<String>,
        private val fragment: NewShoppingCartFragment
) :
        CommonDialogListener {
    override fun onCancel() {}
    override fun onConfirm() {
        val map = skuIds.toTypedArray()
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["productSkuIds"] = map
        fragment.mViewModel.onDeleteShop(param)
    }
}
