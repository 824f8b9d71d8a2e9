/*
 * Shows two image navigation cards side by side, each filled from one ComponentInfo. bind2 takes
 * the first two entries of a list and hands them to bindOne and bindTwo. Those two methods run the
 * same steps against two separate sets of views: set a click handler that tracks the click and
 * jumps to the component's page, load the background image, then show zero, one or two product
 * thumbnails with prices. When subComponentType is 4, price images take the place of the price
 * text. All view access goes through the binding created once in the constructor.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.bean.ProductMo
import com.taltatix.pet.shop.databinding.ShopImageNavigationViewBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.pet.utils.BaseGlideUtil
import com.pet.utils.Utils

class ImageNavigationView : FrameLayout {

    private lateinit var binding: ShopImageNavigationViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * The one- and two-argument constructors delegate here. This inflates the layout into this
     * FrameLayout and binds to the root found by id, so every bind method can rely on the binding
     * being set.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle) {

        binding = ShopImageNavigationViewBinding.bind(
            inflate(context, R.layout.shop_image_navigation_view, this)
                .findViewById(R.id.image_navigation_root)
        )

    }

    fun reset(){

    }

    /**
     * Fills the first card. Every visibility the method uses is set again on each call, so binding
     * new data does not leave slots shown or hidden from an earlier call.
     */
    private fun bindOne(groupIndex:Int, itemIndex: Int, info: ComponentInfo){
        binding.apply {

            // The listener captures info, itemIndex and groupIndex as they are at bind time. Each
            // call replaces the previous listener.
            clOneRoot.setOnClickListener {

                SensorsHomeUtils.trackBannerClick(context,if (info.subComponentType == 4) "" else "","",""+info.attributeId)
                PageJumpUtil.jumpByComponent(info,itemIndex,groupIndex)
            }

            BaseGlideUtil.loadImage(context,info.imageUrl,binding.ivOneBg)

            // Price images start hidden and are shown again only by the type 4 step at the end.
            ivPriceOneOne.visibility = View.GONE
            ivPriceOneTow.visibility = View.GONE

            val productMoList: List<ProductMo>?
            productMoList = info.productSkus

            // For a null or empty SKU list, both product slots and their prices are hidden. The
            // early return skips the type 4 step, so the price images stay hidden.
            if (productMoList.isNullOrEmpty()){
                rlOne.visibility = View.GONE
                tvPriceOneOne.visibility = View.GONE

                rlOneTow.visibility = View.GONE
                tvPriceOneTow.visibility = View.GONE
                return
            }

            // With two or more SKUs only the first two are used. For example, a list of 5 fills
            // the slots from indexes 0 and 1 and ignores the other three.
            if (info.productSkus!!.size > 1) {
                rlOne.visibility = View.VISIBLE
                tvPriceOneOne.visibility = View.VISIBLE

                rlOneTow.visibility = View.VISIBLE
                tvPriceOneTow.visibility = View.VISIBLE

                val mo = info.productSkus!![0]
                val mo2 = info.productSkus!![1]


                BaseGlideUtil.loadImage(context,mo.productSkuImageUrl,binding.ivOneOne)

                // The price text is built as spans: a segment sized 7sp, then the sale price from
                // Utils.formatPrice. create() writes the result into tvPriceOneOne.
                SpanUtils.with(binding.tvPriceOneOne).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo.productSkuSalePrice)).create()
                }

                BaseGlideUtil.loadImage(context,mo2.productSkuImageUrl,binding.ivOneTow)

                SpanUtils.with(binding.tvPriceOneTow).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo2.productSkuSalePrice)).create()
                }


            } else {

                // With exactly one SKU, the second slot and its price are GONE.
                rlOne.visibility = View.VISIBLE
                tvPriceOneOne.visibility = View.VISIBLE

                rlOneTow.visibility = View.GONE
                tvPriceOneTow.visibility = View.GONE

                val mo = info.productSkus!![0]

                BaseGlideUtil.loadImage(context,mo.productSkuImageUrl,binding.ivOneOne)

                SpanUtils.with(binding.tvPriceOneOne).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo.productSkuSalePrice)).create()
                }

            }

            //类型4显示价格图片
            if (info.subComponentType == 4) {
                // This step runs after the size branch, so it overrides the visibility set there.
                // INVISIBLE keeps the text views' layout space while the price images show.
                tvPriceOneOne.visibility = View.INVISIBLE
                tvPriceOneTow.visibility = View.INVISIBLE
                ivPriceOneOne.visibility = View.VISIBLE
                ivPriceOneTow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Mirrors bindOne step for step, but for the second card's views. A change to one card's logic
     * usually has to be repeated here.
     */
    private fun bindTwo(groupIndex:Int, itemIndex: Int, info: ComponentInfo){
        binding.apply {

            clTowRoot.setOnClickListener {

                SensorsHomeUtils.trackBannerClick(context,if (info.subComponentType == 4) "" else "","",""+info.attributeId)
                PageJumpUtil.jumpByComponent(info,itemIndex,groupIndex)
            }

            BaseGlideUtil.loadImage(context,info.imageUrl,binding.ivTowBg)

            ivPriceTowOne.visibility = View.GONE
            ivPriceTowTow.visibility = View.GONE

            val productMoList: List<ProductMo>?
            productMoList = info.productSkus

            if (productMoList.isNullOrEmpty()){
                rlTow.visibility = View.GONE
                tvPriceTowOne.visibility = View.GONE

                rlTowTow.visibility = View.GONE
                tvPriceTowTow.visibility = View.GONE
                return
            }

            if (info.productSkus!!.size > 1) {
                rlTow.visibility = View.VISIBLE
                tvPriceTowOne.visibility = View.VISIBLE

                rlTowTow.visibility = View.VISIBLE
                tvPriceTowTow.visibility = View.VISIBLE

                val mo = info.productSkus!![0]
                val mo2 = info.productSkus!![1]


                BaseGlideUtil.loadImage(context,mo.productSkuImageUrl,binding.ivTowOne)

                SpanUtils.with(binding.tvPriceTowOne).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo.productSkuSalePrice)).create()
                }

                BaseGlideUtil.loadImage(context,mo2.productSkuImageUrl,binding.ivTowTow)

                SpanUtils.with(binding.tvPriceTowTow).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo2.productSkuSalePrice)).create()
                }


            } else {

                rlTow.visibility = View.VISIBLE
                tvPriceTowOne.visibility = View.VISIBLE

                rlTowTow.visibility = View.GONE
                tvPriceTowTow.visibility = View.GONE

                val mo = info.productSkus!![0]

                BaseGlideUtil.loadImage(context,mo.productSkuImageUrl,binding.ivTowOne)

                SpanUtils.with(binding.tvPriceTowOne).apply {
                    append("").setFontSize(7, true)
                    append(Utils.formatPrice(mo.productSkuSalePrice)).create()
                }

            }

            //类型4显示价格图片
            if (info.subComponentType == 4) {
                tvPriceTowOne.visibility = View.INVISIBLE
                tvPriceTowTow.visibility = View.INVISIBLE
                ivPriceTowOne.visibility = View.VISIBLE
                ivPriceTowTow.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Needs at least two entries: index 0 fills the first card and index 1 the second. A shorter
     * list throws IndexOutOfBoundsException, and entries after the second are ignored. Both cards
     * get the same groupIndex and itemIndex for the jump.
     */
    fun bind2(groupIndex:Int, itemIndex: Int, componentInfo: List<ComponentInfo>) {
        val oneInfo = componentInfo[0]
        val towInfo = componentInfo[1]

        bindOne(groupIndex,itemIndex,oneInfo)
        bindTwo(groupIndex,itemIndex,towInfo)
    }
}
