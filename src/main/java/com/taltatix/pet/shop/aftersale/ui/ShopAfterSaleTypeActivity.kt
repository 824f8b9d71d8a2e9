/*
 * Shows one product from an order and lets the user pick an after-sale service type for it.
 * initIntent reads orderNo and productSkuId, then initView sets up the title bar, list and
 * observers before calling activityProductList. That result fills the product header and gives the
 * adapter its service types. Tapping a type stores it and calls afterSaleApply, and the apply
 * result is passed with the stored type and product to PageJumpUtil.openRefundApply. The lateinit
 * fields selectedServiceType and chosenProduct depend on those callbacks having run first.
 */
package com.taltatix.pet.shop.aftersale.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.adapter.AfterSaleAdapter
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleTypeViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AfterSaleApplyBean
import com.taltatix.pet.shop.bean.AfterSaleChooseBean
import com.taltatix.pet.shop.bean.ServiceTypesMo
import com.taltatix.pet.shop.databinding.ShopActivityShopAfterSaleTypeBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.view.DividerLinearItemDecoration

@Route(path = "/shop/afterSale/ui/ShopAfterSaleTypeActivity")
class ShopAfterSaleTypeActivity:ShopBaseActivity<ShopAfterSaleTypeViewModel, ShopActivityShopAfterSaleTypeBinding>() {
    private var orderNo=""
    /**
     * Defaults to 0 when the intent carries no productSkuId extra.
     */
    private var productSkuId=0L
    private lateinit var adapter: AfterSaleAdapter
    private lateinit var selectedServiceType: ServiceTypesMo
    private lateinit var chosenProduct: AfterSaleChooseBean

    override fun initIntent() {
        // Throws if the orderNo extra is missing.
        orderNo=intent.getStringExtra("orderNo")!!
        productSkuId=intent.getLongExtra("productSkuId",0)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        adapter=AfterSaleAdapter()
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        // One dp divider, converted to pixels, drawn between rows in the light grey colour.
        val itemDecoration=DividerLinearItemDecoration(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1f), ContextCompat.getColor(this,R.color.aEEEEEE))
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.vShopTitle.ibTitlebarBack.setOnClickListener { view ->
            onBackClick(this, view)
        }
        // Set before the adapter is attached to the list so every row reports taps here.
        adapter.studyArticleListener = (object : AfterSaleAdapter.StudyArticleListener {
            override fun onServiceTypeSelected(serviceTypeMo: ServiceTypesMo) {
                // Stored before the request so onApplyResult can read the chosen type when the
                // apply result arrives.
                selectedServiceType = serviceTypeMo
                context?.let { context ->
                    viewModel.afterSaleApply(
                        context,
                        orderNo,
                        productSkuId,
                        selectedServiceType.serviceType
                    )
                }
            }
        })
        binding.recyclerView.adapter=adapter


        // Both observers are registered before the load call below, so the product result reaches
        // onProductLoaded.
        viewModel.chooseResult.observe(this, Observer { bean: AfterSaleChooseBean -> onProductLoaded(this, bean) })
        viewModel.applyResult.observe(this, Observer { bean: AfterSaleApplyBean -> onApplyResult(this, bean) })
        viewModel.activityProductList(this, orderNo, productSkuId)
    }

    private fun initTitleBar(){
        ScreenUtil.setStatusBarTransparent(this)
        binding.vShopTitle.tvTitlebarTitle.text=getString(R.string.shop_select_service_type)

        val layoutParams=binding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        binding.vShopTitle.vBar.layoutParams = layoutParams
    }

    private fun onProductLoaded(activity: ShopAfterSaleTypeActivity, bean: AfterSaleChooseBean) {
        activity.chosenProduct = bean
        BaseGlideUtil.loadImage(activity.context, bean.data.product.productSkuImageUrl, activity.binding.ivImage)
        activity.binding.tvName.text = bean.data.product.productName
        activity.binding.tvType.text = bean.data.product.productSkuSpecDesc
        // Shows the quantity with an "x" prefix, e.g. a count of 2 becomes "x2".
        activity.binding.tvNumber.text = "x" + bean.data.product.productSkuNum
        // Replaces the adapter rows with this product's allowed service types.
        activity.adapter.setNewData(bean.data.serviceTypes)
    }

    private fun onApplyResult(activity: ShopAfterSaleTypeActivity, bean: AfterSaleApplyBean) {
        // Skips navigation while no service type has been tapped yet.
        if (!activity::selectedServiceType.isInitialized) return
        PageJumpUtil.openRefundApply(activity.selectedServiceType.serviceType, bean, activity.chosenProduct)
    }

    override fun createObserver() {
    }
}

/**
 * File-private back handler that simply closes this screen.
 */
private fun onBackClick(activity: ShopAfterSaleTypeActivity, view: View) {
    activity.finish()
}
