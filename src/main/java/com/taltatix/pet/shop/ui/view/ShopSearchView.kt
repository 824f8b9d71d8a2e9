/*
 * Builds a FrameLayout that inflates the search layout into itself and exposes the binding as
 * shopThreeView. The code constructor and the XML constructor run the same setup, so the binding
 * is set either way.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopSearchViewBinding

class ShopSearchView : FrameLayout {

    lateinit var shopThreeView: ShopSearchViewBinding

    /**
     * Callback contract for passing a search query string to a listener.
     */
    interface ShopSearchInterface {
        fun onSearch(query: String)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.shop_search_view, this)
        shopThreeView = ShopSearchViewBinding.bind(findViewById(R.id.root))
    }

    fun reset() {

    }
}
