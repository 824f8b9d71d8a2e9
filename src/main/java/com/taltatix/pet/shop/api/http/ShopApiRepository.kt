/*
 * Gives view models one entry point for shop requests. Each method takes a plain parameter map
 * (plus a header map for some), hands it unchanged to the ShopNetWork it was built with, and
 * returns the bean ShopNetWork gets back from the Retrofit service. It holds nothing beyond that
 * ShopNetWork reference and adds no caching, retries or error handling, so anything thrown by a
 * network call reaches the caller unchanged. A single instance lives in the companion object and
 * is created lazily by obtain, which callers reach through ShopInjectorUtil.
 */
package com.taltatix.pet.shop.api.http

import okhttp3.RequestBody

/**
 * The constructor is private, so obtain is the only way to build a repository. The netWork
 * reference is fixed for the life of that instance.
 */
class ShopApiRepository private constructor(private val netWork: ShopNetWork){

    /**
     * This method takes MutableMap<String, Any> with non-null values, unlike the Map<String, Any?>
     * the other methods take. Its return type is inferred from ShopNetWork as EmptyDataOrStr.
     * ShopViewModel passes it the map from UtilsKotlin.getParamsMap.
     */
    suspend fun queryServiceCards(map: MutableMap<String, Any>)
            = netWork.queryServiceCards(map)


    /**
     * From here on the return types are written out and must equal those in ShopApiKotlin, because
     * ShopNetWork infers its own from that interface. A mismatch fails to compile here rather than
     * at runtime.
     */
    suspend fun getHotTopList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopHotTopBean = netWork.getHotTopList(map)
    suspend fun getHotTopProductList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopHotTopListBean = netWork.getHotTopProductList(map)
    suspend fun getSpacActivity(map: Map<String, Any?>): com.taltatix.pet.shop.bean.SpacActivityBean = netWork.getSpacActivity(map)
    /**
     * Map values may be null. How a null entry ends up in the request body is decided by
     * RequestConverter inside ShopNetWork, not by this class.
     */
    suspend fun addShopAddress(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.addShopAddress(map)
    /**
     * Header-taking methods pass headers through untouched. The entries go on this one request
     * only and are not remembered for later calls.
     */
    suspend fun addToCar(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.AddCarBean = netWork.addToCar(headers, map)
    suspend fun advertPage(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AdvertBean = netWork.advertPage(map)
    suspend fun advertPageList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AdvertBean = netWork.advertPageList(map)
    suspend fun afterSaleApply(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AfterSaleApplyBean = netWork.afterSaleApply(map)
    suspend fun afterSaleChoose(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AfterSaleChooseBean = netWork.afterSaleChoose(map)
    suspend fun calculateRefund(map: Map<String, Any?>): com.taltatix.pet.shop.bean.RefunCalculateBean = netWork.calculateRefund(map)
    suspend fun cancelOrder(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.cancelOrder(map)
    suspend fun carShopCheck(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CarShopCheckBean = netWork.carShopCheck(map)
    suspend fun cartCouponList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityCouponBean = netWork.cartCouponList(map)
    suspend fun checkPay(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.checkPay(map)
    suspend fun checkPromoter(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopCheckPromoterBean = netWork.checkPromoter(map)
    suspend fun clearInvalidShop(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.ClearInvalidShopBean = netWork.clearInvalidShop(headers, map)
    suspend fun customerInfo(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CustomerServiceBean = netWork.customerInfo(map)
    suspend fun delAllSearchData(map: Map<String, Any?>): com.taltatix.pet.shop.bean.SearchClearMo = netWork.delAllSearchData(map)
    suspend fun delFavoriteItem(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopDelCollectMo = netWork.delFavoriteItem(map)
    suspend fun delFavoriteList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopDelCollectMo = netWork.delFavoriteList(map)
    suspend fun delShopAddress(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.delShopAddress(map)
    suspend fun deleteShop(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.DeleteShopBean = netWork.deleteShop(headers, map)
    suspend fun editShopAddress(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.editShopAddress(map)
    suspend fun fetchAdvertList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AdvertBean = netWork.fetchAdvertList(map)
    /**
     * fetchCarDiscount takes no headers, even though the cart list calls around it do, so the
     * header map prepared for the cart is not forwarded here.
     */
    suspend fun fetchCarDiscount(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CarDiscountInfoBean = netWork.fetchCarDiscount(map)
    suspend fun fetchCarList(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.CartListBean = netWork.fetchCarList(headers, map)
    suspend fun fetchCommodityCoupons(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityCouponBean = netWork.fetchCommodityCoupons(map)
    suspend fun fetchCouponPageList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.DiscountCouponListBean = netWork.fetchCouponPageList(map)
    suspend fun fetchLogisticsInfo(map: Map<String, Any?>): com.taltatix.pet.shop.bean.LogisticsDetailBean = netWork.fetchLogisticsInfo(map)
    /**
     * fetchNewCarList and selectMkAll both return NewCartListBean, so either reply can refresh the
     * same cart state.
     */
    suspend fun fetchNewCarList(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.NewCartListBean = netWork.fetchNewCarList(headers, map)
    suspend fun fetchOrderPayParams(map: Map<String, Any?>): com.taltatix.pet.shop.bean.PayParamsBean = netWork.fetchOrderPayParams(map)
    suspend fun fetchOrderPayResult(map: Map<String, Any?>): com.taltatix.pet.shop.bean.PayResultBean = netWork.fetchOrderPayResult(map)
    suspend fun finishOrder(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.finishOrder(map)
    suspend fun getActivityProductList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.getActivityProductList(map)
    suspend fun getAfterSaleDetail(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AfterSaleDetailBean = netWork.getAfterSaleDetail(map)
    suspend fun getAfterSaleList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AfterSaleListBean = netWork.getAfterSaleList(map)
    suspend fun getGoodsDetail(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.GoodsDetailBean = netWork.getGoodsDetail(headers, map)
    suspend fun getLogisticsCompanies(map: Map<String, Any?>): com.taltatix.pet.shop.bean.LogisticsCompanyBean = netWork.getLogisticsCompanies(map)
    suspend fun getProductSpec(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopProductSpecMo = netWork.getProductSpec(headers, map)
    suspend fun getUserCouponPageList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.DiscountCouponListBean = netWork.getUserCouponPageList(map)
    suspend fun indexPage(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopComponentInfoBean = netWork.indexPage(map)
    suspend fun indexPageList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.PageVOsBean = netWork.indexPageList(map)
    suspend fun orderDetail(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopOrderDetailMo = netWork.orderDetail(map)
    suspend fun orderList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopOrderListBean = netWork.orderList(map)
    suspend fun queryAddressRegion(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AddressRegionBean = netWork.queryAddressRegion(map)
    suspend fun queryBrands(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopBrandListBean = netWork.queryBrands(map)
    suspend fun queryCategoryDrugCert(map: Map<String, Any?>): com.taltatix.pet.shop.bean.DrugBean = netWork.queryCategoryDrugCert(map)
    suspend fun queryClassifyList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopCategoryMo = netWork.queryClassifyList(map)
    suspend fun queryDrugCert(map: Map<String, Any?>): com.taltatix.pet.shop.bean.DrugBean = netWork.queryDrugCert(map)
    suspend fun queryFavoriteList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopCollectMo = netWork.queryFavoriteList(map)
    suspend fun queryGuideList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopGuideBean = netWork.queryGuideList(map)
    suspend fun queryIndex(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopComponentInfoBean = netWork.queryIndex(map)
    suspend fun queryOrderCount(map: Map<String, Any?>): com.taltatix.pet.shop.bean.OrderCountBean = netWork.queryOrderCount(map)
    /**
     * This is an overload pair. The map-only version reaches the paycenter endpoint and yields
     * PayChannelBean; the headers version reaches the commodity endpoint and yields CommodityMo.
     * Adding or dropping the headers argument changes which service is called, not just what is
     * sent.
     */
    suspend fun queryProductList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.PayChannelBean = netWork.queryProductList(map)
    suspend fun queryProductList(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.queryProductList(headers, map)
    /**
     * Both queryProducts overloads hit the same endpoint and return CommodityMo. The headers
     * version only adds request headers.
     */
    suspend fun queryProducts(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.queryProducts(map)
    suspend fun queryProducts(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.queryProducts(headers, map)
    /**
     * This method takes no argument and results in a POST with an empty body.
     */
    suspend fun querySearchInfo(): com.taltatix.pet.shop.bean.ShopSearchMo = netWork.querySearchInfo()
    suspend fun queryShopAddress(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopAddressListBean = netWork.queryShopAddress(map)
    suspend fun queryShopAddressDetail(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopAddressDetailBean = netWork.queryShopAddressDetail(map)
    suspend fun queryUserCenter(map: Map<String, Any?>): com.taltatix.pet.shop.bean.MyCenterBean = netWork.queryUserCenter(map)
    suspend fun receiveAllCoupon(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ReceiveConponBean = netWork.receiveAllCoupon(map)
    suspend fun receiveCommodityCoupon(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ReceiveCouponBean = netWork.receiveCommodityCoupon(map)
    suspend fun receiveCoupon(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ReceiveConponBean = netWork.receiveCoupon(map)
    suspend fun recommendProductList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.recommendProductList(map)
    suspend fun requestConfirmOrder(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopOrderConfirmMo = netWork.requestConfirmOrder(map)
    suspend fun requestECardList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopECardMo = netWork.requestECardList(map)
    suspend fun requestSubmitOrder(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopOrderConfirmSubmitMo = netWork.requestSubmitOrder(map)
    suspend fun searchCarNum(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.CarCountBean = netWork.searchCarNum(headers, map)
    suspend fun searchCommodity(map: Map<String, Any?>): com.taltatix.pet.shop.bean.CommodityMo = netWork.searchCommodity(map)
    suspend fun searchUserVirtual(map: Map<String, Any?>): com.taltatix.pet.shop.bean.UserVirtualBean = netWork.searchUserVirtual(map)
    suspend fun selectAllShop(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.SlectedShopBean = netWork.selectAllShop(headers, map)
    suspend fun selectMkAll(map: Map<String, Any?>): com.taltatix.pet.shop.bean.NewCartListBean = netWork.selectMkAll(map)
    suspend fun shopGuideList(map: Map<String, Any?>): com.taltatix.pet.shop.bean.ShopGuideBean = netWork.shopGuideList(map)
    suspend fun submitAfterSale(map: Map<String, Any?>): com.taltatix.pet.shop.bean.AfterSalesOrderBean = netWork.submitAfterSale(map)
    suspend fun submitLogistics(map: Map<String, Any?>): com.taltatix.pet.shop.bean.BaseBean = netWork.submitLogistics(map)
    suspend fun updateCartNum(headers: Map<String, String>, map: Map<String, Any?>): com.taltatix.pet.shop.bean.UpdateCarBean = netWork.updateCartNum(headers, map)
    /**
     * This method takes ready-made RequestBody parts instead of a parameter map, so the caller
     * builds each part and chooses its content type. The map keys become the multipart part names.
     */
    suspend fun uploadAfterSaleImages(map: Map<String, RequestBody>): com.taltatix.pet.shop.bean.AfterImageBean = netWork.uploadAfterSaleImages(map)

    companion object {
        // @Volatile makes the assignment done inside the lock visible to threads that read
        // instance outside the lock in obtain.
        @Volatile
        private var instance: ShopApiRepository? = null

        // Returns the existing repository if there is one, otherwise builds it from netWork. Once
        // the instance is set, later calls ignore their netWork argument, so the first ShopNetWork
        // passed in is the one every caller uses.
        fun obtain(netWork: ShopNetWork) : ShopApiRepository{

            // This is double-checked locking. The unlocked check skips the lock once instance is
            // set. The re-check inside synchronized handles a race: if threads A and B both read
            // null, A enters first and assigns, then B enters, sees A's repository and builds
            // nothing.
            instance  ?: synchronized(this){
                // also assigns the new repository to instance before the block yields it, so the
                // next reader already sees it.
                instance ?: ShopApiRepository(netWork).also { instance = it }
            }

            // The value of the expression above is not used, so instance is read again here. Only
            // a non-null repository is ever assigned to it and nothing in this class resets it, so
            // !! does not throw.
            return instance!!
        }

    }
}
