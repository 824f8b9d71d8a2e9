/*
 * Builds a FrameLayout that inflates the marquee layout into itself and exposes the binding as
 * shopThreeViewBinding for callers to fill. Both constructors run the same setup, so the binding
 * exists whichever constructor builds the view.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopMarqueeLayoutBinding

class ShopMarqueeView : FrameLayout {

    lateinit var shopThreeViewBinding: ShopMarqueeLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.shop_marquee_layout, this)
        shopThreeViewBinding = ShopMarqueeLayoutBinding.bind(findViewById(R.id.root))
    }

    fun reset() {

    }

}
