/*
 * Shows a list of sale coupon packages under a top image banner. initData starts two view-model
 * queries and observes their results. Banner data is stored in bannerList and fed to the banner
 * view. Coupon data fills a nested grid: each outer row is a package group, and it binds its own
 * inner grid of packages. Scrolling fades in the title bar background. Banner taps and package
 * taps both open other pages, using the stored lists by position.
 */
package com.weldevel.pet.ui.activity.coupon

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.coupon.SaleCouponListBean
import com.weldevel.pet.databinding.ActivitySaleCouponListBinding
import com.weldevel.pet.databinding.ItemCouponSaleBinding
import com.weldevel.pet.databinding.ItemCouponSaleListBinding
import com.weldevel.pet.entity.GiftCardListBanner
import com.weldevel.pet.ui.viewmodel.coupon.SaleCouponViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsServiceUtils
import com.weldevel.pet.view.GlideImageLoader
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/coupon/SaleCouponListActivity")
class SaleCouponListActivity : BaseActivity<SaleCouponViewModel, ActivitySaleCouponListBinding>() {

    /**
     * Holds the last non-empty banner list. onBannerClick reads it by banner position, so it must
     * match the image list passed to the banner view.
     */
    private var bannerList: List<GiftCardListBanner.DataBean.OtherOperateBannerListBean> = mutableListOf()

    override fun initData() {
        // Each query runs only when mContext is non-null; otherwise its observer never receives a
        // value for that query.
        mContext?.let {
            mViewModel.queryCouponPackageList(it)
        }
        mContext?.let {
            mViewModel.queryTopBanner(it)
        }
        mViewModel.topBanner.observe(this) { bean ->
            handleBannerData(this@SaleCouponListActivity, bean)
        }
        mViewModel.saleCouponList.observe(this) { bean ->
            handleCouponList(this, bean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ScreenUtil.initStatusBar(this)
        mBinding.rlTitle.run {
            tvTitle.text = "超值次卡"
            // The title background starts fully transparent; updateTitleAlpha raises its alpha as
            // the page scrolls.
            root.background.alpha = 0
        }
        mBinding.mvCoupon.setListener { scrollY ->
            updateTitleAlpha(this@SaleCouponListActivity, scrollY)
        }
        mBinding.rlTitle.ivBack.setOnClickListener { view ->
            onBackClick(this@SaleCouponListActivity, view)
        }
        SensorsServiceUtils.trackCouponPackageView(mContext)
    }

    private fun handleBannerData(activity: SaleCouponListActivity, banner: GiftCardListBanner) {
        val dataBean = banner.data
        val bannerList = dataBean.otherOperateBannerList
        // An empty list skips initBanner, so the banner is not started and any earlier bannerList
        // stays in place.
        if (bannerList.size > 0) {
            activity.bannerList = bannerList
            initBanner()
        }
    }

    private fun handleCouponList(activity: SaleCouponListActivity, bean: SaleCouponListBean) {
        val couponList = bean.data.list
        // The outer grid uses item_coupon_sale, one row per group; each row binds a fresh inner
        // adapter over that group's couponPackageList.
        activity.mBinding.rvSaleCoupon.setVerticalGrid().bindAdapter(
            couponList, R.layout.item_coupon_sale
        ) { holder, itemSaleCoupon, _ ->
            ItemCouponSaleBinding.bind(holder.itemView).run {
                tvCouponPackageName.text = itemSaleCoupon.name
                tvCouponPackageDesc.text = itemSaleCoupon.title
                rvCouponSaleList.setVerticalGrid().bindAdapter(
                    itemSaleCoupon.couponPackageList, R.layout.item_coupon_sale_list
                ) { holder, couponPackageListBean, _ ->
                    ItemCouponSaleListBinding.bind(holder.itemView).run {

                        //item标题
                        SpanUtils.with(tvCouponNum).append("×")
                            .setFontSize(16, true)
                            .append(couponPackageListBean.number.toString())
                            .setFontSize(22, true).create()
                        tvCouponName.text = couponPackageListBean.name
                        tvCouponDesc.text = couponPackageListBean.title
                        //item优惠后
                        Utils.setPriceText(mContext,
                            tvCouponPrice,
                            couponPackageListBean.price,
                            22, 14, "¥", "")
                        //item原价
                        SpanUtils.with(tvCouponOrginalprice)
                            .append("¥" + Utils.formatDecimal(couponPackageListBean.originalPrice))
                            .setStrikethrough().create()
                        root.setOnClickListener {
                            // Opens the package detail using its id, the source label "券包列表" and
                            // its name, then records the buy click under the same name.
                            PageJumpUtil.openSaleCouponDetail(
                                couponPackageListBean.id,
                                "券包列表",
                                this@SaleCouponListActivity,
                                couponPackageListBean.name
                            )
                            SensorsServiceUtils.trackCouponPackageBuyClick(
                                mContext, couponPackageListBean.name
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateTitleAlpha(activity: SaleCouponListActivity, scrollY: Int) {
        // 根据滑动距离计算透明度
        val maxScrollY = 120 // 透明度达到最大时的滑动距离
        // Maps scroll distance linearly onto 0–255: scrollY 60 gives 60/120*255 = 127.5, truncated
        // to 127; scrollY 240 gives 510, clamped to 255; a negative scrollY clamps to 0.
        val alpha = (scrollY.toFloat() / maxScrollY * 255).toInt().coerceIn(0, 255)
        // 应用透明度
        activity.mBinding.rlTitle.root.background.alpha = alpha
    }

    private fun onBackClick(activity: SaleCouponListActivity, view: View) {
        activity.finish()
    }

    fun initBanner() {
        val images = mutableListOf<String>()
        // Keeps images in bannerList order, so a banner position is also the index into
        // bannerList.
        for (banner in bannerList) {
            images.add(banner.imgUrl)
        }
        mBinding.bannerCoupon.setImages(images).setImageLoader(GlideImageLoader()).setOnBannerListener { position ->
            onBannerClick(position)
        }.start()
    }

    private fun onBannerClick(position: Int) {
        // Uses the tapped banner's point and backup values, with "券包列表" as the source label.
        Utils.jumpByPoint(
            this@SaleCouponListActivity,
            bannerList[position].point,
            bannerList[position].backup,
            "券包列表"
        )
    }

    override fun initListener() = Unit
}
