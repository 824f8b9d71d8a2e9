/*
 * Central navigation helper: most functions open one screen, either through an ARouter route path
 * with typed extras or through an explicit Intent started from the caller's Activity, and one
 * opens a WeChat customer-service chat through the WeChat open SDK. The route strings and extra
 * keys are the contract with each destination, so they must match exactly what the target screen
 * reads. jumpByComponent sits on top of the others and maps a home-page component's
 * subComponentType to one of the open functions. The object keeps no state of its own beyond the
 * ARouter injection done once on first use.
 */
package com.taltatix.pet.shop.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.ui.ShopAfterSaleDetailActivity
import com.taltatix.pet.shop.bean.AfterSaleApplyBean
import com.taltatix.pet.shop.bean.AfterSaleChooseBean
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.bean.Coupon
import com.taltatix.pet.shop.bean.DiscountDetailData
import com.taltatix.pet.shop.bean.GoodsActivity
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.bean.listBeanInfo
import com.taltatix.pet.shop.commodity.ui.CommodityActivity
import com.taltatix.pet.shop.order.ui.OrderDetailActivity
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity
import com.taltatix.pet.shop.search.ui.SearchPageActivity
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PageJumpUtil {

    /**
     * Runs once, when the object is first accessed; ARouter must already be initialized by then,
     * or the first call into this object fails.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * 我的收藏
     */
    fun openCollect() {
        ARouter.getInstance().build("/shop/my/ui/ShopCollectActivity").navigation()
    }

    /**
     * 活动聚合页
     */
    fun openProductActivity(groupIds: String, pageId: Int, title: String) {
        // greenChannel() makes ARouter skip its interceptors for this jump; routes built without
        // it go through them.
        ARouter.getInstance().build("/shop/home/ui/ProductActivityActivity")
            .withString("groupIds", groupIds)
            .withInt("pageId", pageId)
            .withString("title", title).greenChannel()
            .navigation()
    }

    /**
     * 首页食品入口页
     */
    fun openFoodEntrance(categoryId: Int, petType: Int, title: String) {
        ARouter.getInstance().build("/shop/home/ui/EntranceFoodActivityActivity")
            .withInt("petType", petType)
            .withInt("categoryId", categoryId)
            .withString("title", title).greenChannel()
            .navigation()
    }

    /**
     * 热销榜页
     */
    fun openHotTop(rankingType: Int, rankingId: Int, source: String) {
        ARouter.getInstance().build("/shop/home/ui/ShopHotTopActivity")
            .withInt("rankingType", rankingType)
            .withInt("rankingId", rankingId)
            .withString("source", source).greenChannel().navigation()
    }

    /**
     * 商品列表
     */
    fun openCommodity(activity: Activity, categoryId: String, keyword: String, source: String) {
        // An explicit Intent from the given Activity, so this launch goes straight to
        // CommodityActivity with no route lookup or interceptors; all three extras are Strings.
        val intent = Intent(activity, CommodityActivity::class.java)
        intent.putExtra("categoryId", categoryId)
        intent.putExtra("keyword", keyword)
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    /**
     * 商品详情页
     */
    fun openGoodsDetails(
        productId: String,
        productSkuId: String,
        source: String = "",
        isFilterShowChannel: Int = 0
    ) {
        // No greenChannel here, so interceptors run. When callers omit them, source defaults to an
        // empty string and isFilterShowChannel to 0, and both keys are still sent.
        ARouter.getInstance().build("/shop/commodity/ui/GoodsDetailsActivity")
            .withString("productId", productId)
            .withString("productSkuId", productSkuId)
            .withString("source", source)
            .withInt("isFilterShowChannel", isFilterShowChannel)
            .navigation()
    }

    /**
     * 商品大图展示
     */
    fun openBigImage(position: Int, imageList: ArrayList<String>) {
        // The list travels under the key "images", not under its parameter name, so the target
        // must read that key.
        ARouter.getInstance().build("/shop/commodity/ui/ShowBigImageActivity")
            .withInt("position", position)
            .withStringArrayList("images", imageList).greenChannel().navigation()
    }

    /**
     * 购物车
     */
    fun openCart() {
        ARouter.getInstance().build("/shop/shoppingcart/ui/CarActivity").greenChannel().navigation()
    }

    /**
     * 跳转到购物车优惠券列表
     */
    fun openCartCoupon() {
        ARouter.getInstance().build("/shop/ui/CartCouponActivity").navigation()
    }

    /**
     * 领取优惠券弹窗
     */
    fun openReceiveCoupon(productSkuId: String, productId: String, source: String) {
        // All three extras are Strings, so swapping productId and productSkuId at a call site
        // compiles without error; only the key names keep them apart.
        ARouter.getInstance().build("/shop/ui/ShopReceiveCouponActivity").withString("productSkuId", productSkuId)
            .withString("productId", productId)
            .withString("source", source)
            .navigation()
    }

    /**
     * 订单确认页面
     */
    fun openOrderConfirm(activity: Activity, productSkus: java.util.ArrayList<OrderConfirmParam>, isCart:Int, receivedUserCoupons:java.util.ArrayList<listBeanInfo> = arrayListOf()) {
        // The productSkus ArrayList resolves to the Serializable putExtra overload, while the
        // coupons go as a Parcelable list, so the target must read each one with the matching
        // getter.
        val intent = Intent(activity, OrderConfirmActivity::class.java)
        intent.putExtra("productSkus", productSkus)
        // receivedUserCoupons defaults to an empty list, so this extra is set even when the caller
        // passes no coupons.
        intent.putParcelableArrayListExtra("receivedUserCoupons", receivedUserCoupons)
        intent.putExtra("isCart", isCart)
        activity.startActivity(intent)
    }

    /**
     * 支付中心
     */
    fun openPayCenter(orderNo: String, isGolist:Boolean = false) {
        // isGolist defaults to false and is always sent, so the pay center can rely on the key
        // being present.
        ARouter.getInstance().build("/shop/paycenter/ui/PayCenterActivity").withString("orderNo", orderNo).withBoolean("isGolist", isGolist).greenChannel().navigation()
    }

    /**
     * 支付结果页面
     */
    fun openPayResult(orderNo: String) {
        // orderNo goes through withSerializable here rather than withString, unlike the other
        // jumps that carry an orderNo.
        ARouter.getInstance().build("/shop/paycenter/ui/PayResultActivity").withSerializable("orderNo", orderNo).navigation()
    }

    /**
     * 订单支付结果页
     */
    fun openOrderResult() {
        ARouter.getInstance().build("/shop/paycenter/ui/OrderResultActivity").greenChannel().navigation()
    }

    /**
     * 优惠券列表
     */
    fun openMyDiscountCoupon(source:String) {
        ARouter.getInstance().build("/shop/ui/MyDiscountCouponActivity").withString("source", source).navigation()
    }

    /**
     * 新优惠券列表(优惠券与现金折扣)
     */
    fun openDiscountCoupon(activity: Activity, listNew: ArrayList<OrderConfirmParam>, list: ArrayList<OrderConfirmParam>) {
        // Both lists travel as Serializable extras, so every OrderConfirmParam in them must be
        // serializable when the extras are written.
        ARouter.getInstance().build("/shop/ui/DiscountCouponActivity")
            .withSerializable("listNew", listNew)
            .withSerializable("list", list).navigation()
    }

    /**
     * 折扣详情
     */
    fun openDiscountDetail(salePrice: Double, activities: ArrayList<GoodsActivity>?, discountDetail: ArrayList<DiscountDetailData>?, coupons: ArrayList<Coupon>?) {
        // Any of the three lists may be null and is still put under its key, so the target reads
        // null back. REORDER_TO_FRONT moves an existing DiscountDetailActivity in the task to the
        // front instead of stacking a second one, and that instance then receives the new extras
        // through onNewIntent.
        ARouter.getInstance().build("/shop/ui/DiscountDetailActivity")
            .withDouble("salePrice", salePrice)
            .withSerializable("activities", activities)
            .withSerializable("discountDetail", discountDetail)
            .withSerializable("coupons", coupons)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            .navigation()
    }

    /**
     * 首页搜索结果
     */
    fun openHomeSearchResult(keyword: String) {
        // This route lies outside the shop path prefix. Its key is "keyWords", which differs in
        // case from the "keyword" extra that openCommodity sends.
        ARouter.getInstance().build("/weldevel/pet/service/HomeSearchResultActivity").withString("keyWords", keyword).navigation()
    }

    /**
     * 商品搜索
     */
    fun openSearchPage(activity: Activity, categoryId: String, source: String) {
        val intent = Intent(activity, SearchPageActivity::class.java)
        intent.putExtra("categoryId", categoryId)
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    /**
     * 打开客服会话
     */
    fun openCustomerService(lifecycleOwner:LifecycleOwner, context: Context) {
        // These three identifiers bind the request to an app registration, a customer-service
        // account and its corporation; the chat URL below is built from kf_id.
        val app_id = "YOUR_WX_APP_ID"
        val kf_id = "YOUR_KF_ID"
        val corp_id = "YOUR_CORP_ID"
        val api = WXAPIFactory.createWXAPI(context, app_id)
        //判断版本是否支持
        val wxsdkVersion: Int = api.wxAppSupportAPI
        // wxAppSupportAPI reports the API level of the installed WeChat. The chat request is sent
        // only when that level reaches the fixed minimum; otherwise a toast is shown instead.
        val isOpen = wxsdkVersion >= 671090490
        if (isOpen) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = corp_id
            // sendReq hands the request to the WeChat app; nothing here waits for or reads its
            // result.
            req.url = "https://work.weixin.qq.com/kfid/" + kf_id
            api.sendReq(req)
        } else {
            ToastUtils.showShort(context.resources.getString(R.string.shop_tip_wx_not_support))
        }
    }

    /**
     * 地址列表
     */
    fun openAddressList(jumpType:Int) {
        ARouter.getInstance().build("/shop/my/ui/ShopAddressActivity").withInt("jumpType", jumpType).greenChannel().navigation()
    }


    /**
     * 环境切换
     */
    fun openChangeEnvironment() {
        ARouter.getInstance().build("/app/ChangeEnvironmentActivity").navigation()
    }

    /**
     * 交易明细详情
     */
    fun openTransactionDetails() {
        ARouter.getInstance().build("/app/TransactionDetailsActivity").navigation()
    }

    /**
     * 广告页
     */
    fun openAdPage(url: String) {
        ARouter.getInstance().build("/weldevel/pet/ADActivity").withString("url", url).navigation()
    }

    /**
     * 广告页-入口
     */
    fun openAdPageFast(url: String) {
        // Same route and url extra as openAdPage, differing only in greenChannel, so this entry
        // skips the interceptors that openAdPage passes through.
        ARouter.getInstance().build("/weldevel/pet/ADActivity").withString("url", url).greenChannel().navigation()
    }
    /**
     * 商城导购(邀请与被邀请页)
     */
    fun openShopGuide(activity: Activity, inviteCode:Int) {
        // navigation(activity, 2000) starts the guide for a result with request code 2000, so the
        // caller's onActivityResult must check that code.
        ARouter.getInstance().build("/shop/ui/ShopGuideActivity").withInt("inviteCode", inviteCode).navigation(activity, 2000)
    }


    /**
     * 售后列表
     */
    fun openAfterSaleList() {
        ARouter.getInstance().build("/shop/afterSale/ui/AfterSaleListActivity").navigation()
    }

    /**
     * 售后详情
     */
    fun openAfterSaleDetail(activity: Activity, afterOrderNo: String) {
        // The extra key is "afterSaleOrderNo" even though the parameter is named afterOrderNo; the
        // detail screen reads by the key.
        val intent = Intent(activity,ShopAfterSaleDetailActivity::class.java)
        intent.putExtra("afterSaleOrderNo", afterOrderNo)
        activity.startActivity(intent)
    }

    /**
     * 售后类型
     */
    fun openAfterSaleType(orderNo: String, productSkuId: Long) {
        // productSkuId is sent as a Long here, while the goods and coupon jumps send it as a
        // String, so each receiver must read the matching type.
        ARouter.getInstance().build("/shop/afterSale/ui/ShopAfterSaleTypeActivity").withString("orderNo", orderNo).withLong("productSkuId", productSkuId).navigation()
    }

    /**
     * 添加退货物流
     */
    fun openAddLogistics(afterSaleOrderNo:String) {
        // This path segment is "aftersale" in lowercase, unlike the "afterSale" paths above;
        // ARouter matches route paths as exact strings.
        ARouter.getInstance().build("/shop/aftersale/ui/ShopAddLogisticsActivity").withString("afterSaleOrderNo", afterSaleOrderNo).navigation()
    }

    /**
     * 退款申请
     */
    fun openRefundApply(afterSaleType:Int, afterSaleApplyBean: AfterSaleApplyBean?, afterSaleChooseBean: AfterSaleChooseBean?) {
        // The extras are renamed on the way: the apply bean goes under "refundReasons" and the
        // choose bean under "product", and either may be null.
        ARouter.getInstance().build("/shop/aftersale/ui/RefundApplyActivity")
            .withInt("afterSaleType", afterSaleType)
            .withSerializable("refundReasons", afterSaleApplyBean)
            .withSerializable("product",afterSaleChooseBean)
            .navigation()
    }

    /**
     * 订单列表
     */
    fun openOrderList(index:Int) {
        ARouter.getInstance().build("/shop/order/ui/ShopOrderListActivity").withInt("index", index).navigation()
    }

    /**
     * 订单详情
     */
    fun openOrderDetail(activity: Activity, orderNo:String) {
        val intent = Intent(activity,OrderDetailActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        activity.startActivity(intent)
    }

    /**
     * 物流详情
     */
    fun openLogisticsDetail(orderNo: String) {
        ARouter.getInstance().build("/shop/order/ui/LogisticsDetailActivity").withString("orderNo", orderNo).navigation()
    }

    /**
     * 根据首页秒杀商品type跳不同页面
     */
    fun jumpByComponent(componentInfo: ComponentInfo, pageId:Int, typeId:Int) {
        // A when statement with no else, so any subComponentType outside 0 to 6 opens nothing.
        when(componentInfo.subComponentType){
            0 -> {
                //0:h5内广告页面跳转
                openAdPage(componentInfo.jumpUrl)
            }
            // typeId is passed on as petType, and attributeId as categoryId.
            1 -> {
                //1:首页微宠食品
                openFoodEntrance(componentInfo.attributeId, typeId, componentInfo.attributeTitle)

            }
            // Types 2 and 3 open the same aggregation page, with attributeId turned into the
            // groupIds string, e.g. 15 becomes "15".
            2 -> {
                //2:首页会场
                openProductActivity(componentInfo.attributeId.toString(), pageId, componentInfo.attributeTitle)
            }
            3 -> {
                //3:秒杀活动入口
                openProductActivity(componentInfo.attributeId.toString(), pageId, componentInfo.attributeTitle)
            }
            // typeId becomes rankingType, rankingId is fixed at -1, and a constant source label is
            // sent.
            4 -> {
                //4:跳转榜单
                openHotTop(typeId, -1, "商品首页进入")
            }
            5 -> {
                //5:跳转h5活动页面
                openAdPage(componentInfo.jumpUrl)
            }
            6 -> {
                // The source is appended with "&", so jumpUrl must already carry a query string,
                // e.g. "…/page?id=3" becomes "…/page?id=3&source=…".
                openAdPage(componentInfo.jumpUrl+"&source=商城首页组件")
            }

        }
    }


}
