/*
 * Binds one cart SKU row inside a promotion group. It fills names, prices, image and promotion
 * badges, picks the row background from the row's place in its group, and shows either the
 * in-stock controls or the sold-out/off-sale overlay, reading manageMode from the fragment. User
 * actions go back to the fragment: the checkbox flips the SKU's selection and posts an update, the
 * delete icons call deleteSkus, and the change-activity strip opens the fragment's dialog.
 * Quantity changes go through the companion helpers. An instance is the row lambda given to
 * bindAdapter, so this runs again on every rebind of a recycled row.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.iwgang.countdownview.CountdownView

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.ui.view.CommonShopCarNumPopup
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.PetGlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.NumberBox
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * groupId is the id of the group that owns mList. It is forwarded in the activityId slot when the
 * change-activity strip is bound.
 */
internal class GoodsViewInfoBinder(
        private val mList: ArrayList<productSkuGroupsInfo.ProductSkusBean>,
        private val fragment: NewShoppingCartFragment, private val groupId: Int
) :
        ((BaseViewHolder, productSkuGroupsInfo.ProductSkusBean, Int) -> Unit) {
    override fun invoke(
            holder: BaseViewHolder,
            sku: productSkuGroupsInfo.ProductSkusBean,
            position: Int
    ) {
        bindGoodsView(holder, sku, position)
    }

    //读取商品项目布局
    fun bindGoodsView(
            holder: BaseViewHolder,
            sku: productSkuGroupsInfo.ProductSkusBean,
            position: Int
    ) {
        val mOut = holder.getView<View>(R.id.view_mOut)
        val llXsShop = holder.getView<LinearLayout>(R.id.llXsShop)
        val llOtherShop = holder.getView<LinearLayout>(R.id.llOtherShop)
        val llChangeCx = holder.getView<LinearLayout>(R.id.llChangeCx)
        val llMain = holder.getView<LinearLayout>(R.id.ll_main)
        val llSeckill = holder.getView<LinearLayout>(R.id.llSeckill)

        val mImageView = holder.getView<View>(R.id.mImageView)
        val imgVip = holder.getView<ImageView>(R.id.imgVip)
        val mTvPrice = holder.getView<TextView>(R.id.mTvPrice)
        val mTvEsPrice = holder.getView<TextView>(R.id.mTvEsPrice)
        val mTvPrices = holder.getView<TextView>(R.id.mTvPrices)
        val imgSeckill = holder.getView<View>(R.id.iamge_seckill)
        val tvSeckill = holder.getView<TextView>(R.id.tvSeckill)
        val nbChoice = holder.getView<NumberBox>(R.id.mNb)
        val cbChoice = holder.getView<View>(R.id.mCb)
        val btDelete = holder.getView<ImageView>(R.id.imgDel)
        val imgDels = holder.getView<ImageView>(R.id.imgDels)
        val llDels = holder.getView<RelativeLayout>(R.id.mCbs)
        val cvGiftcardTime = holder.getView<View>(R.id.cvGiftcardTime)
        val mView = holder.getView<View>(R.id.viewOut)
        //动态切换背景
        if (mList.size > 1) {
            // A group of several rows gets the top background on its first row, the bottom
            // background on its last row and the plain item background in between; a lone row gets
            // the full carprod_bg. Example: in a group of 3, positions 0, 1 and 2 get topfill,
            // newshopcar_item_bg and bott_fill.
            if (position == 0) {
                llMain.setBackgroundResource(R.drawable.carprod_bg_topfill)
            } else if (position == mList.size - 1) {
                llMain.setBackgroundResource(R.drawable.carprod_bg_bott_fill)
            } else {
                llMain.setBackgroundResource(R.drawable.newshopcar_item_bg)
            }
        } else {
            llMain.setBackgroundResource(R.drawable.carprod_bg)
        }
        //每个item的值
        holder.setText(R.id.mTvName, sku.productName)
                .setText(R.id.mTvNames, sku.productName).setText(R.id.mTvSpecifications, sku.productSkuSpecDesc)
                .setText(
                        R.id.mTvSpecificationss,
                        sku.productSkuSpecDesc
                )


        Utils.setPriceText(
                fragment.context, mTvPrices, sku.salePrice, 16, 12, "¥", ""
        )
        Utils.setPriceText(
                fragment.context, mTvPrice, sku.salePrice, 16, 12, "¥", ""
        )
        // priceTagType 2 shows the VIP badge; any other value hides it.
        if (sku.priceTagType == 2)
            imgVip.visibility = View.VISIBLE
        else
            imgVip.visibility = View.GONE

        // The image loads only while the fragment has a context. Without one, nothing is loaded
        // for this bind.
        val useContext = fragment.context
        if (useContext != null) {
            PetGlideUtils.getInstance()
                    .with(useContext)
                    .loadImage(
                            sku.productSkuImageUrl,
                            mImageView as ImageView?,
                            10
                    )
        }
        //可更换活动的商品
        if (sku.replaceableActivities.size > 0) {
            // The show event fires on every bind of such a row, so scrolling or rebinding reports
            // the same SKU again.
            SensorsShopUtils.trackReplaceableActivityShow(fragment.context)
            llChangeCx.visibility = View.VISIBLE
            llChangeCx?.let {
                // The listener is replaced on every bind so that it carries this row's current
                // quantity and selection. The group's id goes into the activityId argument.
                fragment.bindReplaceActivityClick(
                        it,
                        sku.productId,
                        sku.productSkuId,
                        sku.productSkuNum,
                        sku.selectedStatus,
                        groupId,
                        sku.replaceableActivities
                )
            }

        } else {
            llChangeCx.visibility = View.GONE
        }

        // The estimated price appears only for a selected SKU that has an activity (activityId
        // above 0) or at least one discount, and whose payPrice is not negative. Example:
        // selected, activityId 5, payPrice 12.5 shows "预估¥" with the formatted 12.5, while
        // payPrice -1 or an unselected SKU hides the line.
        if (sku.selectedStatus == 1) {
            if (sku.activityId > 0 || sku.productSkuDiscounts.size > 0) {
                if (sku.payPrice >= 0) {
                    mTvEsPrice.visibility = View.VISIBLE
                    mTvEsPrice.text = "预估¥" + Utils.formatPrice(sku.payPrice)
                } else {
                    mTvEsPrice.visibility = View.GONE
                }
            } else {
                mTvEsPrice.visibility = View.GONE
            }
        } else {
            mTvEsPrice.visibility = View.GONE
        }

        // Because && binds tighter than ||, type 201 enters this branch whatever its
        // activityStatus, while type 202 enters only with activityStatus 1; every other case hides
        // llSeckill.
        if (sku.activityType == 201 ||
                sku.activityType == 202 && sku.activityStatus == 1
        ) {//秒杀
            llSeckill.visibility = View.VISIBLE
            // Type 201 loads its badge icon, hides the tag text and shows the countdown. Type 202
            // loads the price-down icon and shows tags as plain text instead.
            if (sku.activityType == 201) {
                fragment.context?.let {
                    GlideUtils.getInstance()
                            .with(it)
                            .loadImage(R.mipmap.icon_car_seckill, imgSeckill as ImageView?)
                }
                tvSeckill.visibility = View.GONE
                (cvGiftcardTime as CountdownView).visibility = View.VISIBLE
                cvGiftcardTime.let {
                    // The countdown starts only when activityEndTime is set. It reads tags as
                    // whole seconds: tags "90" starts a 90000 ms countdown. A tags value that is
                    // not a number makes toLong throw.
                    if (sku.activityEndTime != null) {
                        it.start(sku.tags.toLong() * 1000)
                    }
                }
            } else {
                fragment.context?.let {
                    GlideUtils.getInstance()
                            .with(it)
                            .loadImage(R.mipmap.icon_shopprice_down, imgSeckill as ImageView?)
                }
                tvSeckill.visibility = View.VISIBLE
                (cvGiftcardTime as CountdownView).visibility = View.GONE
                tvSeckill.text = sku.tags
            }
        } else {
            llSeckill.visibility = View.GONE
        }
        // The number box starts at the cart quantity, with a floor of 1 and a ceiling equal to the
        // inventory capped at 200. Inventory 350 gives a maximum of 200; inventory 12 gives 12.
        nbChoice.setInitNumber(sku.productSkuNum.toLong())
        nbChoice.setMinNumber(1)
        if (sku.productSkuInventory > 200) {
            nbChoice.setMaxNumber(200)
        } else {
            nbChoice.setMaxNumber(sku.productSkuInventory.toLong())
        }
        // A fresh listener is attached on each bind, so a recycled row always reports changes for
        // the SKU it now shows.
        nbChoice.setNumberBoxListener(NumberChangeListener(fragment, sku))

        // btDelete and imgDels run the same deletion. Which one is visible depends on stock and
        // manageMode below: btDelete for in-stock rows in manage mode, imgDels for unavailable
        // rows in manage mode.
        btDelete.setOnClickListener { v: View? ->
            fragment.deleteSkus(sku.productSkuId.toString())
            SensorsShopUtils.trackDeleteClick(
                    fragment.context,
                    sku.productSkuId.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        imgDels.setOnClickListener { v: View? ->
            fragment.deleteSkus(sku.productSkuId.toString())
            SensorsShopUtils.trackDeleteClick(
                    fragment.context,
                    sku.productSkuId.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //商品是否可用 0：可用
        if (sku.isSoldOut == 0) {
            (mOut as ImageView).visibility = View.GONE
            // Only isSoldOut 0 counts as available. Such a row hides the overlays and shows the
            // checkbox, and manage mode swaps the quantity box for the delete icon.
            mView.visibility = View.GONE
            llOtherShop.visibility = View.GONE
            llXsShop.visibility = View.VISIBLE
            cbChoice.visibility = View.VISIBLE
            llDels.visibility = View.GONE
            if (fragment.manageMode) {
                btDelete.visibility = View.VISIBLE
                nbChoice.visibility = View.GONE
            } else {
                btDelete.visibility = View.GONE
                nbChoice.visibility = View.VISIBLE
            }
        } else {
            (mOut as ImageView).visibility = View.VISIBLE
            // Unavailable rows show the overlay. In manage mode they keep a checkbox and the
            // delete icon so they can be removed; otherwise the checkbox gives way to llDels.
            mView.visibility = View.VISIBLE
            llOtherShop.visibility = View.VISIBLE
            llXsShop.visibility = View.GONE
            if (fragment.manageMode) {
                cbChoice.visibility = View.VISIBLE
                llDels.visibility = View.GONE
                imgDels.visibility = View.VISIBLE
            } else {
                cbChoice.visibility = View.GONE
                llDels.visibility = View.VISIBLE
                imgDels.visibility = View.GONE
            }
            // isSoldOut 1 loads the sold-out overlay image; failing that, saleStatus 2 loads the
            // off-sale image. Any other combination loads nothing into mOut on this bind.
            if (sku.isSoldOut == 1) {
                fragment.context?.let {
                    GlideUtils.getInstance().with(it).loadImage(
                            R.mipmap.bg_good_out,
                            mOut
                    )
                }
            } else if (sku.saleStatus == 2) {
                fragment.context?.let {
                    GlideUtils.getInstance().with(it).loadImage(
                            R.mipmap.bg_good_off,
                            mOut
                    )
                }
            }
        }
        (cbChoice as CheckBox).isChecked = sku.selectedStatus == 1
        // The checkbox is first set from the model. The click handler then flips the model itself
        // and re-sets the checkbox from it, so the displayed state always follows selectedStatus.
        cbChoice.setOnClickListener { v: View? ->
            toggleSelect(
                    sku,
                    cbChoice, fragment, v
            )
        }
    }

    companion object {
        private fun toggleSelect(
                sku: productSkuGroupsInfo.ProductSkusBean,
                mCb: View,
                fragment: NewShoppingCartFragment,
                view: View?
        ) {
            // The selection flips locally first, so the checkbox responds at once. The server then
            // gets the new status through requestUpdateCartNum.
            sku.selectedStatus = if (sku.selectedStatus == 1) 0 else 1
            (mCb as CheckBox).isChecked = sku.selectedStatus == 1
            val m = fragment.buildItemParams(sku.productId, sku.productSkuId, sku.productSkuNum, sku.selectedStatus
            )
            m?.let {
                fragment.mViewModel.requestUpdateCartNum(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


        /**
         * Public entry to the private updateCartNumber, for callers outside this companion object.
         */
        fun updateCartNumberBridge(
                fragment: NewShoppingCartFragment,
                sku: productSkuGroupsInfo.ProductSkusBean,
                number: Long,
                type: Boolean,
                showDialog: Boolean
        ) {
            updateCartNumber(fragment, sku, number, type, showDialog)
        }

        //更改数量
        private fun updateCartNumber(
                fragment: NewShoppingCartFragment,
                sku: productSkuGroupsInfo.ProductSkusBean,
                number: Long,
                type: Boolean,
                showDialog: Boolean
        ) {
            // With showDialog the number argument is ignored: a dialog bounded by the SKU's
            // inventory and by 200, starting at the current quantity, supplies the count. Without
            // it, the given number is sent directly. Both paths send selectedStatus 1, so a
            // quantity change also asks for the SKU to be selected.
            if (showDialog) {
                fragment.context?.let {
                    DialogUtil.showShopCarNumDialog(
                            it, sku.productSkuInventory, 200, sku.productSkuNum,
                            object :
                                    CommonShopCarNumPopup.ChangListener {
                                override fun onCountChanged(num: Int) {
                                    val m =
                                            fragment.buildItemParams(sku.productId, sku.productSkuId, num, 1
                                            )
                                    m?.let {
                                        fragment.mViewModel.requestUpdateCartNum(it)
                                    }
                                }
                            })
                }
            } else {
                val m =
                        fragment.buildItemParams(sku.productId, sku.productSkuId, number.toInt(), 1
                        )
                m?.let {
                    fragment.mViewModel.requestUpdateCartNum(it)
                }
            }
        }

    }


}
