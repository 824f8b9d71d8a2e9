/*
 * Shows one recommended item's name, prices, content and images in a full-width bottom popup, and
 * lets the user add the item to or remove it from a selection list owned by the caller. onCreate
 * binds the popup layout and then runs initView. initView reads headView, which inflates the
 * header and assigns the header binding; only then are the header fields filled. The add button
 * edits recommendAddItemIds in place, keyed by itemId, then notifies itemDialogListener and closes
 * the popup.
 */
package com.weldevel.pet.ui.dialog.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter
import com.weldevel.pet.bean.order.ConfirmOrderMo
import com.weldevel.pet.databinding.SingleGroupDetailHeadBinding
import com.weldevel.pet.databinding.SingleGroupDetailPopupBinding
import com.weldevel.pet.util.Utils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 推荐项目详情弹窗
 */
@SuppressLint("ViewConstructor")
class ServiceOrderItemDetailPopup(
    context: Context,
    val itemListBean: ConfirmOrderMo.RecommendItemList,
    val recommendAddItemIds: MutableList<ConfirmOrderMo.RecommendSelectItem>,
    val itemDialogListener: ItemDialogListener
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SingleGroupDetailPopupBinding
    /**
     * Assigned as a side effect of reading headView, and each read inflates a new header and
     * rebinds this field.
     */
    lateinit var singleGroupDetailHeadBinding: SingleGroupDetailHeadBinding

    private lateinit var adapter: OnlyProjectAdapter

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Only one item is shown here, so the row of item options stays hidden.
        mBinding.rvSingleService.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvImage.layoutManager = linearLayoutManager
        adapter = OnlyProjectAdapter()
        mBinding.rvImage.adapter = adapter
        mBinding.tvTitle.text = itemListBean.itemName
        // headView must be read here, before the singleGroupDetailHeadBinding lines below, because
        // its getter is what assigns that binding.
        adapter.addHeaderView(headView)
        singleGroupDetailHeadBinding.stvSellNumber.visibility = View.GONE
        Utils.setPriceText(
            context,
            singleGroupDetailHeadBinding.tvPrice, itemListBean.payPrice,
            22, 11, "¥ ", ""
        )
        singleGroupDetailHeadBinding.tvOriginPrice.text =
            "¥ ${Utils.formatPrice(itemListBean.orgPrice)}"
        // The original price is shown only when it is positive and differs from the pay price:
        // orgPrice 100 and payPrice 80 show it; orgPrice 0, or 80 and 80, hide it.
        singleGroupDetailHeadBinding.tvOriginPrice.visibility =
            if (itemListBean.orgPrice > 0 && itemListBean.orgPrice != itemListBean.payPrice) View.VISIBLE else View.GONE
        singleGroupDetailHeadBinding.tvContent.text = itemListBean.itemContent
        adapter.setNewData(itemListBean.itemImgs)
        mBinding.rvImage.invalidate()
        // isSelect is taken from the shared list rather than from the bean, so a bean left stale
        // by an earlier popup matches the list again.
        val isExist = recommendAddItemIds.any { it.itemId == itemListBean.itemId }
        itemListBean.isSelect = isExist
        mBinding.stvAdd.text = if (isExist) "已添加 点击取消" else "添加"
        mBinding.stvAdd.setOnClickListener {
            itemListBean.isSelect = !itemListBean.isSelect
            if (itemListBean.isSelect) {
                // Guards against adding a second entry with the same itemId.
                if (!recommendAddItemIds.any { it.itemId == itemListBean.itemId }) {
                    recommendAddItemIds.add(
                        ConfirmOrderMo.RecommendSelectItem(
                            itemListBean.itemId,
                            itemListBean.shopDiscountId
                        )
                    )
                }
                mBinding.stvAdd.text = "已添加 点击取消"
            } else {
                // Removes every entry with this itemId, not just the first.
                recommendAddItemIds.removeAll { it.itemId == itemListBean.itemId }
                mBinding.stvAdd.text = "添加"
            }
            // Only the id is passed; the new state is held in recommendAddItemIds and
            // itemListBean.isSelect.
            itemDialogListener.onItemSelectionChanged(itemListBean.itemId)
            // Each tap toggles once and then closes the popup.
            dismiss()
        }
    }

    private val headView: View
        get() {
            val head = LayoutInflater.from(context).inflate(R.layout.single_group_detail_head, null)
            singleGroupDetailHeadBinding = SingleGroupDetailHeadBinding.bind(head.findViewById(R.id.root))
            return head
        }

    override fun getImplLayoutId(): Int {
        return R.layout.single_group_detail_popup
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = SingleGroupDetailPopupBinding.bind(findViewById(R.id.root))
        initView()
    }

    /**
     * This and getPopupWidth both return the app screen width, so the sheet spans the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    interface ItemDialogListener {
        fun onItemSelectionChanged(itemId: Int)
    }
}
