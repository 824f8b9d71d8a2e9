/*
 * Turns parameter maps into shop API requests. Each method runs its map through
 * RequestConverter.converterRequestBody to get a RequestBody, calls the matching ShopApiKotlin
 * method on a Retrofit service, and returns that method's parsed bean, with the return type
 * inferred from the interface. ShopRetrofitClient builds the service once per ShopNetWork, on
 * first use, and ShopNetWork is itself a singleton from getInstance, so all calls share one
 * service. Header maps and the multipart parts go to Retrofit as given, and the no-argument search
 * call has nothing to convert.
 */
package com.taltatix.pet.shop.api.http

import com.taltatix.pet.shop.api.ShopApiKotlin
import com.weldevel.pet.api.http.ShopRetrofitClient
import com.pet.basekotlin.http.RequestConverter

import okhttp3.RequestBody
/**
 * Holds no per-request state. Besides the companion's instance, its only field is the lazily built
 * service shared by every call.
 */
class ShopNetWork {

    companion object {
        @Volatile
        private var instance: ShopNetWork? = null

        /**
         * Creates the singleton on the first call and returns that same object afterwards.
         * ShopInjectorUtil calls this every time it provides the repository.
         */
        fun getInstance(): ShopNetWork {
            // The locked re-check stops two threads that both read null from creating two
            // ShopNetWork objects, and with them two Retrofit services.
            instance ?: synchronized(this) {
                instance ?: ShopNetWork().also { instance = it }
            }
            // The value of the elvis expression above is not used, so instance is read again. It
            // is non-null here because only a freshly built ShopNetWork is ever assigned to it.
            return instance!!
        }
    }

    /**
     * by lazy is synchronized by default, so the service is built once even if two first calls
     * race. It is built at the first request, not at getInstance. If ShopRetrofitClient or
     * createService throws, the error surfaces on that request and the next access tries again.
     */
    private val mService by lazy { ShopRetrofitClient.getInstance().createService(ShopApiKotlin::class.java) }


    /**
     * Takes Map<String, Any> with non-null values, matching the repository's MutableMap parameter.
     * Its inferred return type is EmptyDataOrStr, taken from ShopApiKotlin.
     */
    suspend fun queryServiceCards(map: Map<String, Any>)
            = mService.queryServiceCards(RequestConverter.converterRequestBody(map))

    /**
     * Each one-line method builds a new RequestBody from map on every call, then suspends on the
     * service. Because the return type is inferred, changing a return type in ShopApiKotlin
     * changes it here with no edit, and only ShopApiRepository's explicit types catch the
     * mismatch.
     */
    suspend fun addShopAddress(map: Map<String, Any?>) = mService.addShopAddress(RequestConverter.converterRequestBody(map))
    suspend fun addToCar(headers: Map<String, String>, map: Map<String, Any?>) = mService.addToCar(headers, RequestConverter.converterRequestBody(map))
    suspend fun advertPage(map: Map<String, Any?>) = mService.advertPage(RequestConverter.converterRequestBody(map))
    suspend fun advertPageList(map: Map<String, Any?>) = mService.advertPageList(RequestConverter.converterRequestBody(map))
    suspend fun afterSaleApply(map: Map<String, Any?>) = mService.afterSaleApply(RequestConverter.converterRequestBody(map))
    suspend fun afterSaleChoose(map: Map<String, Any?>) = mService.afterSaleChoose(RequestConverter.converterRequestBody(map))
    suspend fun calculateRefund(map: Map<String, Any?>) = mService.calculateRefund(RequestConverter.converterRequestBody(map))
    suspend fun cancelOrder(map: Map<String, Any?>) = mService.cancelOrder(RequestConverter.converterRequestBody(map))
    suspend fun carShopCheck(map: Map<String, Any?>) = mService.carShopCheck(RequestConverter.converterRequestBody(map))
    suspend fun cartCouponList(map: Map<String, Any?>) = mService.cartCouponList(RequestConverter.converterRequestBody(map))
    suspend fun checkPay(map: Map<String, Any?>) = mService.checkPay(RequestConverter.converterRequestBody(map))
    suspend fun checkPromoter(map: Map<String, Any?>) = mService.checkPromoter(RequestConverter.converterRequestBody(map))
    /**
     * Every header-taking method here puts headers first and the body map second. Swapping the
     * argument order in a caller would not compile, because the two maps have different value
     * types.
     */
    suspend fun clearInvalidShop(headers: Map<String, String>, map: Map<String, Any?>) = mService.clearInvalidShop(headers, RequestConverter.converterRequestBody(map))
    suspend fun customerInfo(map: Map<String, Any?>) = mService.customerInfo(RequestConverter.converterRequestBody(map))
    suspend fun delAllSearchData(map: Map<String, Any?>) = mService.delAllSearchData(RequestConverter.converterRequestBody(map))
    suspend fun delFavoriteItem(map: Map<String, Any?>) = mService.delFavoriteItem(RequestConverter.converterRequestBody(map))
    suspend fun delFavoriteList(map: Map<String, Any?>) = mService.delFavoriteList(RequestConverter.converterRequestBody(map))
    suspend fun delShopAddress(map: Map<String, Any?>) = mService.delShopAddress(RequestConverter.converterRequestBody(map))
    suspend fun deleteShop(headers: Map<String, String>, map: Map<String, Any?>) = mService.deleteShop(headers, RequestConverter.converterRequestBody(map))
    suspend fun editShopAddress(map: Map<String, Any?>) = mService.editShopAddress(RequestConverter.converterRequestBody(map))
    suspend fun fetchAdvertList(map: Map<String, Any?>) = mService.fetchAdvertList(RequestConverter.converterRequestBody(map))
    suspend fun fetchCarDiscount(map: Map<String, Any?>) = mService.fetchCarDiscount(RequestConverter.converterRequestBody(map))
    suspend fun fetchCarList(headers: Map<String, String>, map: Map<String, Any?>) = mService.fetchCarList(headers, RequestConverter.converterRequestBody(map))
    suspend fun fetchCommodityCoupons(map: Map<String, Any?>) = mService.fetchCommodityCoupons(RequestConverter.converterRequestBody(map))
    suspend fun fetchCouponPageList(map: Map<String, Any?>) = mService.fetchCouponPageList(RequestConverter.converterRequestBody(map))
    suspend fun fetchLogisticsInfo(map: Map<String, Any?>) = mService.fetchLogisticsInfo(RequestConverter.converterRequestBody(map))
    suspend fun fetchNewCarList(headers: Map<String, String>, map: Map<String, Any?>) = mService.fetchNewCarList(headers, RequestConverter.converterRequestBody(map))
    suspend fun fetchOrderPayParams(map: Map<String, Any?>) = mService.fetchOrderPayParams(RequestConverter.converterRequestBody(map))
    suspend fun fetchOrderPayResult(map: Map<String, Any?>) = mService.fetchOrderPayResult(RequestConverter.converterRequestBody(map))
    suspend fun finishOrder(map: Map<String, Any?>) = mService.finishOrder(RequestConverter.converterRequestBody(map))
    suspend fun getActivityProductList(map: Map<String, Any?>) = mService.getActivityProductList(RequestConverter.converterRequestBody(map))
    suspend fun getAfterSaleDetail(map: Map<String, Any?>) = mService.getAfterSaleDetail(RequestConverter.converterRequestBody(map))
    suspend fun getAfterSaleList(map: Map<String, Any?>) = mService.getAfterSaleList(RequestConverter.converterRequestBody(map))
    suspend fun getGoodsDetail(headers: Map<String, String>, map: Map<String, Any?>) = mService.getGoodsDetail(headers, RequestConverter.converterRequestBody(map))
    suspend fun getLogisticsCompanies(map: Map<String, Any?>) = mService.getLogisticsCompanies(RequestConverter.converterRequestBody(map))
    suspend fun getProductSpec(headers: Map<String, String>, map: Map<String, Any?>) = mService.getProductSpec(headers, RequestConverter.converterRequestBody(map))
    suspend fun getUserCouponPageList(map: Map<String, Any?>) = mService.getUserCouponPageList(RequestConverter.converterRequestBody(map))
    suspend fun indexPage(map: Map<String, Any?>) = mService.indexPage(RequestConverter.converterRequestBody(map))
    suspend fun indexPageList(map: Map<String, Any?>) = mService.indexPageList(RequestConverter.converterRequestBody(map))
    suspend fun orderDetail(map: Map<String, Any?>) = mService.orderDetail(RequestConverter.converterRequestBody(map))
    suspend fun orderList(map: Map<String, Any?>) = mService.orderList(RequestConverter.converterRequestBody(map))
    suspend fun queryAddressRegion(map: Map<String, Any?>) = mService.queryAddressRegion(RequestConverter.converterRequestBody(map))
    suspend fun queryBrands(map: Map<String, Any?>) = mService.queryBrands(RequestConverter.converterRequestBody(map))
    suspend fun queryCategoryDrugCert(map: Map<String, Any?>) = mService.queryCategoryDrugCert(RequestConverter.converterRequestBody(map))
    suspend fun queryClassifyList(map: Map<String, Any?>) = mService.queryClassifyList(RequestConverter.converterRequestBody(map))
    suspend fun queryDrugCert(map: Map<String, Any?>) = mService.queryDrugCert(RequestConverter.converterRequestBody(map))
    suspend fun queryFavoriteList(map: Map<String, Any?>) = mService.queryFavoriteList(RequestConverter.converterRequestBody(map))
    suspend fun queryGuideList(map: Map<String, Any?>) = mService.queryGuideList(RequestConverter.converterRequestBody(map))
    suspend fun queryIndex(map: Map<String, Any?>) = mService.queryIndex(RequestConverter.converterRequestBody(map))
    suspend fun queryOrderCount(map: Map<String, Any?>) = mService.queryOrderCount(RequestConverter.converterRequestBody(map))
    /**
     * Both queryProductList overloads build the body the same way. The map-only one calls the
     * paycenter endpoint, the headers one calls the commodity endpoint, and their inferred return
     * types differ accordingly.
     */
    suspend fun queryProductList(map: Map<String, Any?>) = mService.queryProductList(RequestConverter.converterRequestBody(map))
    suspend fun queryProductList(headers: Map<String, String>, map: Map<String, Any?>) = mService.queryProductList(headers, RequestConverter.converterRequestBody(map))
    /**
     * The queryProducts overloads call the same endpoint; the second only adds the header map.
     */
    suspend fun queryProducts(map: Map<String, Any?>) = mService.queryProducts(RequestConverter.converterRequestBody(map))
    suspend fun queryProducts(headers: Map<String, String>, map: Map<String, Any?>) = mService.queryProducts(headers, RequestConverter.converterRequestBody(map))
    /**
     * There is no map here, so the service is called with no converted body.
     */
    suspend fun querySearchInfo() = mService.querySearchInfo()
    suspend fun queryShopAddress(map: Map<String, Any?>) = mService.queryShopAddress(RequestConverter.converterRequestBody(map))
    suspend fun queryShopAddressDetail(map: Map<String, Any?>) = mService.queryShopAddressDetail(RequestConverter.converterRequestBody(map))
    suspend fun queryUserCenter(map: Map<String, Any?>) = mService.queryUserCenter(RequestConverter.converterRequestBody(map))
    suspend fun receiveAllCoupon(map: Map<String, Any?>) = mService.receiveAllCoupon(RequestConverter.converterRequestBody(map))
    suspend fun receiveCommodityCoupon(map: Map<String, Any?>) = mService.receiveCommodityCoupon(RequestConverter.converterRequestBody(map))
    suspend fun receiveCoupon(map: Map<String, Any?>) = mService.receiveCoupon(RequestConverter.converterRequestBody(map))
    suspend fun recommendProductList(map: Map<String, Any?>) = mService.recommendProductList(RequestConverter.converterRequestBody(map))
    suspend fun requestConfirmOrder(map: Map<String, Any?>) = mService.requestConfirmOrder(RequestConverter.converterRequestBody(map))
    suspend fun requestECardList(map: Map<String, Any?>) = mService.requestECardList(RequestConverter.converterRequestBody(map))
    suspend fun requestSubmitOrder(map: Map<String, Any?>) = mService.requestSubmitOrder(RequestConverter.converterRequestBody(map))
    suspend fun searchCarNum(headers: Map<String, String>, map: Map<String, Any?>) = mService.searchCarNum(headers, RequestConverter.converterRequestBody(map))
    suspend fun searchCommodity(map: Map<String, Any?>) = mService.searchCommodity(RequestConverter.converterRequestBody(map))
    suspend fun searchUserVirtual(map: Map<String, Any?>) = mService.searchUserVirtual(RequestConverter.converterRequestBody(map))
    suspend fun selectAllShop(headers: Map<String, String>, map: Map<String, Any?>) = mService.selectAllShop(headers, RequestConverter.converterRequestBody(map))
    suspend fun selectMkAll(map: Map<String, Any?>) = mService.selectMkAll(RequestConverter.converterRequestBody(map))
    suspend fun shopGuideList(map: Map<String, Any?>) = mService.shopGuideList(RequestConverter.converterRequestBody(map))
    suspend fun submitAfterSale(map: Map<String, Any?>) = mService.submitAfterSale(RequestConverter.converterRequestBody(map))
    suspend fun submitLogistics(map: Map<String, Any?>) = mService.submitLogistics(RequestConverter.converterRequestBody(map))
    suspend fun updateCartNum(headers: Map<String, String>, map: Map<String, Any?>) = mService.updateCartNum(headers, RequestConverter.converterRequestBody(map))
    /**
     * getHotTopList, getHotTopProductList and getSpacActivity use the same map-to-body conversion
     * as the rest, even though they sit after the cart calls here and before them in
     * ShopApiRepository.
     */
    suspend fun getHotTopList(map: Map<String, Any?>) = mService.getHotTopList(RequestConverter.converterRequestBody(map))
    suspend fun getHotTopProductList(map: Map<String, Any?>) = mService.getHotTopProductList(RequestConverter.converterRequestBody(map))
    suspend fun getSpacActivity(map: Map<String, Any?>) = mService.getSpacActivity(RequestConverter.converterRequestBody(map))
    /**
     * The part map is passed through untouched because each entry is already a RequestBody. The
     * caller decides each part's content type and bytes.
     */
    suspend fun uploadAfterSaleImages(map: Map<String, RequestBody>) = mService.uploadAfterSaleImages(map)
}
