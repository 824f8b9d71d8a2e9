/*
 * Reports shop analytics events through the Sensors SDK. Every public function starts from the
 * SDK's preset properties, adds its own named fields, and passes the event name, the object and
 * the caller's context to SensorsUtils.trackEvent. trackPageBrowse does these steps inline. All
 * the other functions go through the private track helper, whose vararg pairs become JSON keys in
 * call order. The object keeps no fields, and each call fetches SensorsDataAPI.sharedInstance()
 * again. Event names and property keys are fixed literals, so renaming one changes what the
 * analytics side receives.
 */
package com.taltatix.pet.shop.utils.sensor

import android.content.Context
import com.pet.utils.sensors.SensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * @Introduce 店铺神策工具类
 */
object SensorsShopUtils{
    /**
     * @Introduce 浏览量
     * @param context
     * @param mode_source  由哪个页面来
     */
    fun trackPageBrowse(context: Context?, mode_source: String?){

        // Follows the same steps as track with a single mode_source key. A null mode_source leaves
        // the key out, because JSONObject.put with a null value removes the mapping.
        var map : JSONObject = SensorsDataAPI.sharedInstance().presetProperties
        try {
            map.put("mode_source", mode_source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This event name uses the EkPage prefix, unlike the Shop names sent through track.
        SensorsUtils.trackEvent("EkPage_liulan", map, context)
    }

    /**
     * Sends an event with the SDK's preset properties plus the given ones; a failed put is only
     * logged, as in trackPageBrowse.
     */
    private fun track(context: Context?, event: String, vararg properties: Pair<String, Any?>) {
        // Each event gets its own fetch of the preset properties before its pairs are added.
        val map: JSONObject = SensorsDataAPI.sharedInstance().presetProperties
        try {
            // Pairs are put in the given order, so a repeated key keeps the last value and a key
            // equal to a preset property name replaces that property. For example, track(ctx, "E",
            // "a" to 1, "a" to null) sends E without an a key.
            properties.forEach { map.put(it.first, it.second) }
        } catch (e: JSONException) {
            // put throws for a NaN or infinite Double. forEach stops at that pair, so later pairs
            // are missing, but the event below is still sent.
            e.printStackTrace()
        }
        // Runs even after a failed put. When no pairs are given, the event carries only the preset
        // properties.
        SensorsUtils.trackEvent(event, map, context)
    }

    // 首页
    fun trackPetTabClick(context: Context?, petName: String?) = track(context, "ShopHome_pet_click", "pet_name" to petName)
    /**
     * Sends the same pet_name key as trackPetTabClick; only the event name differs.
     */
    fun trackPetSelected(context: Context?, petName: String?) = track(context, "ShopHome_pet_selected", "pet_name" to petName)
    fun trackTabSelected(context: Context?, tabName: String?) = track(context, "ShopHome_tab_selected", "tab_name" to tabName)
    /**
     * advertId is Any?, so a numeric or string id keeps its own JSON type.
     */
    fun trackFloatAdvertClick(context: Context?, advertName: String?, advertId: Any?) =
        track(context, "ShopHome_float_advert_click", "advert_name" to advertName, "advert_id" to advertId)
    fun trackClassifyClick(context: Context?, name: String?) = track(context, "ShopHome_classify_click", "classify_name" to name)
    /**
     * Uses the same keys as trackComponentClick, component_name and attribute_id, under a
     * different event name.
     */
    fun trackHotClick(context: Context?, name: String?, id: Any?) = track(context, "ShopHome_hot_click", "component_name" to name, "attribute_id" to id)
    fun trackComponentClick(context: Context?, name: String?, id: Any?) =
        track(context, "ShopHome_component_click", "component_name" to name, "attribute_id" to id)
    /**
     * cube_position is sent as a string, not an index.
     */
    fun trackCubeClick(context: Context?, title: String?, id: Any?, position: String?) =
        track(context, "ShopHome_cube_click", "cube_title" to title, "attribute_id" to id, "cube_position" to position)
    /**
     * Sends three keys, and any that are null are left out of the event.
     */
    fun trackRankingView(context: Context?, source: String?, petName: String?, rankingName: String?) =
        track(context, "ShopRanking_view", "mode_source" to source, "pet_name" to petName, "ranking_name" to rankingName)
    fun trackBrandTabClick(context: Context?, brandName: String?) = track(context, "ShopFood_brand_click", "brand_name" to brandName)

    // 分类、搜索、商品列表
    fun trackClassifyPageView(context: Context?) = track(context, "ShopClassify_view")
    fun trackCategoryClick(context: Context?, name: String?) = track(context, "ShopClassify_category_click", "category_name" to name)
    fun trackSubCategoryClick(context: Context?, name: String?) = track(context, "ShopClassify_sub_category_click", "category_name" to name)
    fun trackSearchPageShow(context: Context?, source: String?) = track(context, "ShopSearch_view", "mode_source" to source)
    /**
     * isEmpty is stored as a JSON boolean, not as a string.
     */
    fun trackSearchResult(context: Context?, keyword: String?, isEmpty: Boolean) =
        track(context, "ShopSearch_result", "keyword" to keyword, "is_empty" to isEmpty)
    fun trackLayoutSwitch(context: Context?, layout: String?) = track(context, "ShopCommodity_layout_switch", "layout" to layout)
    fun trackSortSwitch(context: Context?, sort: String?) = track(context, "ShopCommodity_sort_switch", "sort" to sort)

    // 商品详情
    fun trackPageView(context: Context?, source: String?, productSkuId: String? = null) =
        track(context, "ShopGoods_view", "mode_source" to source, "product_sku_id" to productSkuId)
    fun trackHeaderTab(context: Context?, tabName: String?) = track(context, "ShopGoods_header_tab_click", "tab_name" to tabName)
    fun trackServiceClick(context: Context?, position: String?) = track(context, "ShopGoods_service_click", "position" to position)
    /**
     * Uses a ShopCustomerService event name although it sits among the goods-detail functions.
     */
    fun trackCustomerServiceClick(context: Context?, position: String?) = track(context, "ShopCustomerService_click", "position" to position)
    fun trackBuyNowClick(context: Context?, position: String?, productSkuId: String?) =
        track(context, "ShopGoods_buy_now_click", "position" to position, "product_sku_id" to productSkuId)
    fun trackAddCartClick(context: Context?, position: String?, productSkuId: String?) =
        track(context, "ShopGoods_add_cart_click", "position" to position, "product_sku_id" to productSkuId)
    fun trackSkuClick(context: Context?) = track(context, "ShopGoods_sku_click")
    fun trackGrowthClick(context: Context?) = track(context, "ShopGoods_growth_click")
    fun trackTopTagClick(context: Context?) = track(context, "ShopGoods_top_tag_click")
    fun trackShareClick(context: Context?) = track(context, "ShopGoods_share_click")
    fun trackSeckillClick(context: Context?) = track(context, "ShopGoods_seckill_click")
    fun trackVirtualPopShow(context: Context?, source: String?) = track(context, "ShopGoods_virtual_pop_view", "mode_source" to source)
    fun trackVirtualAddWxClick(context: Context?) = track(context, "ShopGoods_virtual_add_wx_click")
    fun trackReceiveCouponPageShow(context: Context?, source: String?) = track(context, "ShopReceiveCoupon_view", "mode_source" to source)
    fun trackReceiveCouponClick(context: Context?) = track(context, "ShopReceiveCoupon_receive_click")

    // 购物车
    fun trackCartView(context: Context?, source: String?) = track(context, "ShopCart_view", "mode_source" to source)
    fun trackCartPageView(context: Context?, source: String?) = track(context, "ShopCart_page_view", "mode_source" to source)
    fun trackCartButtonClick(context: Context?, name: String?) = track(context, "ShopCart_button_click", "button_name" to name)
    fun trackCartCouponClick(context: Context?) = track(context, "ShopCart_coupon_click")
    fun trackSettleClick(context: Context?) = track(context, "ShopCart_settle_click")
    fun trackCheckoutClick(context: Context?) = track(context, "ShopCart_checkout_click")
    fun trackGoCollectClick(context: Context?) = track(context, "ShopCart_go_collect_click")
    fun trackBrowseMoreClick(context: Context?) = track(context, "ShopCart_browse_more_click")
    fun trackReplaceableActivityShow(context: Context?) = track(context, "ShopCart_replaceable_activity_view")
    /**
     * This function and the four below all send only product_sku_id; they differ by event name
     * alone.
     */
    fun trackDeleteClick(context: Context?, productSkuId: String?) = track(context, "ShopCart_delete_click", "product_sku_id" to productSkuId)
    fun trackShareMenuClick(context: Context?, productSkuId: String?) = track(context, "ShopCart_share_menu_click", "product_sku_id" to productSkuId)
    fun trackDeleteMenuClick(context: Context?, productSkuId: String?) = track(context, "ShopCart_delete_menu_click", "product_sku_id" to productSkuId)
    fun trackShareSkuEvent(context: Context?, productSkuId: String?) = track(context, "ShopCart_share_sku", "product_sku_id" to productSkuId)
    fun trackDeleteSkuEvent(context: Context?, productSkuId: String?) = track(context, "ShopCart_delete_sku", "product_sku_id" to productSkuId)
    fun trackCouponGoMoreClick(context: Context?) = track(context, "ShopCartCoupon_go_more_click")
    fun trackCouponReceiveClick(context: Context?) = track(context, "ShopCartCoupon_receive_click")
    fun trackCouponUseClick(context: Context?) = track(context, "ShopCartCoupon_use_click")

    // 确认订单、支付
    fun trackOrderConfirmPageView(context: Context?) = track(context, "ShopOrderConfirm_view")
    fun trackVirtualSwitch(context: Context?, state: String?) = track(context, "ShopOrderConfirm_virtual_switch", "state" to state)
    fun trackCouponClick(context: Context?) = track(context, "ShopOrderConfirm_coupon_click")
    fun trackSubmitOrder(context: Context?, result: String?) = track(context, "ShopOrderConfirm_submit", "result" to result)
    /**
     * onEnterPayPage, outPaymentRemind and goPayClick lack the track prefix but go through the
     * same helper.
     */
    fun onEnterPayPage(context: Context?) = track(context, "ShopPayCenter_view")
    fun outPaymentRemind(context: Context?, choice: String?) = track(context, "ShopPayCenter_leave_remind", "choice" to choice)
    fun goPayClick(context: Context?) = track(context, "ShopPayCenter_pay_click")
    fun trackPayResultShow(context: Context?) = track(context, "ShopPayResult_view")
    /**
     * Uses the same advert_name and advert_id keys as trackFloatAdvertClick and
     * trackAdBannerClick, each under its own event.
     */
    fun trackSuspendBallClick(context: Context?, advertName: String?, advertId: Any?) =
        track(context, "ShopPayResult_suspend_ball_click", "advert_name" to advertName, "advert_id" to advertId)
    fun trackAdBannerClick(context: Context?, advertName: String?, advertId: Any?) =
        track(context, "ShopPayResult_banner_click", "advert_name" to advertName, "advert_id" to advertId)
    fun trackLookOrderClick(context: Context?) = track(context, "ShopPayResult_look_order_click")
    fun trackHomeClick(context: Context?) = track(context, "ShopPayResult_home_click")

    // 订单、个人中心
    fun trackOrderPayClick(context: Context?, position: String?) = track(context, "ShopOrder_pay_click", "position" to position)
    fun trackPayClick(context: Context?, position: String?) = track(context, "ShopOrderDetail_pay_click", "position" to position)
    fun trackOrderCancelClick(context: Context?, position: String?) = track(context, "ShopOrder_cancel_click", "position" to position)
    fun trackCancelOrderClick(context: Context?, position: String?) = track(context, "ShopOrderDetail_cancel_click", "position" to position)
    /**
     * advertId is put unchanged, so a null id drops the advert_id key.
     */
    fun trackAdvertClick(context: Context?, advertName: String?, advertId: Any?) =
        track(context, "ShopAdvert_click", "advert_name" to advertName, "advert_id" to advertId)
    fun trackCouponPageView(context: Context?, source: String?) = track(context, "ShopMyCoupon_view", "mode_source" to source)
    /**
     * This function and trackUserQrCodeClick send no extra keys.
     */
    fun trackMyCouponClick(context: Context?) = track(context, "ShopMy_coupon_click")
    fun trackUserQrCodeClick(context: Context?) = track(context, "ShopMy_qr_code_click")
}
