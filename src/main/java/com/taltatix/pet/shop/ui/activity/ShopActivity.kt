/*
 * Shop screen registered under an ARouter path. In initData it reports a page-browse event through
 * SensorsShopUtils. In initView it asks ShopViewModel to load service cards, using the common
 * parameter map that UtilsKotlin builds from mContext.
 */
package com.taltatix.pet.shop.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopActivityShopBinding
import com.taltatix.pet.shop.ui.viewmodel.ShopViewModel
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.kotlin.UtilsKotlin

@Route(path = "/shop/ui/ShopActivity")
class ShopActivity: BaseActivity<ShopViewModel,ShopActivityShopBinding>() {


    override fun getLayoutId(): Int {

        return R.layout.shop_activity_shop
    }


    override fun initData() {
        SensorsShopUtils.trackPageBrowse(this,"哈哈哈")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val map = UtilsKotlin.getParamsMap(mContext)
        mViewModel.queryTnwqcServiceCards(map)

    }




}
