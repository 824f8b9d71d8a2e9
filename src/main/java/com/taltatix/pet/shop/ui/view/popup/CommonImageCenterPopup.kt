/*
 * Shows an advert image in a centered popup as wide as the app screen. onCreate binds the layout
 * before wiring its two views. Tapping the image passes the advert's jump URL to PageJumpUtil and
 * then dismisses the popup. The close icon only dismisses it.
 */
package com.taltatix.pet.shop.ui.view.popup

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AdvertMo
import com.taltatix.pet.shop.databinding.ShopCommonePopupBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.BaseGlideUtil

@SuppressLint("ViewConstructor")
class CommonImageCenterPopup(context: Context, private val advertMo: AdvertMo) : CenterPopupView(context) {
    /**
     * This is assigned in onCreate(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ShopCommonePopupBinding

    private fun initViews() {
        // The image is loaded from the advert's imageUrl when the popup is created, not when it is
        // constructed.
        BaseGlideUtil.loadImage(context, advertMo.imageUrl, mBinding.ivImage)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.ivImage.setOnClickListener {
            PageJumpUtil.openAdPage(advertMo.appJumpUrl)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is assigned before initViews, because initViews reads mBinding for every
        // view it wires.
        mBinding = ShopCommonePopupBinding.bind(findViewById(R.id.root))
        initViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_commone_popup
    }

    /**
     * The max width and the popup width both return the app screen width, so the centered popup
     * spans the full width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
