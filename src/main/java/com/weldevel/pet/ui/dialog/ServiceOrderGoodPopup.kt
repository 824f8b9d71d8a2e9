/*
 * Shows the selected service goods in a popup as wide as the app screen. onCreate binds the
 * layout's root view, then initView fills a count title and a horizontal-grid list whose rows show
 * image, price and quantity. The list height is capped for long lists, and a tap anywhere on the
 * root closes the popup.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.shop.ServiceShopMo
import com.weldevel.pet.databinding.ServiceOrderGoodDialogBinding
import com.weldevel.pet.databinding.ServiceOrderGoodItemBinding
import com.lxj.xpopup.core.BasePopupView
import com.pet.utils.BaseGlideUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

@SuppressLint("ViewConstructor")
class ServiceOrderGoodPopup(
    context: Context,
    listValue: List<ServiceShopMo>
) : BasePopupView(context) {
    lateinit var mBinding: ServiceOrderGoodDialogBinding
    val list: List<ServiceShopMo> = listValue

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The count goes between full-width brackets, so three items give 已选商品（3）.
        mBinding.tvTitle.text = TextUtils.concat("已选商品（", list.size.toString(), "）")
        mBinding.recyclerView.setHorizontalGrid()
            .bindAdapter<ServiceShopMo>(list, R.layout.service_order_good_item) { holder, serviceShopMo, _ ->
                val binding = ServiceOrderGoodItemBinding.bind(holder.itemView.findViewById(R.id.root))
                BaseGlideUtil.loadImage(context, serviceShopMo.imageUrl, binding.ivImage)
                binding.tvPrice.text = Utils.formatPrice(serviceShopMo.salePrice)
                binding.tvNumber.text = "x ${serviceShopMo.productSkuNum}"
            }
        // Six or more items fix the list at 300 dp so it scrolls; five or fewer keep the layout's
        // own height.
        if (list.size > 5) {
            mBinding.recyclerView.layoutParams.height = SizeUtils.dp2px(300f)
        }
        mBinding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must come before initView, which reads mBinding.
        mBinding = ServiceOrderGoodDialogBinding.bind(findViewById<View>(R.id.root))
        initView()
    }

    fun doNothing() {}
    override fun getPopupLayoutId(): Int {
        return R.layout.service_order_good_dialog
    }

    /**
     * Both the width and the max width equal the app screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
}
