/*
 * Lists shopping guides in a vertical grid inside a bottom popup that spans the app screen width.
 * onCreate binds the layout, fills the grid from shopGuideBean.data and then wires the close icon.
 * The row whose shopGuideId equals the one passed in is marked as current. A tap on any row
 * reports that guide through ShoppingGuideListener and then dismisses the popup.
 */
package com.taltatix.pet.shop.ui.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopGuideBean
import com.taltatix.pet.shop.bean.ShopGuideMo
import com.taltatix.pet.shop.databinding.ShopSelectShoppingGuidePopupBinding
import com.taltatix.pet.shop.databinding.ShoppingGuideItemBinding
import com.lxj.xpopup.core.BottomPopupView
import com.pet.utils.BaseGlideUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@SuppressLint("ViewConstructor")
class ShoppingGuidePopup(
    context: Context,
    private val shopGuideBean: ShopGuideBean,
    private val shopGuideId: Int,
    val listener: ShoppingGuideListener,
) : BottomPopupView(context) {
    lateinit var mBinding: ShopSelectShoppingGuidePopupBinding

    private fun bindClickListeners() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        LogUtils.d("导购数据", shopGuideBean.data)
        // When data is null, no adapter is bound, so the grid stays empty and only the close icon
        // does anything.
        if (shopGuideBean.data != null) {
            mBinding.recyclerView.setVerticalGrid().bindAdapter(shopGuideBean.data, R.layout.shopping_guide_item) { holder, serviceShopMo, _ ->
                with(ShoppingGuideItemBinding.bind(holder.itemView.findViewById(R.id.root))) {
                    BaseGlideUtil.loadImageWithPlaceholder(context, serviceShopMo.avatar, shoppingGuideNivHead, R.drawable.red_default_icon)
                    shoppingGuideUserName.text = serviceShopMo.name
                    shoppingGuideShop.text = serviceShopMo.shopName
                    // Both lines compare against the same shopGuideId. For example, with
                    // shopGuideId 7, the row whose guide id is 7 shows tvDelete and gets the
                    // mainRed2 stroke, while every other row hides tvDelete and gets the fixed
                    // #CFCFCF stroke.
                    tvDelete.visibility = if (shopGuideId == serviceShopMo.shopGuideId) View.VISIBLE else View.GONE
                    stvBg.setStrokeColor(if (shopGuideId == serviceShopMo.shopGuideId) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.string2Int("#CFCFCF"))
                    // Any tapped row is reported before dismiss(), including the guide that is already
                    // current.
                    holder.itemView.setOnClickListener {
                        listener.onGuideSelected(serviceShopMo)
                        dismiss()
                    }
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initRecyclerView and bindClickListeners, which both use
        // mBinding.
        mBinding = ShopSelectShoppingGuidePopupBinding.bind(findViewById(R.id.root))
        initRecyclerView()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_select_shopping_guide_popup
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    /**
     * The caller implements this to receive the guide picked from the list; it is called before
     * the popup dismisses.
     */
    interface ShoppingGuideListener {
        fun onGuideSelected(shopGuideMo: ShopGuideMo)
    }
}
