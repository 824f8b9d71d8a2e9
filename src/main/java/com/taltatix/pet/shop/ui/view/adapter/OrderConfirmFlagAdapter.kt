/*
 * Turns each goods flag string into a tag view for a FlowLayout, the same way GeneralTagAdapter
 * does: a fresh flag-item layout is inflated per position without attaching it to the parent, and
 * the flag text fills its title.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.taltatix.pet.shop.databinding.ShopOrderConfirmGoodsItemsFlagItemLayoutBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class OrderConfirmFlagAdapter(goodsFlags: MutableList<String>) : TagAdapter<String>(goodsFlags) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val linearItemBinding: ShopOrderConfirmGoodsItemsFlagItemLayoutBinding = ShopOrderConfirmGoodsItemsFlagItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        linearItemBinding.tvGoodsItemsFlagItemTitle.text = t

        return linearItemBinding.linearGoodsItemsFlagItemRoot
    }
}
