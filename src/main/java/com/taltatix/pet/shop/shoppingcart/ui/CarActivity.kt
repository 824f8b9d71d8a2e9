/*
 * Routed shopping-cart screen that inflates activity_car and tells other screens, over the default
 * EventBus, when it comes into view or goes away. Each onResume posts a showBack HomeMessageEvent
 * carrying 1, and onDestroy posts the same event type carrying 2. newInstance builds a
 * ShoppingCartFragment whose arguments carry the caller's mode and a fixed label.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.databinding.ActivityCarBinding
import com.taltatix.pet.shop.shoppingcart.viewmodel.ShoppingCartViewModel
import com.pet.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/shoppingcart/ui/CarActivity")
class CarActivity : ShopBaseActivity<ShoppingCartViewModel, ActivityCarBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initScreen(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car
    }

    override fun initData() {

    }

    override fun initIntent() {

    }

    /**
     * A new fragment with no activity attached; the mode ("param1") comes from the caller and "param2" is
     * fixed.
     */
    fun newInstance(mode: String?): ShoppingCartFragment? {
        val fragment = ShoppingCartFragment()
        val args = Bundle()
        fragment.arguments = args
        args.putString("param1", mode)
        args.putString("param2", "商品详情页底部的购物车")
        fragment.arguments = args
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is posted after super.onDestroy, once the activity's own teardown has begun;
        // subscribers tell it apart from the resume event by the value 2 instead of 1.
        EventBus.getDefault().post(
            HomeMessageEvent(HomeMessageEvent.HomeMessageType.showBack).putInt(2)
        )
    }
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(
            HomeMessageEvent(HomeMessageEvent.HomeMessageType.showBack).putInt(1)
        )
    }
    override fun onStart() {
        super.onStart()
    }
}
