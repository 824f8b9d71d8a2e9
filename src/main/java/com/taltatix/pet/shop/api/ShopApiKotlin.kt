/*
 * Declares the shop's HTTP endpoints as a Retrofit service. Each method is a suspend POST to a
 * path relative to the client's base URL, and Retrofit parses the reply into the declared return
 * type. ShopNetWork creates the service through ShopRetrofitClient and calls it, giving most
 * methods a RequestBody built from a parameter map and some a header map as well. Because the
 * calls suspend and return the body type directly, a non-2xx reply is thrown as an HttpException
 * rather than returned, so the caller's error path must catch it. Several endpoints share one bean
 * type, so changing a bean reshapes every endpoint that returns it.
 */
package com.taltatix.pet.shop.api

import com.pet.bean.common.EmptyDataOrStr
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PartMap
/**
 * ShopNetWork infers its return types from these methods, while ShopApiRepository declares its own
 * explicitly. Renaming or retyping a method here therefore has to be repeated in both, or the
 * repository stops compiling.
 */
interface ShopApiKotlin {

    /**
     * Unlike every other path here, this one has no api/ prefix. It returns the common
     * EmptyDataOrStr rather than a shop bean, and ShopViewModel reads its code and msg to choose
     * between posting the result and showing a toast.
     */
    @POST("tnwqcServiceCard/queryTnwqcServiceCards")
    suspend fun queryServiceCards(@Body body: RequestBody): EmptyDataOrStr

    /**
     * addShopAddress, cancelOrder, checkPay, delShopAddress, editShopAddress, finishOrder and
     * submitLogistics all parse into BaseBean. A field added to BaseBean therefore appears in
     * every one of these replies.
     */
    @POST("api/my/addShopAddress")
    suspend fun addShopAddress(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/commodity/addToCar")
    suspend fun addToCar(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.AddCarBean

    /**
     * advertPage, advertPageList and fetchAdvertList sit under three different path groups but all
     * parse into the same AdvertBean.
     */
    @POST("api/order/advertPage")
    suspend fun advertPage(@Body body: RequestBody): com.taltatix.pet.shop.bean.AdvertBean

    @POST("api/my/advertPageList")
    suspend fun advertPageList(@Body body: RequestBody): com.taltatix.pet.shop.bean.AdvertBean

    @POST("api/aftersale/afterSaleApply")
    suspend fun afterSaleApply(@Body body: RequestBody): com.taltatix.pet.shop.bean.AfterSaleApplyBean

    @POST("api/aftersale/afterSaleChoose")
    suspend fun afterSaleChoose(@Body body: RequestBody): com.taltatix.pet.shop.bean.AfterSaleChooseBean

    /**
     * The reply type here is RefunCalculateBean, spelled as it stands, and no other endpoint
     * returns it.
     */
    @POST("api/aftersale/calculateRefund")
    suspend fun calculateRefund(@Body body: RequestBody): com.taltatix.pet.shop.bean.RefunCalculateBean

    @POST("api/order/cancelOrder")
    suspend fun cancelOrder(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/shoppingcart/carShopCheck")
    suspend fun carShopCheck(@Body body: RequestBody): com.taltatix.pet.shop.bean.CarShopCheckBean

    /**
     * cartCouponList, under the shoppingcart path, and fetchCommodityCoupons, under the commodity
     * path, both parse into CommodityCouponBean.
     */
    @POST("api/shoppingcart/cartCouponList")
    suspend fun cartCouponList(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityCouponBean

    @POST("api/order/checkPay")
    suspend fun checkPay(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/orderconfirm/checkPromoter")
    suspend fun checkPromoter(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopCheckPromoterBean

    /**
     * Within the shoppingcart group only some calls take a header map. fetchCarDiscount,
     * cartCouponList, carShopCheck, selectMkAll and the coupon calls send the body alone, so
     * headers prepared for the cart never reach them.
     */
    @POST("api/shoppingcart/clearInvalidShop")
    suspend fun clearInvalidShop(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.ClearInvalidShopBean

    @POST("api/my/customerInfo")
    suspend fun customerInfo(@Body body: RequestBody): com.taltatix.pet.shop.bean.CustomerServiceBean

    @POST("api/search/delAllSearchData")
    suspend fun delAllSearchData(@Body body: RequestBody): com.taltatix.pet.shop.bean.SearchClearMo

    @POST("api/my/delFavoriteItem")
    suspend fun delFavoriteItem(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopDelCollectMo

    @POST("api/commodity/delFavoriteList")
    suspend fun delFavoriteList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopDelCollectMo

    @POST("api/my/delShopAddress")
    suspend fun delShopAddress(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/shoppingcart/deleteShop")
    suspend fun deleteShop(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.DeleteShopBean

    @POST("api/my/editShopAddress")
    suspend fun editShopAddress(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/paycenter/fetchAdvertList")
    suspend fun fetchAdvertList(@Body body: RequestBody): com.taltatix.pet.shop.bean.AdvertBean

    @POST("api/shoppingcart/fetchCarDiscount")
    suspend fun fetchCarDiscount(@Body body: RequestBody): com.taltatix.pet.shop.bean.CarDiscountInfoBean

    /**
     * fetchCarList and fetchNewCarList are separate endpoints with separate reply types,
     * CartListBean and NewCartListBean. selectMkAll also returns NewCartListBean, so its reply has
     * the same shape as fetchNewCarList's.
     */
    @POST("api/shoppingcart/fetchCarList")
    suspend fun fetchCarList(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.CartListBean

    @POST("api/commodity/fetchCommodityCoupons")
    suspend fun fetchCommodityCoupons(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityCouponBean

    /**
     * fetchCouponPageList, under orderconfirm, and getUserCouponPageList, under my, share
     * DiscountCouponListBean.
     */
    @POST("api/orderconfirm/fetchCouponPageList")
    suspend fun fetchCouponPageList(@Body body: RequestBody): com.taltatix.pet.shop.bean.DiscountCouponListBean

    @POST("api/order/fetchLogisticsInfo")
    suspend fun fetchLogisticsInfo(@Body body: RequestBody): com.taltatix.pet.shop.bean.LogisticsDetailBean

    @POST("api/shoppingcart/fetchNewCarList")
    suspend fun fetchNewCarList(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.NewCartListBean

    /**
     * fetchOrderPayParams and fetchOrderPayResult both live under paycenter but return different
     * beans, PayParamsBean and PayResultBean.
     */
    @POST("api/paycenter/fetchOrderPayParams")
    suspend fun fetchOrderPayParams(@Body body: RequestBody): com.taltatix.pet.shop.bean.PayParamsBean

    @POST("api/paycenter/fetchOrderPayResult")
    suspend fun fetchOrderPayResult(@Body body: RequestBody): com.taltatix.pet.shop.bean.PayResultBean

    @POST("api/order/finishOrder")
    suspend fun finishOrder(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/home/getActivityProductList")
    suspend fun getActivityProductList(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    @POST("api/aftersale/getAfterSaleDetail")
    suspend fun getAfterSaleDetail(@Body body: RequestBody): com.taltatix.pet.shop.bean.AfterSaleDetailBean

    @POST("api/aftersale/getAfterSaleList")
    suspend fun getAfterSaleList(@Body body: RequestBody): com.taltatix.pet.shop.bean.AfterSaleListBean

    @POST("api/commodity/getGoodsDetail")
    suspend fun getGoodsDetail(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.GoodsDetailBean

    @POST("api/aftersale/getLogisticsCompanies")
    suspend fun getLogisticsCompanies(@Body body: RequestBody): com.taltatix.pet.shop.bean.LogisticsCompanyBean

    @POST("api/commodity/getProductSpec")
    suspend fun getProductSpec(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.ShopProductSpecMo

    @POST("api/my/getUserCouponPageList")
    suspend fun getUserCouponPageList(@Body body: RequestBody): com.taltatix.pet.shop.bean.DiscountCouponListBean

    /**
     * indexPage and queryIndex post to different home paths but share ShopComponentInfoBean as
     * their reply type.
     */
    @POST("api/home/indexPage")
    suspend fun indexPage(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopComponentInfoBean

    @POST("api/home/indexPageList")
    suspend fun indexPageList(@Body body: RequestBody): com.taltatix.pet.shop.bean.PageVOsBean

    @POST("api/order/orderDetail")
    suspend fun orderDetail(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopOrderDetailMo

    @POST("api/order/orderList")
    suspend fun orderList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopOrderListBean

    @POST("api/my/queryAddressRegion")
    suspend fun queryAddressRegion(@Body body: RequestBody): com.taltatix.pet.shop.bean.AddressRegionBean

    @POST("api/home/queryBrands")
    suspend fun queryBrands(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopBrandListBean

    /**
     * queryCategoryDrugCert, under classify, and queryDrugCert, under home, both parse into
     * DrugBean.
     */
    @POST("api/classify/queryCategoryDrugCert")
    suspend fun queryCategoryDrugCert(@Body body: RequestBody): com.taltatix.pet.shop.bean.DrugBean

    @POST("api/classify/queryClassifyList")
    suspend fun queryClassifyList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopCategoryMo

    @POST("api/home/queryDrugCert")
    suspend fun queryDrugCert(@Body body: RequestBody): com.taltatix.pet.shop.bean.DrugBean

    @POST("api/my/queryFavoriteList")
    suspend fun queryFavoriteList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopCollectMo

    /**
     * queryGuideList and shopGuideList are two orderconfirm paths with the same reply type,
     * ShopGuideBean.
     */
    @POST("api/orderconfirm/queryGuideList")
    suspend fun queryGuideList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopGuideBean

    @POST("api/home/queryIndex")
    suspend fun queryIndex(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopComponentInfoBean

    @POST("api/my/queryOrderCount")
    suspend fun queryOrderCount(@Body body: RequestBody): com.taltatix.pet.shop.bean.OrderCountBean

    /**
     * queryProductList is overloaded across two endpoints. This body-only version posts to
     * paycenter and returns PayChannelBean, while the header-taking version below posts to
     * commodity and returns CommodityMo. Whether a caller passes headers alone decides which
     * service it reaches.
     */
    @POST("api/paycenter/queryProductList")
    suspend fun queryProductList(@Body body: RequestBody): com.taltatix.pet.shop.bean.PayChannelBean

    @POST("api/commodity/queryProductList")
    suspend fun queryProductList(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    /**
     * Both queryProducts overloads post to the same path with the same body. They differ only in
     * whether extra headers go with the request.
     */
    @POST("api/home/queryProducts")
    suspend fun queryProducts(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    @POST("api/home/queryProducts")
    suspend fun queryProducts(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    @POST("api/search/querySearchInfo")
    suspend fun querySearchInfo(): com.taltatix.pet.shop.bean.ShopSearchMo

    @POST("api/my/queryShopAddress")
    suspend fun queryShopAddress(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopAddressListBean

    @POST("api/my/queryShopAddressDetail")
    suspend fun queryShopAddressDetail(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopAddressDetailBean

    @POST("api/my/queryUserCenter")
    suspend fun queryUserCenter(@Body body: RequestBody): com.taltatix.pet.shop.bean.MyCenterBean

    /**
     * receiveAllCoupon and receiveCoupon parse into ReceiveConponBean, while
     * receiveCommodityCoupon below uses ReceiveCouponBean. These are two distinct types and are
     * not interchangeable.
     */
    @POST("api/shoppingcart/receiveAllCoupon")
    suspend fun receiveAllCoupon(@Body body: RequestBody): com.taltatix.pet.shop.bean.ReceiveConponBean

    @POST("api/commodity/receiveCommodityCoupon")
    suspend fun receiveCommodityCoupon(@Body body: RequestBody): com.taltatix.pet.shop.bean.ReceiveCouponBean

    @POST("api/shoppingcart/receiveCoupon")
    suspend fun receiveCoupon(@Body body: RequestBody): com.taltatix.pet.shop.bean.ReceiveConponBean

    @POST("api/home/recommendProductList")
    suspend fun recommendProductList(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    /**
     * requestConfirmOrder and requestSubmitOrder are separate orderconfirm calls with separate
     * reply types, ShopOrderConfirmMo and ShopOrderConfirmSubmitMo.
     */
    @POST("api/orderconfirm/requestConfirmOrder")
    suspend fun requestConfirmOrder(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopOrderConfirmMo

    @POST("api/orderconfirm/requestECardList")
    suspend fun requestECardList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopECardMo

    @POST("api/orderconfirm/requestSubmitOrder")
    suspend fun requestSubmitOrder(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopOrderConfirmSubmitMo

    /**
     * searchCarNum sits under the commodity path, not shoppingcart, yet it takes a header map like
     * the cart calls. Its reply is CarCountBean.
     */
    @POST("api/commodity/searchCarNum")
    suspend fun searchCarNum(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.CarCountBean

    @POST("api/commodity/searchCommodity")
    suspend fun searchCommodity(@Body body: RequestBody): com.taltatix.pet.shop.bean.CommodityMo

    @POST("api/commodity/searchUserVirtual")
    suspend fun searchUserVirtual(@Body body: RequestBody): com.taltatix.pet.shop.bean.UserVirtualBean

    @POST("api/shoppingcart/selectAllShop")
    suspend fun selectAllShop(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.SlectedShopBean

    /**
     * selectMkAll is a shoppingcart call that takes no header map, unlike selectAllShop just
     * above.
     */
    @POST("api/shoppingcart/selectMkAll")
    suspend fun selectMkAll(@Body body: RequestBody): com.taltatix.pet.shop.bean.NewCartListBean

    @POST("api/orderconfirm/shopGuideList")
    suspend fun shopGuideList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopGuideBean

    @POST("api/aftersale/submitAfterSale")
    suspend fun submitAfterSale(@Body body: RequestBody): com.taltatix.pet.shop.bean.AfterSalesOrderBean

    @POST("api/aftersale/submitLogistics")
    suspend fun submitLogistics(@Body body: RequestBody): com.taltatix.pet.shop.bean.BaseBean

    @POST("api/shoppingcart/updateCartNum")
    suspend fun updateCartNum(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): com.taltatix.pet.shop.bean.UpdateCarBean

    @POST("api/home/getHotTopList")
    suspend fun getHotTopList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopHotTopBean

    @POST("api/home/getHotTopProductList")
    suspend fun getHotTopProductList(@Body body: RequestBody): com.taltatix.pet.shop.bean.ShopHotTopListBean

    @POST("api/commodity/getSpacActivity")
    suspend fun getSpacActivity(@Body body: RequestBody): com.taltatix.pet.shop.bean.SpacActivityBean

    @Multipart
    @POST("api/aftersale/uploadAfterSaleImages")
    suspend fun uploadAfterSaleImages(@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>): com.taltatix.pet.shop.bean.AfterImageBean
}
