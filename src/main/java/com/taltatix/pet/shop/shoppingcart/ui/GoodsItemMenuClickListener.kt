/*
 * Handles taps on a cart row's swipe menu. The row index picks the SKU from the bound list, and
 * the tapped menu slot chooses between sharing that SKU and deleting it; each branch then sends
 * two analytics events with the SKU id.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class GoodsItemMenuClickListener(
        private val list: ArrayList<productSkuGroupsInfo.ProductSkusBean>,
        private val fragment: NewShoppingCartFragment
) :
        OnItemMenuClickListener {
    override fun onItemClick(bridge: SwipeMenuBridge?, adapterPosition: Int) {
        bridge?.closeMenu()
        // bridge.position is the tapped menu slot, while adapterPosition is the row and indexes list directly.
        val menuPosition = bridge!!.position
        val bean = list[adapterPosition]
        // Slot 0 is share because setupSwipeMenu in NewShoppingCartFragment adds the share item
        // before the delete item. Any other slot is treated as delete.
        if (menuPosition == 0) {
            // This needs the fragment to be attached, because context!! throws when the context is
            // null.
            DialogUtil.shopShareToWx(
                    fragment.context!!,
                    bean.productSkuImageUrl,
                    bean.productName,
                    bean.productId,
                    bean.productSkuId
            )
            SensorsShopUtils.trackShareMenuClick(
                    fragment.context,
                    bean.productSkuId.toString()
            )
            SensorsShopUtils.trackShareSkuEvent(
                    fragment.context,
                    bean.productSkuId.toString()
            )
        } else {
            // This deletes at once through the fragment's single-SKU request, with no confirmation
            // dialog.
            fragment.deleteSkus(bean.productSkuId.toString())
            SensorsShopUtils.trackDeleteMenuClick(
                    fragment.context,
                    bean.productSkuId.toString()
            )
            SensorsShopUtils.trackDeleteSkuEvent(
                    fragment.context,
                    bean.productSkuId.toString()
            )
        }

    }
}
