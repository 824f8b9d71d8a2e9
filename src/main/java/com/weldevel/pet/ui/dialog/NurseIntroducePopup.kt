/*
 * Presents a centred XPopup overlay as wide as the app screen that loads the banner image into an
 * image view and closes from its close button. The content layout comes from getImplLayoutId, and
 * onCreate binds it through the view with id root before initViews wires it.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ShopNursePopupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.BaseGlideUtil

@SuppressLint("ViewConstructor")
class NurseIntroducePopup(
    context: Context,
    val banner: String?
) : CenterPopupView(context) {

    lateinit var mBinding: ShopNursePopupBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = ShopNursePopupBinding.bind(findViewById(R.id.root))
        initViews()
    }

    /**
     * Both width overrides return the full app screen width, so the popup is neither capped nor
     * shrunk below it.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_nurse_popup
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // banner may be null and is passed on unchanged to BaseGlideUtil.
        BaseGlideUtil.loadImage(
            context, banner, mBinding.ivImage
        )
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
