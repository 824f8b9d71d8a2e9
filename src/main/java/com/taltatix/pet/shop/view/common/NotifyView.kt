/*
 * Displays one clickable banner image for a component. showImage makes the image visible and loads
 * it. It then sets a click handler that first records a component click and afterwards opens
 * jumpUrl as an ad page.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopNotifyViewBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.utils.BaseGlideUtil

class NotifyView : FrameLayout {

    private lateinit var binding: ShopNotifyViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {

        binding = ShopNotifyViewBinding.bind(
            inflate(context, R.layout.shop_notify_view, this)
                .findViewById(R.id.notify_root_view)
        )

    }

    fun reset() {

    }

    /**
     * Each call replaces the click listener, and the new listener captures the arguments of the
     * latest call.
     */
    fun showImage(imageUrl:String,jumpUrl:String,componentName: String,componentInfo: ComponentInfo) {
        binding.niceImageView.visibility = VISIBLE
        BaseGlideUtil.loadImage(context, imageUrl, binding.niceImageView)
        binding.niceImageView.setOnClickListener {
            SensorsShopUtils.trackComponentClick(context,componentName,componentInfo.attributeId)
            // The click is tracked even when jumpUrl is empty; only opening the page is skipped.
            if (TextUtils.isEmpty(jumpUrl)){
                return@setOnClickListener
            }
            PageJumpUtil.openAdPage(jumpUrl)
        }
    }


}
