/*
 * Builds a FrameLayout that inflates shop_three_view into itself and exposes the binding as
 * shopThreeView. Both constructors share this setup, so the binding exists once either one
 * returns.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopThreeViewBinding

class ThreeView : FrameLayout {

    lateinit var shopThreeView: ShopThreeViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.shop_three_view, this)
        shopThreeView = ShopThreeViewBinding.bind(findViewById(R.id.root))
    }

    fun reset() {

    }

}
