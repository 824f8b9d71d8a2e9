/*
 * Inflates the market notice layout once at construction, adds it as a child and keeps its
 * generated binding in mBinding, where callers can reach its views.
 */
package com.weldevel.pet.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.weldevel.pet.R
import com.weldevel.pet.databinding.LayoutHomeMarketNoticeBinding

class HomeMarketView(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding : LayoutHomeMarketNoticeBinding
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_home_market_notice, null)
        mBinding = LayoutHomeMarketNoticeBinding.bind(view)
        addView(view)
    }
    fun refresh(){

    }
    fun reset(){

    }
}
