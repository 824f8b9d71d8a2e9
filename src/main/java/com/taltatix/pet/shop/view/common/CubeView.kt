/*
 * Shows three image tiles built from the first three ComponentInfo entries and turns a tile tap
 * into an analytics event plus navigation. bindData loads each image, stores the tile's item in
 * its tag and installs click listeners that read the item back from that tag. As a result, a click
 * always uses the item from the latest bind.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopCubeViewBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.utils.BaseGlideUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CubeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ShopCubeViewBinding

    init {
        binding = ShopCubeViewBinding.bind(
            FrameLayout.inflate(context, R.layout.shop_cube_view, this)
                .findViewById(R.id.cube_root_view)
        )

    }

    /**
     * Needs at least three items: a shorter list throws IndexOutOfBoundsException at the first
     * missing index, and entries after the third are ignored. position and type are only passed on
     * to jumpByComponent.
     */
    fun bindData(position:Int,type:Int,componentInfo: MutableList<ComponentInfo>) {
        componentInfo[0].let {
            // Only the first tile loads without the trans_bg placeholder.
            BaseGlideUtil.loadImage(context, it.imageUrl, binding.nivOne)
            binding.nivOne.tag = it
        }
        componentInfo[1].let {
            BaseGlideUtil.loadImageWithPlaceholder(context, it.imageUrl, binding.nivTow, R.drawable.trans_bg)
            binding.nivTow.tag = it
        }
        componentInfo[2].let {
            BaseGlideUtil.loadImageWithPlaceholder(context, it.imageUrl, binding.nivThree, R.drawable.trans_bg)
            binding.nivThree.tag = it
        }

        // With no tagged item, only the view click is reported. Otherwise the cube click event is
        // tracked with the item's title, its id and a fixed position label, then the page jump
        // runs, and then the view click is reported.
        binding.nivOne.setOnClickListener {

            if (binding.nivOne.tag==null){
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            (binding.nivOne.tag as ComponentInfo).let {
                SensorsShopUtils.trackCubeClick(context,it.attributeTitle,it.attributeId,"左一")
                PageJumpUtil.jumpByComponent(it, type, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.nivTow.setOnClickListener {
            if (binding.nivTow.tag==null){
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            (binding.nivTow.tag as ComponentInfo).let {
                SensorsShopUtils.trackCubeClick(context,it.attributeTitle,it.attributeId,"右一")
                PageJumpUtil.jumpByComponent(it, type, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.nivThree.setOnClickListener {
            if (binding.nivThree.tag==null){
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            (binding.nivThree.tag as ComponentInfo).let {
                SensorsShopUtils.trackCubeClick(context,it.attributeTitle,it.attributeId,"右二")
                PageJumpUtil.jumpByComponent(it, type, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }



    fun onReset() {

    }

}
