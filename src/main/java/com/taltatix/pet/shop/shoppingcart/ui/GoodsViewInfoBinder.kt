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
 * Binds one cart SKU row. The class is a function type so the adapter can call it directly.
 * groupId is passed on to the replaceable-activity picker.
 */
internal class GoodsViewInfoBinder(
        private val mList: ArrayList<productSkuGroupsInfo.ProductSkusBean>,
        private val fragment: NewShoppingCartFragment, private val groupId: Int
) :
        ((BaseViewHolder, productSkuGroupsInfo.ProductSkusBean, Int) -> Unit) {
    override fun invoke(
            holder: BaseViewHolder,
            t: productSkuGroupsInfo.ProductSkusBean,
            i: Int
    ) {
        bindGoodsView(holder, t, i)
    }

    //读取商品项目布局
    fun bindGoodsView(
            holder: BaseViewHolder,
            t: productSkuGroupsInfo.ProductSkusBean,
            i: Int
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
            // With several rows, the first row gets the top background, the last row gets the
            // bottom one and the rest get the middle one. A single row takes the full background.
            if (i == 0) {
                llMain.setBackgroundResource(R.drawable.carprod_bg_topfill)
            } else if (i == mList.size - 1) {
                llMain.setBackgroundResource(R.drawable.carprod_bg_bott_fill)
            } else {
                llMain.setBackgroundResource(R.drawable.newshopcar_item_bg)
            }
        } else {
            llMain.setBackgroundResource(R.drawable.carprod_bg)
        }
        //每个item的值
        holder.setText(R.id.mTvName, t.productName)
                .setText(R.id.mTvNames, t.productName).setText(R.id.mTvSpecifications, t.productSkuSpecDesc)
                .setText(
                        R.id.mTvSpecificationss,
                        t.productSkuSpecDesc
                )


        Utils.setPriceText(
                fragment.context, mTvPrices, t.salePrice, 16, 12, "¥", ""
        )
        Utils.setPriceText(
                fragment.context, mTvPrice, t.salePrice, 16, 12, "¥", ""
        )
        if (t.priceTagType == 2)
            imgVip.visibility = View.VISIBLE
        else
            imgVip.visibility = View.GONE

        val useContext = fragment.context
        // The image load is skipped while no context is available.
        if (useContext != null) {
            PetGlideUtils.getInstance()
                    .with(useContext)
                    .loadImage(
                            t.productSkuImageUrl,
                            mImageView as ImageView?,
                            10
                    )
        }
        //可更换活动的商品
        if (t.replaceableActivities.size > 0) {
            SensorsShopUtils.trackReplaceableActivityShow(fragment.context)
            // The picker receives the current count and selection, so a swap keeps them.
            llChangeCx.visibility = View.VISIBLE
            llChangeCx?.let {
                fragment.bindReplaceActivityClick(
                        it,
                        t.productId,
                        t.productSkuId,
                        t.productSkuNum,
                        t.selectedStatus,
                        groupId,
                        t.replaceableActivities
                )
            }

        } else {
            llChangeCx.visibility = View.GONE
        }

        // The estimate shows only when the item is selected, has an activity or discount, and
        // payPrice is not negative. A payPrice of 0 still shows.
        if (t.selectedStatus == 1) {
            if (t.activityId > 0 || t.productSkuDiscounts.size > 0) {
                if (t.payPrice >= 0) {
                    mTvEsPrice.visibility = View.VISIBLE
                    mTvEsPrice.text = "预估¥" + Utils.formatPrice(t.payPrice)
                } else {
                    mTvEsPrice.visibility = View.GONE
                }
            } else {
                mTvEsPrice.visibility = View.GONE
            }
        } else {
            mTvEsPrice.visibility = View.GONE
        }

        // && binds tighter than ||, so type 201 always shows here and type 202 shows only when
        // activityStatus is 1.
        if (t.activityType == 201 ||
                t.activityType == 202 && t.activityStatus == 1
        ) {//秒杀
            llSeckill.visibility = View.VISIBLE
            if (t.activityType == 201) {
                fragment.context?.let {
                    GlideUtils.getInstance()
                            .with(it)
                            .loadImage(R.mipmap.icon_car_seckill, imgSeckill as ImageView?)
                }
                tvSeckill.visibility = View.GONE
                (cvGiftcardTime as CountdownView).visibility = View.VISIBLE
                cvGiftcardTime.let {
                    if (t.activityEndTime != null) {
                        // tags holds seconds here, so "3600" starts a 3,600,000 ms countdown. A
                        // non-numeric tags value throws NumberFormatException.
                        it.start(t.tags.toLong() * 1000)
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
                // For type 202, tags is shown as text, not parsed.
                tvSeckill.text = t.tags
            }
        } else {
            llSeckill.visibility = View.GONE
        }
        // The count is bounded to 1..min(inventory, 200). Inventory 50 gives a max of 50, and
        // inventory 500 gives 200.
        nbChoice.setInitNumber(t.productSkuNum.toLong())
        nbChoice.setMinNumber(1)
        if (t.productSkuInventory > 200) {
            nbChoice.setMaxNumber(200)
        } else {
            nbChoice.setMaxNumber(t.productSkuInventory.toLong())
        }
        // The listener is rebuilt on each bind so it holds this row's bean, not a recycled one.
        nbChoice.setNumberBoxListener(NumberChangeListener(fragment, t))

        // Both delete icons do the same thing: remove this SKU, then record the click.
        btDelete.setOnClickListener { v: View? ->
            fragment.deleteSkus(t.productSkuId.toString())
            SensorsShopUtils.trackDeleteClick(
                    fragment.context,
                    t.productSkuId.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        imgDels.setOnClickListener { v: View? ->
            fragment.deleteSkus(t.productSkuId.toString())
            SensorsShopUtils.trackDeleteClick(
                    fragment.context,
                    t.productSkuId.toString()
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //商品是否可用 0：可用
        if (t.isSoldOut == 0) {
            (mOut as ImageView).visibility = View.GONE
            // isSoldOut 0 means the item can be bought.
            mView.visibility = View.GONE
            llOtherShop.visibility = View.GONE
            llXsShop.visibility = View.VISIBLE
            cbChoice.visibility = View.VISIBLE
            llDels.visibility = View.GONE
            // In manage mode the delete icon replaces the quantity box.
            if (fragment.manageMode) {
                btDelete.visibility = View.VISIBLE
                nbChoice.visibility = View.GONE
            } else {
                btDelete.visibility = View.GONE
                nbChoice.visibility = View.VISIBLE
            }
        } else {
            (mOut as ImageView).visibility = View.VISIBLE
            // An unavailable item shows its checkbox only in manage mode. Otherwise the llDels
            // block takes its place.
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
            // isSoldOut 1 takes priority over saleStatus 2. Any other combination loads no image
            // into mOut.
            if (t.isSoldOut == 1) {
                fragment.context?.let {
                    GlideUtils.getInstance().with(it).loadImage(
                            R.mipmap.bg_good_out,
                            mOut
                    )
                }
            } else if (t.saleStatus == 2) {
                fragment.context?.let {
                    GlideUtils.getInstance().with(it).loadImage(
                            R.mipmap.bg_good_off,
                            mOut
                    )
                }
            }
        }
        (cbChoice as CheckBox).isChecked = t.selectedStatus == 1
        (cbChoice as CheckBox).setOnClickListener { v: View? ->
            toggleSelect(
                    t,
                    cbChoice, fragment, v
            )
        }
    }

    companion object {
        /**
         * Flips the bean's selection and the checkbox before sending. The request carries the
         * unchanged count with the new status.
         */
        private fun toggleSelect(
                t: productSkuGroupsInfo.ProductSkusBean,
                mCb: View,
                fragment: NewShoppingCartFragment,
                view: View?
        ) {
            t.selectedStatus = if (t.selectedStatus == 1) 0 else 1
            (mCb as CheckBox).isChecked = t.selectedStatus == 1
            val m = fragment.buildItemParams(t.productId, t.productSkuId, t.productSkuNum, t.selectedStatus
            )
            // A null parameter map means no request is sent.
            m?.let {
                fragment.mViewModel.requestUpdateCartNum(it as MutableMap<String, Any>)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


        /**
         * Public entry point to the private updateCartNumber.
         */
        fun updateCartNumberBridge(
                fragment: NewShoppingCartFragment,
                t: productSkuGroupsInfo.ProductSkusBean,
                number: Long,
                type: Boolean,
                showDialog: Boolean
        ) {
            updateCartNumber(fragment, t, number, type, showDialog)
        }

        //更改数量
        private fun updateCartNumber(
                fragment: NewShoppingCartFragment,
                t: productSkuGroupsInfo.ProductSkusBean,
                number: Long,
                type: Boolean,
                showDialog: Boolean
        ) {
            // The dialog is capped by inventory and 200 and starts from the current count. Only
            // the count it returns is sent.
            if (showDialog) {
                fragment.context?.let {
                    DialogUtil.showShopCarNumDialog(
                            it, t.productSkuInventory, 200, t.productSkuNum,
                            object :
                                    CommonShopCarNumPopup.ChangListener {
                                override fun onCountChanged(num: Int) {
                                    val m =
                                            fragment.buildItemParams(t.productId, t.productSkuId, num, 1
                                            )
                                    m?.let {
                                        fragment.mViewModel.requestUpdateCartNum(it as MutableMap<String, Any>)
                                    }
                                }
                            })
                }
            } else {
                // Both paths send selected status 1, so changing the quantity also selects the
                // item.
                val m =
                        fragment.buildItemParams(t.productId, t.productSkuId, number.toInt(), 1
                        )
                m?.let {
                    fragment.mViewModel.requestUpdateCartNum(it as MutableMap<String, Any>)
                }
            }
        }

    }


}
