/*
 * Shows the order result page. Its only work is inside initView, because initData and
 * createObserver are empty. The title bar gets its text, and its top spacer is sized to the status
 * bar height. The back button closes just this page. The home button clears the activity stack
 * down to the root and asks the home screen, via EventBus, to switch to its home tab.
 */
package com.taltatix.pet.shop.paycenter.ui

import android.os.Bundle
import android.widget.RelativeLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.HomeMessageEvent
import com.taltatix.pet.shop.databinding.ActivityOrderResultBinding
import com.taltatix.pet.shop.paycenter.viewmodel.PayCenterViewModel
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil

import org.greenrobot.eventbus.EventBus

/**
 * 订单结果页
 */
@Route(path = "/shop/paycenter/ui/OrderResultActivity")
class OrderResultActivity : ShopBaseActivity<PayCenterViewModel, ActivityOrderResultBinding>(){

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val vShopTitle = binding.vShopTitle
        vShopTitle.tvTitlebarTitle.text = resources.getString(R.string.order_cofig_result)
        // The cast assumes vBar sits in a RelativeLayout. Otherwise it throws ClassCastException.
        val params = vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        vShopTitle.vBar.layoutParams = params
        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }
        binding.tvGoHome.setOnClickListener{
            // Finishes every activity except the root, and then posts the goHome event for the
            // root to handle.
            CommonActivityManager.getInstance().finishAllExceptRoot()
            EventBus.getDefault().post(HomeMessageEvent(HomeMessageEvent.HomeMessageType.goHome).put(""))
        }
    }
}
