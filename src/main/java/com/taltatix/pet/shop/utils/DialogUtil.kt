/*
 * Builds and shows the shop's popups through the XPopup library. Each method constructs one popup
 * view from its arguments and listener, sets up an XPopup.Builder with the dismissal rules that
 * popup needs, and calls show(). The object keeps no state between calls, so every call creates a
 * fresh popup, and results reach the caller only through the listener passed in. Most builders set
 * isDestroyOnDismiss(true), so the library releases the popup once it closes rather than keeping
 * it for reuse. showCarDiscountPopup and showStandardBottomPopup also return the shown instance,
 * giving the caller a handle on it.
 */
package com.taltatix.pet.shop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AdvertMo
import com.taltatix.pet.shop.bean.CarDiscountInfoBean
import com.taltatix.pet.shop.bean.DiscountDetailBean
import com.taltatix.pet.shop.bean.ShopECardMo
import com.taltatix.pet.shop.bean.ShopGuideBean
import com.taltatix.pet.shop.bean.ShopProductCouponMo
import com.taltatix.pet.shop.bean.ShopProductSpecMo
import com.taltatix.pet.shop.bean.TagSelectedMo
import com.taltatix.pet.shop.bean.UserVirtualData
import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.dialog.CartChangeActivityDialog
import com.taltatix.pet.shop.dialog.CartDiscountDetailDialog
import com.taltatix.pet.shop.dialog.ReasonDialog
import com.taltatix.pet.shop.dialog.ShareDialog
import com.taltatix.pet.shop.shoppingcart.ui.ClickShop
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.ui.listener.ECardSelectedListener
import com.taltatix.pet.shop.ui.listener.TagSelectedListener
import com.taltatix.pet.shop.ui.view.CommonCenterPopup
import com.taltatix.pet.shop.ui.view.CommonCenterSingleButtonPopup
import com.taltatix.pet.shop.ui.view.CommonShopCarNumPopup
import com.taltatix.pet.shop.ui.view.CouponBottomPopup
import com.taltatix.pet.shop.ui.view.GoodsVirtualPop
import com.taltatix.pet.shop.ui.view.OrderConfirmFoodsPopup
import com.taltatix.pet.shop.ui.view.OrderDiscountCouponPopup
import com.taltatix.pet.shop.ui.view.ShopAddressCenterPopup
import com.taltatix.pet.shop.ui.view.ShopECardBottomPopup
import com.taltatix.pet.shop.ui.view.StandardBottomPopup
import com.taltatix.pet.shop.ui.view.popup.CarDiscountBottomPopup
import com.taltatix.pet.shop.ui.view.popup.CommonImageCenterPopup
import com.taltatix.pet.shop.ui.view.popup.ShoppingGuidePopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

object DialogUtil {

    /**
     * 商城-电子充值卡
     */
    fun showECardPopup(
        context: Context,
        eCardData: ShopECardMo,
        eCardId: Int,
        eCardListener: ECardSelectedListener<Int, Double>
    ) {

        // enableDrag(false) keeps the bottom sheet from being dragged shut; eCardId goes to the
        // popup unchanged, and the listener is typed on an Int and a Double.
        val ecardPopUp = ShopECardBottomPopup(context, eCardData, eCardId, eCardListener)
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(ecardPopUp)
            .show()
    }

    @SuppressLint("SuspiciousIndentation")
    fun shopShareToWx(mContext: Context, shareImage: String, shareShopName: String, productId: Long, productSkuId: Long) {
        val shareDialog = ShareDialog(
            mContext,
            object : ShareDialog.PriorityListener {
                override fun onMomentsShare() {
                    //点击朋友圈
                    WxUtils.shareWebpageAsync(
                        "bean.shortUrl",
                        "mTitle",
                        "",
                        "mImgUrl",
                        1
                    )
                }

                override fun onMiniProgramShare() {
                    //点击分享小程序
                    if (WxUtils.isWechatInstalled(mContext)) {
                        WxUtils.shareMiniProgramWithImage(
                            shareImage,
                            shareShopName,
                            shareShopName,
                            "shoppingmall/pages/shop/GoodsCon/index?productId=${productId}&productSkuId=${productSkuId}"
                        )
                    }
                }

            }
        )
        // isDestroyOnDismiss isn't set here, so the builder keeps XPopup's default for it.
        XPopup.Builder(mContext)
            .asCustom(shareDialog)
            .show()
    }

    /**
     * 购物车-折扣优惠标签
     */
    fun showCarDiscountPopup(
        context: Context,
        carDiscountInfoBean: CarDiscountInfoBean,
        starType: Int,
        clickShop: ClickShop,
        view: View
    ): CarDiscountBottomPopup {
        // atView together with PopupPosition.Top places the panel above the given view, and
        // isViewMode(true) shows it in view mode inside the host page rather than in a dialog
        // window.
        val carDiscountPopup = CarDiscountBottomPopup(context, carDiscountInfoBean, starType, clickShop)
        // This and showCartDiscountDetailDialog use the same atView, isViewMode and PopupPosition.Top settings;
        // keep them matched.
        XPopup.Builder(context)
            .atView(view)
            .isViewMode(true)
            .popupPosition(PopupPosition.Top)
            .asCustom(carDiscountPopup)
            .show()
        // Returned so the caller holds the shown instance while it is open.
        return carDiscountPopup
    }

    /**
     * 购物车-更换活动
     */
    fun showCartChangeActivityDialog(
        context: Context, shopId: Long, skuId: Long,
        shopType: Int, activityType: Int, changeIndex: Int,
        replaceableActivities: List<productSkuGroupsInfo.ReplaceableActivitiesBean>,
        listener: CartChangeActivityDialog.ItemClick
    ) {
        // The identifiers, the activity index and the replaceable list pass through unchanged; the
        // listener is the only route by which a pick gets back to the caller.
        val dialog = CartChangeActivityDialog(
            context, shopId, skuId,
            shopType, activityType, changeIndex, replaceableActivities, listener
        )
        XPopup.Builder(context)
            .asCustom(dialog)
            .show()
    }

    /**
     * 购物车-折扣优惠详情
     */
    fun showCartDiscountDetailDialog(
        context: Context, discountTotal: Double,
        discountDetail: List<DiscountDetailBean>, atView: View
    ) {

        // Anchored above atView like showCarDiscountPopup, but not returned, so the caller gets no
        // handle on it.
        val dialog = CartDiscountDetailDialog(context, discountTotal, discountDetail)
        XPopup.Builder(context)
            .atView(atView)
            .isViewMode(true)
            .popupPosition(PopupPosition.Top)
            .asCustom(dialog)
            .show()
    }

    /**
     * 商城-通用弹窗
     */
    fun showCommonCenterDialog(
        context: Context,
        titleValue: String,
        contentValue: String,
        cancelValue: String,
        confirmValue: String,
        listenerValue: CommonDialogListener
    ) {
        val commonCenterPopup = CommonCenterPopup(
            context,
            titleValue,
            contentValue,
            cancelValue,
            confirmValue,
            listenerValue
        )
        // Neither an outside tap nor the back key closes it, so it stays up until the popup itself
        // dismisses; listenerValue is handed to the popup.
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(commonCenterPopup)
            .show()
    }

    /**
     * 地址提示: the address is outside the service area; confirm uses it all the same. The listener
     * hears onDismiss once the dialog has gone.
     */
    fun showTipDialog(context: Context, listenerValue: CommonDialogListener) {
        // The title, message and button texts are fixed Chinese strings rather than resources, so
        // they don't follow the app's language.
        val commonCenterPopup = CommonCenterPopup(context, "提示", "该地址不在服务范围内，是否继续使用？", "取消", "继续使用", listenerValue)
        // Removal from the window fires onDismiss, so it runs whichever way the popup closed.
        // listenerValue is also handed to the popup, so the same listener receives both the
        // popup's callbacks and this one.
        commonCenterPopup.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                listenerValue.onDismiss()
            }
        })
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(commonCenterPopup)
            .show()
    }

    /**
     * 商城-通用弹窗
     */
    fun showCommonCenterDialogChecked(
        context: Context,
        titleValue: String,
        contentValue: String,
        cancelValue: String,
        confirmValue: String,
        listenerValue: CommonDialogListener
    ) {
        val commonCenterPopup = CommonCenterPopup(
            context,
            titleValue,
            contentValue,
            cancelValue,
            confirmValue,
            listenerValue
        )
        // Same as showCommonCenterDialog except for dismissOnTouchOutside(true): a tap outside
        // closes it, while the back key still doesn't.
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .asCustom(commonCenterPopup)
            .show()
    }

    /**
     * 商城-通用弹窗
     */
    fun showCommonSingleButtonDialog(
        context: Context,
        titleValue: String,
        contentValue: String,
        confirmValue: String,
        listenerValue: CommonDialogListener
    ) {
        val commonSingleButtonPopup =
            CommonCenterSingleButtonPopup(
                context,
                titleValue,
                contentValue,
                confirmValue,
                listenerValue
            )
        // An outside tap closes this one-button popup; the back key doesn't.
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .asCustom(commonSingleButtonPopup)
            .show()
    }

    /**
     * 商品广告提示
     */
    fun showAdvertDialog(context: Context, advertMoValue: AdvertMo) {
        val advertImagePopup = CommonImageCenterPopup(context, advertMoValue)
        // Both an outside tap and the back key close the advert popup.
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(advertImagePopup)
            .show()
    }

    /**
     * 商城-优惠券提示
     */
    fun showCouponExplanationDialog(context: Context, info: String) {
        // Both texts come from string resources, so they follow the device language.
        val title = context.resources.getString(R.string.shop_coupon_explanation)
        val cancel = context.resources.getString(R.string.shop_coupon_know)
        // In asConfirm the cancel text is null, the resource text fills the confirm button, both
        // click lambdas are empty, and true hides the cancel button. That leaves a single button
        // that only closes the dialog, drawn with the custom layout.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title,
                info, null,
                cancel, {
            }, {
            }, true, R.layout.shop_coupon_explanation_layout)
            .show()
    }

    /**
     * 商城-获取优惠卷列表
     */
    fun showProductCouponDialog(context: Context, couponData: ShopProductCouponMo) {
        // Only couponData.data.productCoupons reaches the popup; the rest of the response stays
        // here.
        val productCouponPopup = CouponBottomPopup(context, couponData.data.productCoupons)
        // moveUpToKeyboard(false) keeps the sheet in place when a soft keyboard opens.
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(productCouponPopup)
            .show()
    }

    /**
     * 商城-订单确认食品弹窗
     */
    fun showOrderConfirmFoodsDialog(context: Context, totalPrice: Double) {
        val orderConfirmFoodsPopup = OrderConfirmFoodsPopup(context, totalPrice)
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(orderConfirmFoodsPopup)
            .show()
    }

    /**
     * 商城-订单优惠券弹窗
     */
    fun showOrderDiscountCouponDialog(
        context: Context,
        titleValue: String,
        contentValue: String,
        cancelValue: String,
        showUserExe: Boolean
    ) {
        // No listener is passed, so this method returns nothing to the caller; showUserExe goes
        // through as a plain flag.
        val orderDiscountCouponDialog = OrderDiscountCouponPopup(
            context,
            titleValue,
            contentValue,
            cancelValue,
            showUserExe
        )
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(orderDiscountCouponDialog)
            .show()
    }

    /**
     * 商城-原因
     */
    @SuppressLint("SuspiciousIndentation")
    fun showReasonDialog(
        context: Context,
        title: String,
        selectedPosition: Int,
        datas: ArrayList<out ReasonDialog.DataInterface>,
        listener: ReasonDialog.ReaSonListener<ReasonDialog.DataInterface>
    ) {
        // setData runs before show, so the data is in place before the popup is laid out; the cast
        // reuses the caller's list object and doesn't copy it.
        val dialog = ReasonDialog(context, listener)
        dialog.setData(title, selectedPosition, datas as ArrayList<ReasonDialog.DataInterface>)
        XPopup.Builder(context)
            .asCustom(dialog)
            .show()
    }

    /**
     * 收货地址确认弹窗
     */
    fun showShopAddressDialog(
        context: Context,
        listenerValue: CommonDialogListener
    ) {
        // Outside taps and the back key are both turned off below, and listenerValue is the
        // popup's only link back to the caller.
        val commonCenterPopup =
            ShopAddressCenterPopup(
                context,
                listenerValue
            )
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(commonCenterPopup)
            .show()
    }

    /**
     * 商城-购物车弹窗
     */
    fun showShopCarNumDialog(
        context: Context,
        count: Int,
        singleLimitNum: Int,
        productSkuInventory: Int,
        changListener: CommonShopCarNumPopup.ChangListener
    ) {
        val commonShopCarNumPopup = CommonShopCarNumPopup(
            context,
            count,
            singleLimitNum,
            productSkuInventory,
            changListener
        )
        // The builder is set up by separate calls instead of a chain; each call sets its option on
        // the same builder, so the effect matches the chained form.
        val builder = XPopup.Builder(context)
        // autoFocusEditText(false) stops the popup from focusing its input and raising the
        // keyboard on open, while moveUpToKeyboard(true) lifts it above the keyboard once the user
        // taps in.
        builder.autoFocusEditText(false)
        builder.moveUpToKeyboard(true)
        builder.enableDrag(false)
        builder.isDestroyOnDismiss(true)
        builder.asCustom(commonShopCarNumPopup).show()
    }

    /**
     * 商城-导购弹窗
     */
    fun showShoppingGuideDialog(
        context: Context,
        shopGuideBeanValue: ShopGuideBean,
        shopGuideId: Int,
        listenerValue: ShoppingGuidePopup.ShoppingGuideListener
    ) {
        val shoppingGuidePopup = ShoppingGuidePopup(
            context,
            shopGuideBeanValue,
            shopGuideId,
            listenerValue
        )
        // Outside taps and back presses are both ignored; results return only through
        // listenerValue.
        XPopup.Builder(context)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(shoppingGuidePopup)
            .show()
    }

    /**
     * 商城-标准
     */
    fun showStandardBottomPopup(
        context: Context,
        goodsType: Int,
        standardMo: ShopProductSpecMo,
        selectedListener: TagSelectedListener<TagSelectedMo, Int>,
        selectedIndex: Int = 0
    ): StandardBottomPopup {
        // selectedIndex defaults to 0 when callers omit it and goes to the popup unchanged.
        val menuSpecPopup = StandardBottomPopup(
            context,
            goodsType,
            standardMo,
            selectedListener,
            selectedIndex
        )
        // Same keyboard handling as showShopCarNumDialog: no automatic focus, but the sheet lifts
        // above the keyboard.
        val builder = XPopup.Builder(context)
        builder.autoFocusEditText(false)
        builder.moveUpToKeyboard(true)
        builder.enableDrag(false)
        builder.isDestroyOnDismiss(true)
        builder.asCustom(menuSpecPopup).show()
        // Returned so the caller keeps the shown instance.
        return menuSpecPopup
    }

    /**
     * 商城-虚拟商品弹窗
     */
    fun showGoodsVirtualPopup(context: Context, userVirtualData: UserVirtualData, source: String) {
        val pop = GoodsVirtualPop(context, userVirtualData, source)
        // The only builder in this object that sets enableDrag(true), so this sheet can be
        // dragged; moveUpToKeyboard stays off.
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(pop)
            .show()
    }
}
