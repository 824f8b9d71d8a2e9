/*
 * Supplies each string of a list as a tag view for a FlowLayout: every getView call inflates a new
 * flag-item layout without attaching it to the parent, puts the string into its title and returns
 * that layout's root.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.taltatix.pet.shop.databinding.ShopOrderConfirmGoodsItemsFlagItemLayoutBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class GeneralTagAdapter(data: List<String>) : TagAdapter<String>(data) {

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
