/*
 * Gives coroutine code one entry point to the app's HTTP API: each suspend method hands its
 * arguments to one method of a PetApiServiceKotlin proxy and returns that call's result. The proxy
 * is created on the first fetch call, through the RetrofitClient singleton. Callers normally reach
 * this class through the companion's instnace property, which builds one shared PetNetWork on
 * first use. Most methods take a Map<String, Any> of request parameters; a few take prebuilt
 * RequestBody values or multipart parts, and fetchDewormingData converts its map before sending.
 * No method here catches exceptions, retries or caches, so whatever the service call throws or
 * returns reaches the caller's coroutine.
 */
package com.weldevel.pet.api.http

import com.weldevel.pet.api.PetApiServiceKotlin
import com.weldevel.pet.bean.coupon.CouponOrderDetailBean
import com.weldevel.pet.bean.food.CalculatePriceBean
import com.weldevel.pet.bean.food.ChangeGoodBean
import com.weldevel.pet.bean.food.ChangeGoodOverBean
import com.weldevel.pet.bean.food.FinishSubscribeBean
import com.weldevel.pet.bean.food.FoodOrderConfirmBean
import com.weldevel.pet.bean.food.FoodToPayBean
import com.weldevel.pet.entity.RefundBean
import com.weldevel.pet.entity.beau.BeauDetailBean
import com.weldevel.pet.entity.beau.BeauEvaBean
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.PetDetail
import com.weldevel.pet.entity.pet.SavePet
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.resp.food.FoodAfterSaleDetailBean
import com.weldevel.pet.resp.food.FoodAfterSaleListBean
import com.weldevel.pet.ui.activity.deworming.test.CheckPriceData
import com.weldevel.pet.ui.activity.deworming.test.CouponData
import com.weldevel.pet.ui.activity.deworming.test.DewormingData
import com.weldevel.pet.ui.activity.deworming.test.ToPayResultData
import com.pet.basekotlin.common.BaseResult
import com.pet.basekotlin.http.RequestConverter
import com.pet.bean.common.EmptyDataOrStr
import okhttp3.RequestBody

import okhttp3.MultipartBody
/**
 * Keeps no state besides the lazily built service proxy, so all per-request data arrives in the
 * arguments. The constructor is public, so code can make extra instances outside instnace; each
 * one then builds its own proxy from the same RetrofitClient.
 */
class PetNetWork {

    /**
     * Not created until the service getter is first read, so building a PetNetWork does no network
     * setup. by lazy defaults to synchronized mode, so coroutines racing on the first call still
     * create one proxy per instance. The first RetrofitClient.getInstance() call also builds the
     * shared Retrofit and its OkHttp client with the disk cache.
     */
    private val mService: PetApiServiceKotlin by lazy {
        RetrofitClient.getInstance().createService(PetApiServiceKotlin::class.java)
    }

    /**
     * Like most methods below, passes params unchanged to a single service call and returns the
     * result as is; nothing here checks for missing keys or an empty map. This one calls
     * queryAfterSaleDetail, and the result type is nullable, so callers must handle null.
     */
    suspend fun fetchFoodAfterSaleDetail(params: Map<String, Any>): FoodAfterSaleDetailBean? {
        return service.queryAfterSaleDetail(params)
    }

    /**
     * Calls queryAfterSaleList; pairs with fetchFoodAfterSaleDetail above, each returning its own
     * nullable bean.
     */
    suspend fun fetchFoodAfterSaleList(params: Map<String, Any>): FoodAfterSaleListBean? {
        return service.queryAfterSaleList(params)
    }

    /**
     * Despite the fetch prefix, calls applyExchangeGoods; trace that service method, not this
     * name, to find the endpoint.
     */
    suspend fun fetchChangeGood(params: Map<String, Any>): ChangeGoodBean? {
        return service.applyExchangeGoods(params)
    }

    /**
     * Calls calculatePrice and returns CalculatePriceBean?. fetchPriceCalculate further down calls
     * priceCalculate and returns ServicePriceCalculateBean, so the two are different requests and
     * their results are not interchangeable.
     */
    suspend fun fetchCalculatePrice(params: Map<String, Any>): CalculatePriceBean? {
        return service.calculatePrice(params)
    }

    /**
     * Calls cancelOrder, not a fetch-style endpoint. The !! turns a null result into a
     * NullPointerException thrown here, which is why the declared type EmptyDataOrStr is non-null;
     * callers that must survive an empty reply have to catch it.
     */
    suspend fun fetchEmptyData(params: Map<String, Any>): EmptyDataOrStr {
        return service.cancelOrder(params)!!
    }

    /**
     * This and the next three methods use expression bodies, so their return types are inferred
     * from getCancelFee, getCancelReasons, queryOrderServiceCards and cancelServiceOrder. Changing
     * one of those service signatures changes the wrapper's type without an edit here and can
     * break callers at compile time.
     */
    suspend fun fetchCancelFee(params: Map<String, Any>) = service.getCancelFee(params)

    suspend fun fetchCancelReasons(params: Map<String, Any>) = service.getCancelReasons(params)

    suspend fun fetchOrderServiceCards(params: Map<String, Any>) = service.queryOrderServiceCards(params)

    /**
     * cancelServiceOrder is a separate call from the cancelOrder behind fetchEmptyData and from
     * the foster cancellation calls near the end.
     */
    suspend fun fetchCancelServiceOrder(params: Map<String, Any>) = service.cancelServiceOrder(params)

    /**
     * Calls cancelRemind; the nullable RefundBean is whatever that call returns.
     */
    suspend fun fetchRefund(params: Map<String, Any>): RefundBean? {
        return service.cancelRemind(params)
    }

    /**
     * Calls queryPets and returns MyPet?. fetchQueryMemberPet returns the same MyPet type from
     * queryMemberPet, but declared non-null, so the two results need different null handling.
     */
    suspend fun fetchMyPet(params: Map<String, Any>): MyPet? {
        return service.queryPets(params)
    }

    /**
     * Calls queryWorkerEvaluations; fetchGetServiceCommentList also yields BeauEvaBean, from
     * getServiceCommentList and non-null.
     */
    suspend fun fetchBeauEva(params: Map<String, Any>): BeauEvaBean? {
        return service.queryWorkerEvaluations(params)
    }

    /**
     * Calls confirmOrderPrice and returns the whole BaseResult envelope rather than only
     * CheckPriceData, so the caller unwraps the data itself. fetchCoupon, fetchDewormingData and
     * fetchToPayResult return envelopes the same way.
     */
    suspend fun fetchCheckPrice(params: Map<String, Any>): BaseResult<CheckPriceData>? {
        return service.confirmOrderPrice(params)
    }

    suspend fun fetchCouponOrderDetail(params: Map<String, Any>): CouponOrderDetailBean? {
        return service.queryCouponOrderDetail(params)
    }

    /**
     * Takes Map<String, RequestBody> instead of Map<String, Any>, so the caller must turn every
     * value into an OkHttp RequestBody before calling; the map then goes to createSupplyOrder
     * unchanged. fetchChangeGoodOver follows the same rule.
     */
    suspend fun fetchFoodOrderConfirm(params: Map<String, RequestBody>): FoodOrderConfirmBean? {
        return service.createSupplyOrder(params)
    }

    /**
     * Calls queryStopDetail; the result is nullable like the other early methods.
     */
    suspend fun fetchFinishSubscribe(params: Map<String, Any>):FinishSubscribeBean? {
        return service.queryStopDetail(params)
    }

    /**
     * Calls createStopOrder; the fetch prefix says nothing about whether the request reads or
     * writes.
     */
    suspend fun fetchFoodToPay(params: Map<String, Any>):FoodToPayBean? {
        return service.createStopOrder(params)
    }

    /**
     * Calls queryServiceCardList, not a coupon-named method, and returns an enveloped
     * BaseResult<CouponData>?.
     */
    suspend fun fetchCoupon(params: Map<String, Any>):BaseResult<CouponData>? {
        return service.queryServiceCardList(params)
    }

    /**
     * Calls queryPetDetail, a separate request from the queryPets call behind fetchMyPet.
     */
    suspend fun fetchPetDetail(params: Map<String, Any>):PetDetail? {
        return service.queryPetDetail(params)
    }

    /**
     * The only method that reshapes its input: params go through
     * RequestConverter.converterRequestBody, and that converted value, not the map, is what
     * queryTnwqcServiceCards receives. Every key and value must therefore be something that
     * converter accepts, and a conversion failure surfaces here before any request is made.
     */
    suspend fun fetchDewormingData(params: Map<String, Any>):BaseResult<DewormingData>? {
        var json = RequestConverter.converterRequestBody(params)
        return service.queryTnwqcServiceCards(json)
    }

    /**
     * Calls queryWorkerById; fetchShopWorkerInfo and fetchQueryWorker are separate worker
     * requests.
     */
    suspend fun fetchBeauDetail(params: Map<String, Any>):BeauDetailBean? {
        return service.queryWorkerById(params)
    }

    /**
     * Calls savePet and returns SavePet?, unlike fetchCheckAddPet and fetchDeletePet at the end,
     * which return BaseBean.
     */
    suspend fun fetchSavePet(params: Map<String, Any>):SavePet? {
        return service.savePet(params)
    }

    /**
     * Calls saveLogisticsNum, which the generic name does not show. It is also the only method
     * returning a nullable BaseBean; every other BaseBean method here declares it non-null.
     */
    suspend fun fetchBaseBean(params: Map<String, Any>):BaseBean? {
        return service.saveLogisticsNum(params)
    }

    /**
     * Calls submitExchangeApply; like fetchFoodOrderConfirm, each map value must already be a
     * RequestBody.
     */
    suspend fun fetchChangeGoodOver(params: Map<String, RequestBody>):ChangeGoodOverBean? {
        return service.submitExchangeApply(params)
    }

    /**
     * Calls payServiceCard; this is the fourth BaseResult envelope, after fetchCheckPrice,
     * fetchCoupon and fetchDewormingData.
     */
    suspend fun fetchToPayResult(params: Map<String, Any>):BaseResult<ToPayResultData>? {
        return service.payServiceCard(params)
    }

    /**
     * From here on, return types are written fully qualified and, except for
     * fetchFetchAppointmentItemList, non-null, which the matching service methods must also
     * declare for these bodies to compile. This one calls QnewCriInfo.
     */
    suspend fun fetchQnewCriInfo(params: Map<String, Any>): com.weldevel.pet.bean.pet.CriInfoBean {
        return service.QnewCriInfo(params)
    }

    /**
     * Calls QnewHome; UserDateCirBean shares the bean.pet package with CriInfoBean above.
     */
    suspend fun fetchQnewHome(params: Map<String, Any>): com.weldevel.pet.bean.pet.UserDateCirBean {
        return service.QnewHome(params)
    }

    /**
     * AddaddressBean is the result of four address calls: this one, fetchCheckUserAddress,
     * fetchDeleteSelectAddress and fetchSelectUserAddress, so callers can handle all four with one
     * type. The address list itself comes back through fetchGetUserAddressList as a different
     * type.
     */
    suspend fun fetchAddUserAddress(params: Map<String, Any>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return service.addUserAddress(params)
    }

    /**
     * UserDefaultAddressResp is also returned by fetchFetchDefaultAddress and
     * fetchRequestDefaultAddress, which call fetchDefaultAddress and requestDefaultAddress; the
     * three are distinct service calls that share only the response type.
     */
    suspend fun fetchAddressDefault(params: Map<String, Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return service.addressDefault(params)
    }

    /**
     * Calls allotTaskCalendar; fetchCheckTaskCalendarSingleTime returns the same
     * CheckSingTimeWorksResp type from checkTaskCalendarSingleTime.
     */
    suspend fun fetchAllotTaskCalendar(params: Map<String, Any>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp {
        return service.allotTaskCalendar(params)
    }

    /**
     * The fully qualified com.weldevel.pet.resp.BaseBean is the same class as the imported
     * BaseBean used by fetchBaseBean; only the nullability differs.
     */
    suspend fun fetchApplyInvoice(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.applyInvoice(params)
    }

    /**
     * Returns AppointmentTimeBean from appointmentTime, a different type from the
     * AppointmentTimeResp that both time selector methods return.
     */
    suspend fun fetchAppointmentTime(params: Map<String, Any>): com.weldevel.pet.resp.service.AppointmentTimeBean {
        return service.appointmentTime(params)
    }

    suspend fun fetchAppointmentWorkerList(params: Map<String, Any>): com.weldevel.pet.bean.appointment.AppointmentBeautifyListBean {
        return service.appointmentWorkerList(params)
    }

    /**
     * bindMemberCard and bindMemberPet both return only BaseBean, while fetchBindMemberPetAlert
     * returns its own MemberBindPetAlertBean.
     */
    suspend fun fetchBindMemberCard(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.bindMemberCard(params)
    }

    suspend fun fetchBindMemberPet(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.bindMemberPet(params)
    }

    suspend fun fetchBindMemberPetAlert(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberBindPetAlertBean {
        return service.bindMemberPetAlert(params)
    }

    /**
     * Member purchase calls each have their own result type: MemberExchangePay here,
     * MemberYearCardBuyBean and MemberCardPayBean elsewhere.
     */
    suspend fun fetchBuyMemberExchange(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberExchangePay {
        return service.buyMemberExchange(params)
    }

    suspend fun fetchBuyYearCard(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberYearCardBuyBean {
        return service.buyYearCard(params)
    }

    /**
     * Calls checkPaySuccess; its CheckMemberSuccessBean comes from the entity package rather than
     * bean.member.
     */
    suspend fun fetchCheckPaySuccess(params: Map<String, Any>): com.weldevel.pet.entity.CheckMemberSuccessBean {
        return service.checkPaySuccess(params)
    }

    suspend fun fetchCheckPromoter(params: Map<String, Any>): com.weldevel.pet.entity.CheckPromoterBean {
        return service.checkPromoter(params)
    }

    suspend fun fetchCheckTaskCalendarSingleTime(params: Map<String, Any>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp {
        return service.checkTaskCalendarSingleTime(params)
    }

    suspend fun fetchCheckUserAddress(params: Map<String, Any>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return service.checkUserAddress(params)
    }

    suspend fun fetchClearHistory(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.clearHistory(params)
    }

    /**
     * commentBeauty and commentMoreBeauty are separate calls that both return
     * ServiceQuickBeautyBean.
     */
    suspend fun fetchCommentBeauty(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean {
        return service.commentBeauty(params)
    }

    suspend fun fetchCommentMoreBeauty(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean {
        return service.commentMoreBeauty(params)
    }

    suspend fun fetchCommentPost(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.commentPost(params)
    }

    suspend fun fetchCommentServiceOrder(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceEvaluateSuccessBean {
        return service.commentServiceOrder(params)
    }

    suspend fun fetchCommentTags(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceEvaluateTagBean {
        return service.commentTags(params)
    }

    /**
     * Returns com.pet.baseapi.bean.BaseResponse, a different class from
     * com.weldevel.pet.resp.BaseBean. fetchRequestFosterOrderCancelSub is the only other method
     * returning it, so code handling both result kinds must not mix them.
     */
    suspend fun fetchCompletePet(params: Map<String, Any>): com.pet.baseapi.bean.BaseResponse {
        return service.completePet(params)
    }

    suspend fun fetchCouponRed(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.couponRed(params)
    }

    suspend fun fetchDelEvaluate(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.delEvaluate(params)
    }

    suspend fun fetchDelePost(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.delePost(params)
    }

    suspend fun fetchDeleteSelectAddress(params: Map<String, Any>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return service.deleteSelectAddress(params)
    }

    /**
     * The doubled fetch in this and the following fetchFetch names comes from wrapping service
     * methods that already start with fetch. This is also the one fully qualified return type
     * declared nullable.
     */
    suspend fun fetchFetchAppointmentItemList(params: Map<String, Any>): com.weldevel.pet.bean.service.SingleServiceListBean? {
        return service.fetchAppointmentItemList(params)
    }

    suspend fun fetchFetchDefaultAddress(params: Map<String, Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return service.fetchDefaultAddress(params)
    }

    /**
     * InvoiceListBean is returned by six methods: this one, the card enable and other invoice
     * calls, the service enable and other invoice calls, and fetchShopEnableInvoice.
     */
    suspend fun fetchFetchInvoiceList(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.fetchInvoiceList(params)
    }

    /**
     * Calls fetchSearchBanner; fetchHomeOperateInfo returns the same HomeOperateBean from
     * homeOperateInfo.
     */
    suspend fun fetchFetchSearchBanner(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeOperateBean {
        return service.fetchSearchBanner(params)
    }

    suspend fun fetchFetchSearchHistory(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeSearchHistory {
        return service.fetchSearchHistory(params)
    }

    suspend fun fetchFetchSearchMatch(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeSearchMatchResult {
        return service.fetchSearchMatch(params)
    }

    suspend fun fetchFetchSearchRecommend(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeSearchRecommend {
        return service.fetchSearchRecommend(params)
    }

    /**
     * The shop methods from here through fetchFetchShopWorkTypeList each return a bean from the
     * storehomepage package.
     */
    suspend fun fetchFetchShopInfo(params: Map<String, Any>): com.weldevel.pet.storehomepage.bean.ShopInfoBean {
        return service.fetchShopInfo(params)
    }

    suspend fun fetchFetchShopList(params: Map<String, Any>): com.weldevel.pet.storehomepage.bean.ShopStoreListBean {
        return service.fetchShopList(params)
    }

    suspend fun fetchFetchShopStoreList(params: Map<String, Any>): com.weldevel.pet.storehomepage.bean.ShopStoreCommentBean {
        return service.fetchShopStoreList(params)
    }

    suspend fun fetchFetchShopWorkList(params: Map<String, Any>): com.weldevel.pet.storehomepage.bean.WorkListHomeBean {
        return service.fetchShopWorkList(params)
    }

    suspend fun fetchFetchShopWorkTypeList(params: Map<String, Any>): com.weldevel.pet.storehomepage.bean.WorkTypeListBean {
        return service.fetchShopWorkTypeList(params)
    }

    /**
     * The foster order methods from here to fetchFosterOrderSuccess return beans from bean.foster,
     * except fetchFosterOrderComplete, which returns BaseBean.
     */
    suspend fun fetchFosterList(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterOrderListBean {
        return service.fosterList(params)
    }

    suspend fun fetchFosterOrderComplete(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.fosterOrderComplete(params)
    }

    suspend fun fetchFosterOrderConfirm(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterOrderConfirmBean {
        return service.fosterOrderConfirm(params)
    }

    suspend fun fetchFosterOrderDetail(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterOrderDetailBean {
        return service.fosterOrderDetail(params)
    }

    suspend fun fetchFosterOrderPay(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterOrderPayBean {
        return service.fosterOrderPay(params)
    }

    suspend fun fetchFosterOrderSuccess(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterOrderPaySuccessBean {
        return service.fosterOrderSuccess(params)
    }

    suspend fun fetchGetAccountCenter(params: Map<String, Any>): com.weldevel.pet.resp.service.MyAccountCenterBean {
        return service.getAccountCenter(params)
    }

    suspend fun fetchGetAppointmentCity(params: Map<String, Any>): com.weldevel.pet.bean.service.AppointmentCityResp {
        return service.getAppointmentCity(params)
    }

    suspend fun fetchGetBannerList(params: Map<String, Any>): com.weldevel.pet.entity.GiftCardListBanner {
        return service.getBannerList(params)
    }

    suspend fun fetchGetBeautifyRankHome(params: Map<String, Any>): com.weldevel.pet.bean.service.BeautifyRankHomeBean {
        return service.getBeautifyRankHome(params)
    }

    /**
     * The only method taking a parameter map and a separate RequestBody; both go to
     * getBeautifyRankList in that order, so the map and the body carry different parts of the
     * request. Its BeautifyListBean is the type fetchQueryWorker also returns.
     */
    suspend fun fetchGetBeautifyRankList(params: Map<String, Any>, body: RequestBody): com.weldevel.pet.bean.service.BeautifyListBean {
        return service.getBeautifyRankList(params, body)
    }

    suspend fun fetchGetCardEnableInvoice(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.getCardEnableInvoice(params)
    }

    suspend fun fetchGetCardOtherInvoice(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.getCardOtherInvoice(params)
    }

    suspend fun fetchGetCouponPackageInfo(params: Map<String, Any>): com.weldevel.pet.bean.coupon.SaleCoupInfoBean {
        return service.getCouponPackageInfo(params)
    }

    suspend fun fetchGetCouponPackageList(params: Map<String, Any>): com.weldevel.pet.bean.coupon.SaleCouponListBean {
        return service.getCouponPackageList(params)
    }

    /**
     * getExchangedList and getNoExchangeList both return MemberNoExchangeBean.
     */
    suspend fun fetchGetExchangedList(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberNoExchangeBean {
        return service.getExchangedList(params)
    }

    suspend fun fetchGetHomeFeedData(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeFeedInfoBean {
        return service.getHomeFeedData(params)
    }

    /**
     * HomePetsBean also comes from fetchQueryMyPet through queryMyPet.
     */
    suspend fun fetchGetHomePets(params: Map<String, Any>): com.weldevel.pet.bean.home.HomePetsBean {
        return service.getHomePets(params)
    }

    suspend fun fetchGetInvoiceCompany(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceCompanyBean {
        return service.getInvoiceCompany(params)
    }

    suspend fun fetchGetInvoiceConfig(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceConfigBean {
        return service.getInvoiceConfig(params)
    }

    suspend fun fetchGetLastOrderPet(params: Map<String, Any>): com.weldevel.pet.resp.service.LastOrderResp {
        return service.getLastOrderPet(params)
    }

    suspend fun fetchGetLastShopInfo(params: Map<String, Any>): com.weldevel.pet.bean.service.LastShopInfoResp {
        return service.getLastShopInfo(params)
    }

    suspend fun fetchGetMainDialog(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeDialogBean {
        return service.getMainDialog(params)
    }

    suspend fun fetchGetMyCouponList(params: Map<String, Any>): com.weldevel.pet.bean.coupon.MyCoupListBean {
        return service.getMyCouponList(params)
    }

    suspend fun fetchGetMyPageBanner(params: Map<String, Any>): com.weldevel.pet.resp.service.MyPageBannerBean {
        return service.getMyPageBanner(params)
    }

    suspend fun fetchGetMyPageTipBind(params: Map<String, Any>): com.weldevel.pet.resp.service.MyPageTipBindData {
        return service.getMyPageTipBind(params)
    }

    suspend fun fetchGetNoExchangeList(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberNoExchangeBean {
        return service.getNoExchangeList(params)
    }

    /**
     * Calls getPetCalendarOperateList, which returns PetExpeBannerCard, a type not named after the
     * call.
     */
    suspend fun fetchGetPetCalendarOperateList(params: Map<String, Any>): com.weldevel.pet.bean.pet.PetExpeBannerCard {
        return service.getPetCalendarOperateList(params)
    }

    suspend fun fetchGetPetExpelRemindCard(params: Map<String, Any>): com.weldevel.pet.bean.pet.PetExpelRemindCard {
        return service.getPetExpelRemindCard(params)
    }

    suspend fun fetchGetPetExpelledRecordList(params: Map<String, Any>): com.weldevel.pet.bean.service.PetExpelledRecordBean {
        return service.getPetExpelledRecordList(params)
    }

    suspend fun fetchGetServiceCommentList(params: Map<String, Any>): com.weldevel.pet.entity.beau.BeauEvaBean {
        return service.getServiceCommentList(params)
    }

    suspend fun fetchGetTodayPost(params: Map<String, Any>): com.weldevel.pet.bean.pet.CalendarPostBean {
        return service.getTodayPost(params)
    }

    suspend fun fetchGetUserAddressList(params: Map<String, Any>): com.weldevel.pet.baidumap.bean.BaiduMapBean {
        return service.getUserAddressList(params)
    }

    suspend fun fetchGetUserPostLimit(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.getUserPostLimit(params)
    }

    suspend fun fetchGetUserQrCode(params: Map<String, Any>): com.weldevel.pet.resp.service.MyPageQrData {
        return service.getUserQrCode(params)
    }

    suspend fun fetchGiftPost(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.giftPost(params)
    }

    suspend fun fetchHomeAlertMember(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeAlertMemberBean {
        return service.homeAlertMember(params)
    }

    suspend fun fetchHomeCalenderAi(params: Map<String, Any>): com.weldevel.pet.bean.home.CalenderAiBean {
        return service.homeCalenderAi(params)
    }

    suspend fun fetchHomeCalenderInfo(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeCalenderInfoBean {
        return service.homeCalenderInfo(params)
    }

    suspend fun fetchHomeMemberFloat(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberFloatBean {
        return service.homeMemberFloat(params)
    }

    suspend fun fetchHomeOperateInfo(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeOperateBean {
        return service.homeOperateInfo(params)
    }

    suspend fun fetchHomeReceiveCoupon(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeCouponReceiveBean {
        return service.homeReceiveCoupon(params)
    }

    suspend fun fetchHomeRightBall(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeBallBean {
        return service.homeRightBall(params)
    }

    suspend fun fetchHomeSecondFloor(params: Map<String, Any>): com.weldevel.pet.bean.home.SecondFloorBean {
        return service.homeSecondFloor(params)
    }

    suspend fun fetchHomeTopIcon(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeTopIconsBean {
        return service.homeTopIcon(params)
    }

    suspend fun fetchLastSelect(params: Map<String, Any>): com.weldevel.pet.bean.shop.LastSelectTypeBean {
        return service.lastSelect(params)
    }

    /**
     * loadAppointmentGuideList and queryGuideList both return CardGuideListBean from
     * com.pet.baseapi.bean, not from this app's bean packages.
     */
    suspend fun fetchLoadAppointmentGuideList(params: Map<String, Any>): com.pet.baseapi.bean.CardGuideListBean {
        return service.loadAppointmentGuideList(params)
    }

    suspend fun fetchMemberCardBuy(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberCardPayBean {
        return service.memberCardBuy(params)
    }

    suspend fun fetchMyEvaluate(params: Map<String, Any>): com.weldevel.pet.bean.user.MyEvaluateBean {
        return service.myEvaluate(params)
    }

    suspend fun fetchNewCareHistory(params: Map<String, Any>): com.weldevel.pet.bean.service.PetNewCareHistory {
        return service.newCareHistory(params)
    }

    suspend fun fetchOrderAllocateWorkerList(params: Map<String, Any>): com.weldevel.pet.bean.appointment.OrderAllocateBeautyBean {
        return service.orderAllocateWorkerList(params)
    }

    suspend fun fetchOrderUpdateConfirm(params: Map<String, Any>): com.weldevel.pet.bean.appointment.ServiceUpdateConfirmBean {
        return service.orderUpdateConfirm(params)
    }

    suspend fun fetchPlanDetailGet(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceDetailBean {
        return service.planDetailGet(params)
    }

    suspend fun fetchPostBehavior(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.postBehavior(params)
    }

    suspend fun fetchPostCoupPay(params: Map<String, Any>): com.weldevel.pet.bean.service.CoupPayBean {
        return service.postCoupPay(params)
    }

    suspend fun fetchPostLike(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.postLike(params)
    }

    suspend fun fetchPostLikeList(params: Map<String, Any>): com.weldevel.pet.bean.pet.CriLikeListBean {
        return service.postLikeList(params)
    }

    suspend fun fetchPostRemark(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.postRemark(params)
    }

    suspend fun fetchPostpetCalender(params: Map<String, Any>): com.weldevel.pet.bean.pet.CalendarActBean {
        return service.postpetCalender(params)
    }

    suspend fun fetchPostpetCalenderDateInfo(params: Map<String, Any>): com.weldevel.pet.bean.pet.CalendarDateBean {
        return service.postpetCalenderDateInfo(params)
    }

    /**
     * Calls priceCalculate; see fetchCalculatePrice for the unrelated calculatePrice request.
     */
    suspend fun fetchPriceCalculate(params: Map<String, Any>): com.weldevel.pet.bean.appointment.ServicePriceCalculateBean {
        return service.priceCalculate(params)
    }

    suspend fun fetchQueryCalenderFirst(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeCalenderFirstBean {
        return service.queryCalenderFirst(params)
    }

    suspend fun fetchQueryCalenderSecond(params: Map<String, Any>): com.weldevel.pet.bean.home.HomeCalenderSecondBean {
        return service.queryCalenderSecond(params)
    }

    suspend fun fetchQueryCards(params: Map<String, Any>): com.weldevel.pet.bean.pet.CalenDarCardsTypeBean {
        return service.queryCards(params)
    }

    suspend fun fetchQueryCustom(params: Map<String, Any>): com.weldevel.pet.bean.pet.PetDiaryBean {
        return service.queryCustom(params)
    }

    suspend fun fetchQueryFeedCommentInfo(params: Map<String, Any>): com.weldevel.pet.bean.pet.FeedSerCommBean {
        return service.queryFeedCommentInfo(params)
    }

    suspend fun fetchQueryGuideList(params: Map<String, Any>): com.pet.baseapi.bean.CardGuideListBean {
        return service.queryGuideList(params)
    }

    suspend fun fetchQueryInvalidMemberCard(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberCardListBean {
        return service.queryInvalidMemberCard(params)
    }

    suspend fun fetchQueryMedicineList(params: Map<String, Any>): com.weldevel.pet.bean.home.AnthelminticMedicineBean {
        return service.queryMedicineList(params)
    }

    suspend fun fetchQueryMemberCardDetail(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberCardDetailBean {
        return service.queryMemberCardDetail(params)
    }

    suspend fun fetchQueryMemberCardOrder(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberOrderDetailBean {
        return service.queryMemberCardOrder(params)
    }

    suspend fun fetchQueryMemberCardUseDetail(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberUseDetailBean {
        return service.queryMemberCardUseDetail(params)
    }

    suspend fun fetchQueryMemberPet(params: Map<String, Any>): com.weldevel.pet.entity.pet.MyPet {
        return service.queryMemberPet(params)
    }

    suspend fun fetchQueryMemberPopDetail(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberPopDetailBean {
        return service.queryMemberPopDetail(params)
    }

    suspend fun fetchQueryMyPet(params: Map<String, Any>): com.weldevel.pet.bean.home.HomePetsBean {
        return service.queryMyPet(params)
    }

    suspend fun fetchQueryMyYearCardList(params: Map<String, Any>): com.weldevel.pet.bean.member.MyMemberYearCardListBean {
        return service.queryMyYearCardList(params)
    }

    suspend fun fetchQueryOrderMemberCardList(params: Map<String, Any>): com.weldevel.pet.bean.member.OrderMemberCardListBean {
        return service.queryOrderMemberCardList(params)
    }

    suspend fun fetchQueryWorker(params: Map<String, Any>): com.weldevel.pet.bean.service.BeautifyListBean {
        return service.queryWorker(params)
    }

    suspend fun fetchQueryWorkerWorks(params: Map<String, Any>): com.weldevel.pet.bean.service.BeauProductionBean {
        return service.queryWorkerWorks(params)
    }

    suspend fun fetchQueryYearCardBeautyPop(params: Map<String, Any>): com.weldevel.pet.bean.member.YearCardPopBeautyBean {
        return service.queryYearCardBeautyPop(params)
    }

    suspend fun fetchQueryYearCardDetail(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberYearCardDetailBean {
        return service.queryYearCardDetail(params)
    }

    suspend fun fetchQueryYearCardList(params: Map<String, Any>): com.weldevel.pet.bean.member.MemberYearCardListBean {
        return service.queryYearCardList(params)
    }

    suspend fun fetchQueryYearCardPop(params: Map<String, Any>): com.weldevel.pet.bean.member.YearCardPopDetailBean {
        return service.queryYearCardPop(params)
    }

    suspend fun fetchQuickServiceHome(params: Map<String, Any>): com.weldevel.pet.bean.service.ServiceQuickHomeBean {
        return service.quickServiceHome(params)
    }

    suspend fun fetchRecommendShopList(params: Map<String, Any>): com.weldevel.pet.bean.shop.AppointmentShopListBean {
        return service.recommendShopList(params)
    }

    suspend fun fetchReplyPostComment(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.replyPostComment(params)
    }

    suspend fun fetchRequestDefaultAddress(params: Map<String, Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return service.requestDefaultAddress(params)
    }

    suspend fun fetchRequestFosterDiaryList(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterDiaryBean {
        return service.requestFosterDiaryList(params)
    }

    suspend fun fetchRequestFosterList(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterListBean {
        return service.requestFosterList(params)
    }

    /**
     * requestFosterMainCalen and requestFosterMainCalenForOrder are separate calls that both
     * return FosterCalenBean, so callers can render either with the same type.
     */
    suspend fun fetchRequestFosterMainCalen(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterCalenBean {
        return service.requestFosterMainCalen(params)
    }

    suspend fun fetchRequestFosterMainCalenForOrder(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterCalenBean {
        return service.requestFosterMainCalenForOrder(params)
    }

    suspend fun fetchRequestFosterOrderCancelInfo(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterCanelBean {
        return service.requestFosterOrderCancelInfo(params)
    }

    /**
     * The foster cancel flow returns FosterCanelBean for the info call, CancelReasonList from
     * bean.service here, and BaseResponse for the submission.
     */
    suspend fun fetchRequestFosterOrderCancelReasonList(params: Map<String, Any>): com.weldevel.pet.bean.service.CancelReasonList {
        return service.requestFosterOrderCancelReasonList(params)
    }

    suspend fun fetchRequestFosterOrderCancelSub(params: Map<String, Any>): com.pet.baseapi.bean.BaseResponse {
        return service.requestFosterOrderCancelSub(params)
    }

    suspend fun fetchRequestFosterRecommendInfo(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterRecomBean {
        return service.requestFosterRecommendInfo(params)
    }

    suspend fun fetchRequestFosterWorkInfo(params: Map<String, Any>): com.weldevel.pet.bean.foster.FosterBeautBean {
        return service.requestFosterWorkInfo(params)
    }

    suspend fun fetchSaveSelect(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.saveSelect(params)
    }

    suspend fun fetchSelectUserAddress(params: Map<String, Any>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return service.selectUserAddress(params)
    }

    suspend fun fetchSetUpUserInfo(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.setUpUserInfo(params)
    }

    suspend fun fetchShopWorkerInfo(params: Map<String, Any>): com.weldevel.pet.bean.shop.ShopWorkerInfoBean {
        return service.shopWorkerInfo(params)
    }

    /**
     * timeSelectorFastList and timeSelectorList both return AppointmentTimeResp.
     */
    suspend fun fetchTimeSelectorFastList(params: Map<String, Any>): com.weldevel.pet.resp.service.AppointmentTimeResp {
        return service.timeSelectorFastList(params)
    }

    suspend fun fetchTimeSelectorList(params: Map<String, Any>): com.weldevel.pet.resp.service.AppointmentTimeResp {
        return service.timeSelectorList(params)
    }

    suspend fun fetchUpdatePay(params: Map<String, Any>): com.weldevel.pet.bean.service.UpdateOrderPayBean {
        return service.updatePay(params)
    }

    suspend fun fetchUploadAnthelmintic(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.uploadAnthelmintic(params)
    }

    /**
     * Multipart upload: params holds per-field RequestBody values and parts holds the
     * MultipartBody.Part list. Both reach uploadOss unchanged and in that order, and the caller
     * builds both.
     */
    suspend fun fetchUploadOss(params: Map<String, RequestBody>, parts: List<MultipartBody.Part>): com.weldevel.pet.bean.service.UpImageBean {
        return service.uploadOss(params, parts)
    }

    suspend fun fetchServiceEnableInvoice(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.serviceEnableInvoice(params)
    }

    suspend fun fetchServiceOtherInvoice(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.serviceOtherInvoice(params)
    }

    suspend fun fetchShopEnableInvoice(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return service.shopEnableInvoice(params)
    }

    /**
     * Calls invoiceDetail; fetchInvoiceHistory returns InvoiceHistoryBean, a separate type from
     * the list bean.
     */
    suspend fun fetchInvoiceDetail(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceDetailBean {
        return service.invoiceDetail(params)
    }

    suspend fun fetchInvoiceHistory(params: Map<String, Any>): com.weldevel.pet.bean.invoice.InvoiceHistoryBean {
        return service.invoiceHistory(params)
    }

    /**
     * Every fetch method reads the proxy through this private getter, whose first read runs
     * mService's lazy initializer; later reads return the same proxy.
     */
    private val service: PetApiServiceKotlin
        get() = mService

    /**
     * Holds the shared PetNetWork, which is created only when instnace is first read.
     */
    companion object {

        @Volatile
        private var instance: PetNetWork? = null

        /**
         * Double-checked locking on the companion object: the outer check skips the lock once an
         * instance exists, and the inner check stops two threads that both saw null from each
         * building one.
         */
        val instnace: PetNetWork
            get() {
                if (instance == null) {
                    synchronized(this) {
                        if (instance == null) {
                            instance = PetNetWork()
                        }
                    }
                }
                // !! cannot throw here, because instance was just set if it was null and nothing
                // in this class ever sets it back to null.
                return instance!!
            }
    }

    /**
     * fetchCheckAddPet and fetchDeletePet sit after the companion but forward like the others,
     * calling checkAddPet and deletePet and returning BaseBean.
     */
    suspend fun fetchCheckAddPet(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.checkAddPet(params)
    }

    suspend fun fetchDeletePet(params: Map<String, Any>): com.weldevel.pet.resp.BaseBean {
        return service.deletePet(params)
    }
}
