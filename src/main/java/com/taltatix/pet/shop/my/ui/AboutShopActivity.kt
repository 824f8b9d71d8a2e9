/*
 * Shows the shop's About page: it puts the status-bar margin and the title on the shared title
 * bar, and the back button closes the page. Tapping the logo opens the environment-switching page.
 */
package com.taltatix.pet.shop.my.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.databinding.ActivityAboutShopBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.baseapi.domain.Env
import com.pet.basekotlin.EmptyViewModel

@Route(path = "/shop/my/ui/AboutShopActivity")
class AboutShopActivity : ShopBaseActivity<EmptyViewModel, ActivityAboutShopBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarMargin(mBinding.shopAboutTitle)
        mBinding.shopAboutTitle.title.text = "关于"
        mBinding.shopAboutTitle.leftBack.setOnClickListener { finish() }
        mBinding.ivLogo.setOnClickListener {
            // The logo tap does nothing in ONLINE mode. In every other mode it jumps to
            // environment switching.
            if (Env.shopEnvMode != Env.ShopEnvMode.ONLINE) {
                PageJumpUtil.openChangeEnvironment()
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
