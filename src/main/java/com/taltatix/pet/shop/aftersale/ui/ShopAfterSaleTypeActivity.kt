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
    private var productSkuId=0L
    private lateinit var adapter: AfterSaleAdapter
    /**
     * Set only when the user taps a service type. onApplyResult reads it, and an apply request is
     * sent only after this assignment.
     */
    private lateinit var selectedServiceType: ServiceTypesMo
    /**
     * Set in onProductLoaded. The adapter receives service types only there, so a type cannot be
     * tapped, or an apply result arrive, before this is set.
     */
    private lateinit var chosenProduct: AfterSaleChooseBean

    override fun initData() {
        // The `!!` throws if "orderNo" is missing. A missing "productSkuId" falls back to 0 and is
        // still sent.
        orderNo=intent.getStringExtra("orderNo")!!
        productSkuId=intent.getLongExtra("productSkuId",0)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        adapter=AfterSaleAdapter()
        getBinding().recyclerView.layoutManager= LinearLayoutManager(this)
        // 1dp vertical divider between service-type rows.
        val itemDecoration=DividerLinearItemDecoration(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1f), ContextCompat.getColor(this,R.color.aEEEEEE))
        getBinding().recyclerView.addItemDecoration(itemDecoration)
        getBinding().vShopTitle.ibTitlebarBack.setOnClickListener { view ->
            onBackClick(this, view)
        }
        adapter.setStudyArticleListener(object : AfterSaleAdapter.StudyArticleListener {
            // Every tap sends a new apply request. Each result opens the refund page with the type
            // selected last.
            override fun onServiceTypeSelected(serviceTypeMo: ServiceTypesMo) {
                selectedServiceType = serviceTypeMo
                getContext()?.let { context ->
                    getViewModel().afterSaleApply(
                        context,
                        orderNo,
                        productSkuId,
                        selectedServiceType.serviceType
                    )
                }
            }
        })
        getBinding().recyclerView.adapter=adapter


        // Both observers are attached before the product request below is issued.
        getViewModel().chooseResult.observe(this, Observer { bean: AfterSaleChooseBean -> onProductLoaded(this, bean) })
        getViewModel().applyResult.observe(this, Observer { bean: AfterSaleApplyBean -> onApplyResult(this, bean) })
        getViewModel().activityProductList(this, orderNo, productSkuId)
    }

    private fun initTitleBar(){
        ScreenUtil.setStatusBarTransparent(this)
        getBinding().vShopTitle.tvTitlebarTitle.text=getString(R.string.shop_select_service_type)

        val layoutParams=getBinding().vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        getBinding().vShopTitle.vBar.layoutParams = layoutParams
    }

    private fun onProductLoaded(activity: ShopAfterSaleTypeActivity, bean: AfterSaleChooseBean) {
        activity.chosenProduct = bean
        BaseGlideUtil.loadImage(activity.getContext(), bean.data.product.productSkuImageUrl, activity.getBinding().ivImage)
        activity.getBinding().tvName.text = bean.data.product.productName
        activity.getBinding().tvType.text = bean.data.product.productSkuSpecDesc
        // A quantity of 2 is shown as "x2".
        activity.getBinding().tvNumber.text = "x" + bean.data.product.productSkuNum
        activity.adapter.setNewData(bean.data.serviceTypes)
    }

    private fun onApplyResult(activity: ShopAfterSaleTypeActivity, bean: AfterSaleApplyBean) {
        PageJumpUtil.openRefundApply(activity.selectedServiceType.serviceType, bean, activity.chosenProduct)
    }

    override fun onRelease() {
    }
}

/**
 * File-private, so it does not clash with the same-named handler in the logistics screen.
 */
private fun onBackClick(activity: ShopAfterSaleTypeActivity, view: View) {
    activity.finish()
}
