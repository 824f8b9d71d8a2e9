/*
 * Hosts an image carousel inside a FrameLayout. Both constructors inflate and bind the layout, so
 * mBinding is ready before any call. setTopBanner turns each BannerMo into its image URL, sets the
 * loader and click handler, and starts auto play.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.BannerMo
import com.taltatix.pet.shop.databinding.ShopHomeBannerViewBinding
import com.pet.ui.view.BaseGlideImageLoader
import com.youth.banner.listener.OnBannerListener

class ShopHomeBannerView : FrameLayout {
    private var topBanners: MutableList<BannerMo> = ArrayList()

    lateinit var mBinding: ShopHomeBannerViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * Handles carousel clicks. The position it receives indexes the image list built in
     * setTopBanner, which keeps the order of the banners passed in.
     */
    class TopBannerClick : OnBannerListener {

        override fun OnBannerClick(position: Int) {
            ToastUtils.showShort("position $position")
        }
    }

    private fun initView() {
        // With this as parent, the layout's content attaches under this view, so findViewById next
        // finds the root id that the binding needs.
        LayoutInflater.from(context).inflate(R.layout.shop_home_banner_view, this)
        mBinding = ShopHomeBannerViewBinding.bind(findViewById(R.id.root))

        mBinding.bannerMainFragmentTop.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun reset() {

    }

    fun setTopBanner(listTopBanner: ArrayList<BannerMo>) {
        topBanners = listTopBanner

        val listImage: MutableList<Any?> = ArrayList()
        // One URL per banner, in order. An empty list gives the carousel no images.
        for (banner in listTopBanner) listImage.add(banner.imgUrl)

        mBinding.bannerMainFragmentTop
            .setImages(listImage)
            .setImageLoader(BaseGlideImageLoader(true, 10))
            .setOnBannerListener(TopBannerClick())
            .start()
            .startAutoPlay()
        mBinding.bannerMainFragmentTop.setBannerStyle(1)
    }
}
