/*
 * Shows the user's saved shipping addresses and lets them add or edit one, or pick one to hand
 * back to the screen that opened it. initData asks the view model for the list, and the LiveData
 * observer set up in initView fills the adapter or shows an empty view. The activity registers
 * with EventBus in initView and unregisters in onDestroy, so a RefreshAddressEvent reloads the
 * list only while the screen exists. When opened with jumpType 1, tapping an address posts a
 * ReturnAddressInfoEvent and closes the screen.
 */
package com.taltatix.pet.shop.my.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AddressInfo
import com.taltatix.pet.shop.databinding.ActivityShopAddressBinding
import com.taltatix.pet.shop.event.RefreshAddressEvent
import com.taltatix.pet.shop.event.ReturnAddressInfoEvent
import com.taltatix.pet.shop.my.adapter.ShopAddressListAdapter
import com.taltatix.pet.shop.my.viewmodel.ShopAddressViewModel
import com.pet.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/my/ui/ShopAddressActivity")
class ShopAddressActivity: ShopBaseActivity<ShopAddressViewModel, ActivityShopAddressBinding>() {
    /**
     * Read from the launching intent in initView, defaulting to 0; only the value 1 makes a tapped
     * address get returned.
     */
    private var jumpType = 0
    private val shopAddressAdapter: ShopAddressListAdapter by lazy {
        ShopAddressListAdapter()
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.queryShopAddress(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        /*初始化Title*/
        binding.vShopTitle.tvTitlebarTitle.text = "收货地址"
        // 注册发布订阅事件
        EventBus.getDefault().register(this)
        // The spacer bar is sized to the status bar height so the title sits below it; the cast
        // requires the bar's parent to be a RelativeLayout.
        val params: RelativeLayout.LayoutParams = binding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        binding.vShopTitle.vBar.layoutParams = params
        binding.rvShopAddress.adapter = shopAddressAdapter
        jumpType = intent.getIntExtra("jumpType", 0)
        ScreenUtil.initStatusBar(this)
        /*监听商店收货地址列表*/
        observeAddressList()
        /*事件监听*/
        setListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeAddressList() = viewModel.shopAddressList.observe(this) {
        val shopAddressList = it.data
        if (shopAddressList.isNotEmpty()) {
            shopAddressAdapter.setNewData(shopAddressList)
        } else {
            // The rows are cleared first, so the empty view is the only thing shown.
            shopAddressAdapter.setNewData(null)
            shopAddressAdapter.setEmptyView(createShopEmptyView("暂无地址", R.drawable.shop_empty_icon))
        }
    }

    private fun setListener() {
        // Editing passes the tapped address id with source 1, while the add button sends source 0
        // and no id.
        shopAddressAdapter.editListener = object : ShopAddressListAdapter.editClickListener {
            override fun onEditClick(addressId: Long) {
                ARouter.getInstance().build("/shop/my/ui/AddEditShopAddressActivity")
                    .withLong("addressId", addressId)
                    .withInt("source", 1)
                    .navigation()
            }
        }
        shopAddressAdapter.itemClick = object : ShopAddressListAdapter.setOnItemListener {
            override fun onAddressSelected(addressInfo: AddressInfo) {
                // With any other jumpType, tapping an address does nothing.
                if (jumpType == 1) {
                    EventBus.getDefault().post(ReturnAddressInfoEvent(addressInfo))
                    finish()
                }
            }
        }
        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }
        binding.tvAddressAdd.setOnClickListener {
            ARouter.getInstance().build("/shop/my/ui/AddEditShopAddressActivity")
                .withInt("source", 0)
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 进行解绑
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, and only while registered between initView and onDestroy; it
     * reloads the full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshAddressEvent: RefreshAddressEvent) {
        viewModel.queryShopAddress(this)
    }
}
