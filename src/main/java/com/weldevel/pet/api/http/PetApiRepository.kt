/*
 * Turns screen-level requests into PetNetWork calls and returns the parsed replies. Most suspend
 * methods take a map that may hold nulls and pass it through fields(), which keeps only non-null
 * entries, in their order. They then return netWork's result. Some add !! so that a missing reply
 * throws, and a few build their own parameters. The invoice methods that take a Context start the
 * request at once in GlobalScope and return a Deferred for the caller to await. One repository
 * exists per process, created on the first getInstance call.
 */
package com.weldevel.pet.api.http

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
import com.pet.bean.common.EmptyDataOrStr
import okhttp3.RequestBody

import android.content.Context
import com.pet.basekotlin.http.RequestConverter
import com.weldevel.pet.util.UtilsKotlin
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
/**
 * The constructor is private, so getInstance is the only way in, and netWork is fixed for the
 * object's whole life.
 */
class PetApiRepository private constructor(private val netWork: PetNetWork) {

    companion object {
        @Volatile
        private var instance: PetApiRepository? = null

        // 双重检查锁定的单例
        fun getInstance(netWork: PetNetWork): PetApiRepository {
            // The unlocked read serves every call after the first. Only a null sends a caller into
            // synchronized, where the second check stops two racing threads from each building a
            // repository. Once an instance exists, any netWork that later callers pass is ignored.
            return instance ?: synchronized(this) {
                instance ?: PetApiRepository(netWork).also {
                    instance = it
                }
            }
        }
    }


    /**
     * A form can't carry a null, so keys without a value are left out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fields(map: Map<String, Any?>): Map<String, Any> = map.filterValues { it != null } as Map<String, Any>

    /**
     * A reply without a body fails the request.
     */
    suspend fun queryPets(map: Map<String, Any?>): MyPet {
        // fields(map) builds a new map without null entries: {id=7, page=null} becomes {id=7}. The
        // unchecked cast in fields holds because no null value is left. If fetchMyPet yields null,
        // !! throws NullPointerException into the calling coroutine.
        return netWork.fetchMyPet(fields(map))!!
    }

    /**
     * Same steps as queryPets: strip nulls, call, and throw on a null reply. Every method here
     * that ends in !! returns a value or throws; none returns null.
     */
    suspend fun queryEvaluations(map: Map<String, Any?>): BeauEvaBean {
        return netWork.fetchBeauEva(fields(map))!!
    }

    /**
     * The BaseResult wrapper is returned whole. Any status code it carries is left for the caller
     * to read.
     */
    suspend fun confirmOrderPrice(map: Map<String, Any?>): BaseResult<CheckPriceData> {
        return netWork.fetchCheckPrice(fields(map))!!
    }

    suspend fun queryCouponOrderDetail(map: Map<String, Any?>): CouponOrderDetailBean {
        return netWork.fetchCouponOrderDetail(fields(map))!!
    }

    /**
     * The parts pass on unchanged. Their values are RequestBody objects, which cannot be null, so
     * fields() does not apply, and a null reply reaches the caller as null.
     */
    suspend fun createSupplyOrder(map: Map<String, RequestBody>): FoodOrderConfirmBean? {
        return netWork.fetchFoodOrderConfirm(map)
    }

    /**
     * Like createStopOrder, saveLogisticsNum, the after-sale queries, applyExchangeGoods and
     * calculatePrice, this method has no !!. A null reply passes straight through its nullable
     * return type.
     */
    suspend fun queryStopDetail(map: Map<String, Any?>): FinishSubscribeBean? {
        return netWork.fetchFinishSubscribe(fields(map))
    }

    suspend fun createStopOrder(map: Map<String, Any?>): FoodToPayBean? {
        return netWork.fetchFoodToPay(fields(map))
    }

    /**
     * Another BaseResult wrapper, like confirmOrderPrice's, forced non-null.
     */
    suspend fun queryServiceCardList(map: Map<String, Any?>): BaseResult<CouponData> {
        return netWork.fetchCoupon(fields(map))!!
    }

    /**
     * A missing pet detail throws here, so a null never reaches the caller.
     */
    suspend fun queryPetDetail(map: Map<String, Any?>): PetDetail {
        return netWork.fetchPetDetail(fields(map))!!
    }

    /**
     * The reply is the DewormingData wrapper from fetchDewormingData, forced non-null.
     */
    suspend fun queryServiceCards(map: Map<String, Any?>): BaseResult<DewormingData> {
        return netWork.fetchDewormingData(fields(map))!!
    }

    suspend fun queryWorkerById(map: Map<String, Any?>): BeauDetailBean {
        return netWork.fetchBeauDetail(fields(map))!!
    }

    /**
     * A missing SavePet throws.
     */
    suspend fun savePet(map: Map<String, Any?>): SavePet {
        return netWork.fetchSavePet(fields(map))!!
    }

    /**
     * Returns the general BaseBean, which may be null.
     */
    suspend fun saveLogisticsNum(map: Map<String, Any?>): BaseBean? {
        return netWork.fetchBaseBean(fields(map))
    }

    suspend fun queryAfterSaleDetail(map: Map<String, Any?>): FoodAfterSaleDetailBean? {
        return netWork.fetchFoodAfterSaleDetail(fields(map))
    }

    suspend fun queryAfterSaleList(map: Map<String, Any?>): FoodAfterSaleListBean? {
        return netWork.fetchFoodAfterSaleList(fields(map))
    }

    suspend fun applyExchangeGoods(map: Map<String, Any?>): ChangeGoodBean? {
        return netWork.fetchChangeGood(fields(map))
    }

    /**
     * Passes the part map unchanged, like createSupplyOrder, but here a null reply throws through
     * !!.
     */
    suspend fun submitExchangeApply(map: Map<String, RequestBody>): ChangeGoodOverBean {
        return netWork.fetchChangeGoodOver(map)!!
    }

    suspend fun calculatePrice(map: Map<String, Any?>): CalculatePriceBean? {
        return netWork.fetchCalculatePrice(fields(map))
    }

    suspend fun payServiceCard(map: Map<String, Any?>): BaseResult<ToPayResultData> {
        return netWork.fetchToPayResult(fields(map))!!
    }

    /**
     * There is no !! and no ?, so fetchEmptyData must itself be declared to return a non-null
     * EmptyDataOrStr for this to compile.
     */
    suspend fun cancelOrder(map: Map<String, Any?>): EmptyDataOrStr {
        return netWork.fetchEmptyData(fields(map))
    }

    /**
     * A missing RefundBean throws.
     */
    suspend fun cancelRemind(map: Map<String, Any?>): RefundBean {
        return netWork.fetchRefund(fields(map))!!
    }

    /**
     * These four methods use expression bodies, so their return types are whatever netWork's fetch
     * methods declare, nullable or not. Changing one of those fetch methods changes the matching
     * signature here.
     */
    suspend fun getCancelFee(map: Map<String, Any?>) = netWork.fetchCancelFee(fields(map))

    suspend fun getCancelReasons(map: Map<String, Any?>) = netWork.fetchCancelReasons(fields(map))

    suspend fun queryOrderServiceCards(map: Map<String, Any?>) = netWork.fetchOrderServiceCards(fields(map))

    suspend fun cancelServiceOrder(map: Map<String, Any?>) = netWork.fetchCancelServiceOrder(fields(map))

    /**
     * From here to uploadOss, most methods only strip nulls and return netWork's result with no
     * !!. Their non-null return types therefore rest on netWork's own declarations.
     */
    suspend fun QnewCriInfo(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CriInfoBean {
        return netWork.fetchQnewCriInfo(fields(map))
    }

    suspend fun QnewHome(map: Map<String, Any?>): com.weldevel.pet.bean.pet.UserDateCirBean {
        return netWork.fetchQnewHome(fields(map))
    }

    suspend fun addUserAddress(map: Map<String, Any?>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return netWork.fetchAddUserAddress(fields(map))
    }

    /**
     * addressDefault, fetchDefaultAddress and requestDefaultAddress each call their own netWork
     * method, yet all three return UserDefaultAddressResp.
     */
    suspend fun addressDefault(map: Map<String, Any?>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return netWork.fetchAddressDefault(fields(map))
    }

    /**
     * allotTaskCalendar and checkTaskCalendarSingleTime both return CheckSingTimeWorksResp.
     */
    suspend fun allotTaskCalendar(map: Map<String, Any?>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp {
        return netWork.fetchAllotTaskCalendar(fields(map))
    }

    /**
     * This map form and the Context form of applyInvoice both end in fetchApplyInvoice. Here the
     * caller supplies every key, and any null value is dropped rather than sent.
     */
    suspend fun applyInvoice(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchApplyInvoice(fields(map))
    }

    suspend fun appointmentTime(map: Map<String, Any?>): com.weldevel.pet.resp.service.AppointmentTimeBean {
        return netWork.fetchAppointmentTime(fields(map))
    }

    suspend fun appointmentWorkerList(map: Map<String, Any?>): com.weldevel.pet.bean.appointment.AppointmentBeautifyListBean {
        return netWork.fetchAppointmentWorkerList(fields(map))
    }

    suspend fun bindMemberCard(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchBindMemberCard(fields(map))
    }

    suspend fun bindMemberPet(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchBindMemberPet(fields(map))
    }

    suspend fun bindMemberPetAlert(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberBindPetAlertBean {
        return netWork.fetchBindMemberPetAlert(fields(map))
    }

    suspend fun buyMemberExchange(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberExchangePay {
        return netWork.fetchBuyMemberExchange(fields(map))
    }

    suspend fun buyYearCard(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberYearCardBuyBean {
        return netWork.fetchBuyYearCard(fields(map))
    }

    suspend fun checkPaySuccess(map: Map<String, Any?>): com.weldevel.pet.entity.CheckMemberSuccessBean {
        return netWork.fetchCheckPaySuccess(fields(map))
    }

    suspend fun checkPromoter(map: Map<String, Any?>): com.weldevel.pet.entity.CheckPromoterBean {
        return netWork.fetchCheckPromoter(fields(map))
    }

    suspend fun checkTaskCalendarSingleTime(map: Map<String, Any?>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp {
        return netWork.fetchCheckTaskCalendarSingleTime(fields(map))
    }

    suspend fun checkUserAddress(map: Map<String, Any?>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return netWork.fetchCheckUserAddress(fields(map))
    }

    suspend fun clearHistory(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchClearHistory(fields(map))
    }

    suspend fun commentBeauty(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean {
        return netWork.fetchCommentBeauty(fields(map))
    }

    suspend fun commentMoreBeauty(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean {
        return netWork.fetchCommentMoreBeauty(fields(map))
    }

    suspend fun commentPost(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchCommentPost(fields(map))
    }

    suspend fun commentServiceOrder(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceEvaluateSuccessBean {
        return netWork.fetchCommentServiceOrder(fields(map))
    }

    suspend fun commentTags(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceEvaluateTagBean {
        return netWork.fetchCommentTags(fields(map))
    }

    /**
     * completePet and requestFosterOrderCancelSub return com.pet.baseapi.bean.BaseResponse, not
     * the BaseBean the other write calls return.
     */
    suspend fun completePet(map: Map<String, Any?>): com.pet.baseapi.bean.BaseResponse {
        return netWork.fetchCompletePet(fields(map))
    }

    suspend fun couponRed(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchCouponRed(fields(map))
    }

    suspend fun delEvaluate(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchDelEvaluate(fields(map))
    }

    suspend fun delePost(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchDelePost(fields(map))
    }

    suspend fun deleteSelectAddress(map: Map<String, Any?>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return netWork.fetchDeleteSelectAddress(fields(map))
    }

    /**
     * After cancelServiceOrder, this is the only pass-through method with a nullable return, so a
     * missing list reaches the caller as null.
     */
    suspend fun fetchAppointmentItemList(map: Map<String, Any?>): com.weldevel.pet.bean.service.SingleServiceListBean? {
        return netWork.fetchFetchAppointmentItemList(fields(map))
    }

    suspend fun fetchDefaultAddress(map: Map<String, Any?>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return netWork.fetchFetchDefaultAddress(fields(map))
    }

    /**
     * fetchInvoiceList and the Deferred shopOtherInvoice both call fetchFetchInvoiceList. This one
     * takes a ready map, while the other builds a page request with a size of 20.
     */
    suspend fun fetchInvoiceList(map: Map<String, Any?>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return netWork.fetchFetchInvoiceList(fields(map))
    }

    suspend fun fetchSearchBanner(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeOperateBean {
        return netWork.fetchFetchSearchBanner(fields(map))
    }

    suspend fun fetchSearchHistory(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeSearchHistory {
        return netWork.fetchFetchSearchHistory(fields(map))
    }

    suspend fun fetchSearchMatch(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeSearchMatchResult {
        return netWork.fetchFetchSearchMatch(fields(map))
    }

    suspend fun fetchSearchRecommend(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeSearchRecommend {
        return netWork.fetchFetchSearchRecommend(fields(map))
    }

    suspend fun fetchShopInfo(map: Map<String, Any?>): com.weldevel.pet.storehomepage.bean.ShopInfoBean {
        return netWork.fetchFetchShopInfo(fields(map))
    }

    /**
     * The stores near a point, filtered by keyword and tags; the tags go as one comma-separated value.
     */
    suspend fun fetchShopList(lng: Double, lat: Double, keyword: String, filterTag: List<String>): com.weldevel.pet.storehomepage.bean.ShopStoreListBean {
        // The map is built here from typed, non-null arguments, so fields() is not needed. lng and
        // lat go in as Doubles, and keyword goes in even when empty. No common parameters are
        // added.
        val map = HashMap<String, Any>()
        map["lng"] = lng
        map["lat"] = lat
        map["keyword"] = keyword
        // ["a", "b"] gives "a,b" with no spaces. One tag gives that tag alone. An empty list gives
        // an empty string, which is still sent.
        map["filterTag"] = filterTag.joinToString(",")
        return netWork.fetchFetchShopList(map)
    }

    suspend fun fetchShopStoreList(map: Map<String, Any?>): com.weldevel.pet.storehomepage.bean.ShopStoreCommentBean {
        return netWork.fetchFetchShopStoreList(fields(map))
    }

    suspend fun fetchShopWorkList(map: Map<String, Any?>): com.weldevel.pet.storehomepage.bean.WorkListHomeBean {
        return netWork.fetchFetchShopWorkList(fields(map))
    }

    suspend fun fetchShopWorkTypeList(map: Map<String, Any?>): com.weldevel.pet.storehomepage.bean.WorkTypeListBean {
        return netWork.fetchFetchShopWorkTypeList(fields(map))
    }

    suspend fun fosterList(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterOrderListBean {
        return netWork.fetchFosterList(fields(map))
    }

    suspend fun fosterOrderComplete(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchFosterOrderComplete(fields(map))
    }

    suspend fun fosterOrderConfirm(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterOrderConfirmBean {
        return netWork.fetchFosterOrderConfirm(fields(map))
    }

    suspend fun fosterOrderDetail(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterOrderDetailBean {
        return netWork.fetchFosterOrderDetail(fields(map))
    }

    suspend fun fosterOrderPay(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterOrderPayBean {
        return netWork.fetchFosterOrderPay(fields(map))
    }

    suspend fun fosterOrderSuccess(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterOrderPaySuccessBean {
        return netWork.fetchFosterOrderSuccess(fields(map))
    }

    suspend fun getAccountCenter(map: Map<String, Any?>): com.weldevel.pet.resp.service.MyAccountCenterBean {
        return netWork.fetchGetAccountCenter(fields(map))
    }

    suspend fun getAppointmentCity(map: Map<String, Any?>): com.weldevel.pet.bean.service.AppointmentCityResp {
        return netWork.fetchGetAppointmentCity(fields(map))
    }

    suspend fun getBannerList(map: Map<String, Any?>): com.weldevel.pet.entity.GiftCardListBanner {
        return netWork.fetchGetBannerList(fields(map))
    }

    suspend fun getBeautifyRankHome(map: Map<String, Any?>): com.weldevel.pet.bean.service.BeautifyRankHomeBean {
        return netWork.fetchGetBeautifyRankHome(fields(map))
    }

    /**
     * The common parameters go in the query, the ranking filters as a JSON body; entries without a
     * key or value are left out.
     */
    suspend fun getBeautifyRankList(map: Map<String, Any>, body: Map<String?, Any?>): com.weldevel.pet.bean.service.BeautifyListBean {
        // Only the body map is filtered. The query map's type already rules out null values, so it
        // passes as given.
        val filters = HashMap<String, Any>()
        for ((key, value) in body) {
            // An entry is kept only when both key and value are present: {sort=1, null=2,
            // city=null} leaves {sort=1}. Because filters is a HashMap, the kept entries lose the
            // caller's order before conversion.
            if (key != null && value != null) filters[key] = value
        }
        return netWork.fetchGetBeautifyRankList(map, RequestConverter.converterRequestBody(filters))
    }

    suspend fun getCardEnableInvoice(map: Map<String, Any?>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return netWork.fetchGetCardEnableInvoice(fields(map))
    }

    suspend fun getCardOtherInvoice(map: Map<String, Any?>): com.weldevel.pet.bean.invoice.InvoiceListBean {
        return netWork.fetchGetCardOtherInvoice(fields(map))
    }

    suspend fun getCouponPackageInfo(map: Map<String, Any?>): com.weldevel.pet.bean.coupon.SaleCoupInfoBean {
        return netWork.fetchGetCouponPackageInfo(fields(map))
    }

    suspend fun getCouponPackageList(map: Map<String, Any?>): com.weldevel.pet.bean.coupon.SaleCouponListBean {
        return netWork.fetchGetCouponPackageList(fields(map))
    }

    suspend fun getExchangedList(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberNoExchangeBean {
        return netWork.fetchGetExchangedList(fields(map))
    }

    suspend fun getHomeFeedData(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeFeedInfoBean {
        return netWork.fetchGetHomeFeedData(fields(map))
    }

    /**
     * getHomePets and queryMyPet both return HomePetsBean, through different netWork calls.
     */
    suspend fun getHomePets(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomePetsBean {
        return netWork.fetchGetHomePets(fields(map))
    }

    suspend fun getInvoiceCompany(map: Map<String, Any?>): com.weldevel.pet.bean.invoice.InvoiceCompanyBean {
        return netWork.fetchGetInvoiceCompany(fields(map))
    }

    suspend fun getInvoiceConfig(map: Map<String, Any?>): com.weldevel.pet.bean.invoice.InvoiceConfigBean {
        return netWork.fetchGetInvoiceConfig(fields(map))
    }

    suspend fun getLastOrderPet(map: Map<String, Any?>): com.weldevel.pet.resp.service.LastOrderResp {
        return netWork.fetchGetLastOrderPet(fields(map))
    }

    suspend fun getLastShopInfo(map: Map<String, Any?>): com.weldevel.pet.bean.service.LastShopInfoResp {
        return netWork.fetchGetLastShopInfo(fields(map))
    }

    suspend fun getMainDialog(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeDialogBean {
        return netWork.fetchGetMainDialog(fields(map))
    }

    suspend fun getMyCouponList(map: Map<String, Any?>): com.weldevel.pet.bean.coupon.MyCoupListBean {
        return netWork.fetchGetMyCouponList(fields(map))
    }

    suspend fun getMyPageBanner(map: Map<String, Any?>): com.weldevel.pet.resp.service.MyPageBannerBean {
        return netWork.fetchGetMyPageBanner(fields(map))
    }

    suspend fun getMyPageTipBind(map: Map<String, Any?>): com.weldevel.pet.resp.service.MyPageTipBindData {
        return netWork.fetchGetMyPageTipBind(fields(map))
    }

    /**
     * getNoExchangeList and getExchangedList return the same MemberNoExchangeBean.
     */
    suspend fun getNoExchangeList(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberNoExchangeBean {
        return netWork.fetchGetNoExchangeList(fields(map))
    }

    suspend fun getPetCalendarOperateList(map: Map<String, Any?>): com.weldevel.pet.bean.pet.PetExpeBannerCard {
        return netWork.fetchGetPetCalendarOperateList(fields(map))
    }

    suspend fun getPetExpelRemindCard(map: Map<String, Any?>): com.weldevel.pet.bean.pet.PetExpelRemindCard {
        return netWork.fetchGetPetExpelRemindCard(fields(map))
    }

    suspend fun getPetExpelledRecordList(map: Map<String, Any?>): com.weldevel.pet.bean.service.PetExpelledRecordBean {
        return netWork.fetchGetPetExpelledRecordList(fields(map))
    }

    /**
     * Returns BeauEvaBean, the class queryEvaluations also returns, but with no null check.
     */
    suspend fun getServiceCommentList(map: Map<String, Any?>): com.weldevel.pet.entity.beau.BeauEvaBean {
        return netWork.fetchGetServiceCommentList(fields(map))
    }

    suspend fun getTodayPost(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CalendarPostBean {
        return netWork.fetchGetTodayPost(fields(map))
    }

    suspend fun getUserAddressList(map: Map<String, Any?>): com.weldevel.pet.baidumap.bean.BaiduMapBean {
        return netWork.fetchGetUserAddressList(fields(map))
    }

    suspend fun getUserPostLimit(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchGetUserPostLimit(fields(map))
    }

    suspend fun getUserQrCode(map: Map<String, Any?>): com.weldevel.pet.resp.service.MyPageQrData {
        return netWork.fetchGetUserQrCode(fields(map))
    }

    suspend fun giftPost(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchGiftPost(fields(map))
    }

    suspend fun homeAlertMember(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeAlertMemberBean {
        return netWork.fetchHomeAlertMember(fields(map))
    }

    suspend fun homeCalenderAi(map: Map<String, Any?>): com.weldevel.pet.bean.home.CalenderAiBean {
        return netWork.fetchHomeCalenderAi(fields(map))
    }

    suspend fun homeCalenderInfo(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeCalenderInfoBean {
        return netWork.fetchHomeCalenderInfo(fields(map))
    }

    suspend fun homeMemberFloat(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberFloatBean {
        return netWork.fetchHomeMemberFloat(fields(map))
    }

    suspend fun homeOperateInfo(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeOperateBean {
        return netWork.fetchHomeOperateInfo(fields(map))
    }

    suspend fun homeReceiveCoupon(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeCouponReceiveBean {
        return netWork.fetchHomeReceiveCoupon(fields(map))
    }

    suspend fun homeRightBall(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeBallBean {
        return netWork.fetchHomeRightBall(fields(map))
    }

    suspend fun homeSecondFloor(map: Map<String, Any?>): com.weldevel.pet.bean.home.SecondFloorBean {
        return netWork.fetchHomeSecondFloor(fields(map))
    }

    suspend fun homeTopIcon(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeTopIconsBean {
        return netWork.fetchHomeTopIcon(fields(map))
    }

    suspend fun lastSelect(map: Map<String, Any?>): com.weldevel.pet.bean.shop.LastSelectTypeBean {
        return netWork.fetchLastSelect(fields(map))
    }

    suspend fun loadAppointmentGuideList(map: Map<String, Any?>): com.pet.baseapi.bean.CardGuideListBean {
        return netWork.fetchLoadAppointmentGuideList(fields(map))
    }

    suspend fun memberCardBuy(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberCardPayBean {
        return netWork.fetchMemberCardBuy(fields(map))
    }

    suspend fun myEvaluate(map: Map<String, Any?>): com.weldevel.pet.bean.user.MyEvaluateBean {
        return netWork.fetchMyEvaluate(fields(map))
    }

    suspend fun newCareHistory(map: Map<String, Any?>): com.weldevel.pet.bean.service.PetNewCareHistory {
        return netWork.fetchNewCareHistory(fields(map))
    }

    suspend fun orderAllocateWorkerList(map: Map<String, Any?>): com.weldevel.pet.bean.appointment.OrderAllocateBeautyBean {
        return netWork.fetchOrderAllocateWorkerList(fields(map))
    }

    suspend fun orderUpdateConfirm(map: Map<String, Any?>): com.weldevel.pet.bean.appointment.ServiceUpdateConfirmBean {
        return netWork.fetchOrderUpdateConfirm(fields(map))
    }

    suspend fun planDetailGet(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceDetailBean {
        return netWork.fetchPlanDetailGet(fields(map))
    }

    suspend fun postBehavior(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchPostBehavior(fields(map))
    }

    suspend fun postCoupPay(map: Map<String, Any?>): com.weldevel.pet.bean.service.CoupPayBean {
        return netWork.fetchPostCoupPay(fields(map))
    }

    suspend fun postLike(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchPostLike(fields(map))
    }

    suspend fun postLikeList(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CriLikeListBean {
        return netWork.fetchPostLikeList(fields(map))
    }

    suspend fun postRemark(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchPostRemark(fields(map))
    }

    suspend fun postpetCalender(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CalendarActBean {
        return netWork.fetchPostpetCalender(fields(map))
    }

    suspend fun postpetCalenderDateInfo(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CalendarDateBean {
        return netWork.fetchPostpetCalenderDateInfo(fields(map))
    }

    suspend fun priceCalculate(map: Map<String, Any?>): com.weldevel.pet.bean.appointment.ServicePriceCalculateBean {
        return netWork.fetchPriceCalculate(fields(map))
    }

    suspend fun queryCalenderFirst(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeCalenderFirstBean {
        return netWork.fetchQueryCalenderFirst(fields(map))
    }

    suspend fun queryCalenderSecond(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomeCalenderSecondBean {
        return netWork.fetchQueryCalenderSecond(fields(map))
    }

    suspend fun queryCards(map: Map<String, Any?>): com.weldevel.pet.bean.pet.CalenDarCardsTypeBean {
        return netWork.fetchQueryCards(fields(map))
    }

    suspend fun queryCustom(map: Map<String, Any?>): com.weldevel.pet.bean.pet.PetDiaryBean {
        return netWork.fetchQueryCustom(fields(map))
    }

    suspend fun queryFeedCommentInfo(map: Map<String, Any?>): com.weldevel.pet.bean.pet.FeedSerCommBean {
        return netWork.fetchQueryFeedCommentInfo(fields(map))
    }

    suspend fun queryGuideList(map: Map<String, Any?>): com.pet.baseapi.bean.CardGuideListBean {
        return netWork.fetchQueryGuideList(fields(map))
    }

    suspend fun queryInvalidMemberCard(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberCardListBean {
        return netWork.fetchQueryInvalidMemberCard(fields(map))
    }

    suspend fun queryMedicineList(map: Map<String, Any?>): com.weldevel.pet.bean.home.AnthelminticMedicineBean {
        return netWork.fetchQueryMedicineList(fields(map))
    }

    suspend fun queryMemberCardDetail(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberCardDetailBean {
        return netWork.fetchQueryMemberCardDetail(fields(map))
    }

    suspend fun queryMemberCardOrder(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberOrderDetailBean {
        return netWork.fetchQueryMemberCardOrder(fields(map))
    }

    suspend fun queryMemberCardUseDetail(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberUseDetailBean {
        return netWork.fetchQueryMemberCardUseDetail(fields(map))
    }

    /**
     * queryMemberPet and queryPets both return MyPet. Only queryPets applies !!, so here netWork's
     * declared type alone decides whether null can come back.
     */
    suspend fun queryMemberPet(map: Map<String, Any?>): com.weldevel.pet.entity.pet.MyPet {
        return netWork.fetchQueryMemberPet(fields(map))
    }

    suspend fun queryMemberPopDetail(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberPopDetailBean {
        return netWork.fetchQueryMemberPopDetail(fields(map))
    }

    suspend fun queryMyPet(map: Map<String, Any?>): com.weldevel.pet.bean.home.HomePetsBean {
        return netWork.fetchQueryMyPet(fields(map))
    }

    suspend fun queryMyYearCardList(map: Map<String, Any?>): com.weldevel.pet.bean.member.MyMemberYearCardListBean {
        return netWork.fetchQueryMyYearCardList(fields(map))
    }

    suspend fun queryOrderMemberCardList(map: Map<String, Any?>): com.weldevel.pet.bean.member.OrderMemberCardListBean {
        return netWork.fetchQueryOrderMemberCardList(fields(map))
    }

    /**
     * Returns BeautifyListBean like getBeautifyRankList, but takes one form map instead of a query
     * map plus a body.
     */
    suspend fun queryWorker(map: Map<String, Any?>): com.weldevel.pet.bean.service.BeautifyListBean {
        return netWork.fetchQueryWorker(fields(map))
    }

    suspend fun queryWorkerWorks(map: Map<String, Any?>): com.weldevel.pet.bean.service.BeauProductionBean {
        return netWork.fetchQueryWorkerWorks(fields(map))
    }

    suspend fun queryYearCardBeautyPop(map: Map<String, Any?>): com.weldevel.pet.bean.member.YearCardPopBeautyBean {
        return netWork.fetchQueryYearCardBeautyPop(fields(map))
    }

    suspend fun queryYearCardDetail(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberYearCardDetailBean {
        return netWork.fetchQueryYearCardDetail(fields(map))
    }

    suspend fun queryYearCardList(map: Map<String, Any?>): com.weldevel.pet.bean.member.MemberYearCardListBean {
        return netWork.fetchQueryYearCardList(fields(map))
    }

    suspend fun queryYearCardPop(map: Map<String, Any?>): com.weldevel.pet.bean.member.YearCardPopDetailBean {
        return netWork.fetchQueryYearCardPop(fields(map))
    }

    suspend fun quickServiceHome(map: Map<String, Any?>): com.weldevel.pet.bean.service.ServiceQuickHomeBean {
        return netWork.fetchQuickServiceHome(fields(map))
    }

    suspend fun recommendShopList(map: Map<String, Any?>): com.weldevel.pet.bean.shop.AppointmentShopListBean {
        return netWork.fetchRecommendShopList(fields(map))
    }

    suspend fun replyPostComment(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchReplyPostComment(fields(map))
    }

    suspend fun requestDefaultAddress(map: Map<String, Any?>): com.weldevel.pet.resp.service.UserDefaultAddressResp {
        return netWork.fetchRequestDefaultAddress(fields(map))
    }

    suspend fun requestFosterDiaryList(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterDiaryBean {
        return netWork.fetchRequestFosterDiaryList(fields(map))
    }

    suspend fun requestFosterList(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterListBean {
        return netWork.fetchRequestFosterList(fields(map))
    }

    /**
     * Both foster calendar methods return FosterCalenBean.
     */
    suspend fun requestFosterMainCalen(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterCalenBean {
        return netWork.fetchRequestFosterMainCalen(fields(map))
    }

    suspend fun requestFosterMainCalenForOrder(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterCalenBean {
        return netWork.fetchRequestFosterMainCalenForOrder(fields(map))
    }

    suspend fun requestFosterOrderCancelInfo(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterCanelBean {
        return netWork.fetchRequestFosterOrderCancelInfo(fields(map))
    }

    /**
     * Returns CancelReasonList, the same class getCancelReasons yields for service orders.
     */
    suspend fun requestFosterOrderCancelReasonList(map: Map<String, Any?>): com.weldevel.pet.bean.service.CancelReasonList {
        return netWork.fetchRequestFosterOrderCancelReasonList(fields(map))
    }

    suspend fun requestFosterOrderCancelSub(map: Map<String, Any?>): com.pet.baseapi.bean.BaseResponse {
        return netWork.fetchRequestFosterOrderCancelSub(fields(map))
    }

    suspend fun requestFosterRecommendInfo(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterRecomBean {
        return netWork.fetchRequestFosterRecommendInfo(fields(map))
    }

    suspend fun requestFosterWorkInfo(map: Map<String, Any?>): com.weldevel.pet.bean.foster.FosterBeautBean {
        return netWork.fetchRequestFosterWorkInfo(fields(map))
    }

    suspend fun saveSelect(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchSaveSelect(fields(map))
    }

    suspend fun selectUserAddress(map: Map<String, Any?>): com.weldevel.pet.baidumap.bean.AddaddressBean {
        return netWork.fetchSelectUserAddress(fields(map))
    }

    suspend fun setUpUserInfo(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchSetUpUserInfo(fields(map))
    }

    suspend fun shopWorkerInfo(map: Map<String, Any?>): com.weldevel.pet.bean.shop.ShopWorkerInfoBean {
        return netWork.fetchShopWorkerInfo(fields(map))
    }

    /**
     * timeSelectorFastList and timeSelectorList return the same AppointmentTimeResp through
     * separate netWork calls.
     */
    suspend fun timeSelectorFastList(map: Map<String, Any?>): com.weldevel.pet.resp.service.AppointmentTimeResp {
        return netWork.fetchTimeSelectorFastList(fields(map))
    }

    suspend fun timeSelectorList(map: Map<String, Any?>): com.weldevel.pet.resp.service.AppointmentTimeResp {
        return netWork.fetchTimeSelectorList(fields(map))
    }

    suspend fun updatePay(map: Map<String, Any?>): com.weldevel.pet.bean.service.UpdateOrderPayBean {
        return netWork.fetchUpdatePay(fields(map))
    }

    suspend fun uploadAnthelmintic(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        return netWork.fetchUploadAnthelmintic(fields(map))
    }

    /**
     * The file parts travel as a list beside the text part map. Neither is filtered, since the
     * map's RequestBody values and the list's Part entries are declared non-null.
     */
    suspend fun uploadOss(map: Map<String, RequestBody>, parts: List<MultipartBody.Part>): com.weldevel.pet.bean.service.UpImageBean {
        return netWork.fetchUploadOss(map, parts)
    }


    /**
     * The invoice lists, a page of 20 at a time, for the invoice screens that wait on the result.
     */
    private fun invoicePage(context: Context, currPage: Int): Map<String, Any> {
        // commonParams must return a mutable map, since two keys are added to it. currPage is not
        // checked, so 0 or a negative page is sent as given. pageSize is always 20, so a screen
        // cannot ask for more per call.
        val map = UtilsKotlin.commonParams(context)
        map["currPage"] = currPage
        map["pageSize"] = 20
        return map
    }

    /**
     * GlobalScope.async starts the request at once on Dispatchers.Default, tied to no screen's
     * lifecycle. The result, or any exception, is held in the Deferred and reaches the caller only
     * through await(). Leaving the screen does not cancel the request unless the caller cancels
     * the Deferred. invoicePage and commonParams run inside the block, on that background thread,
     * and context stays referenced until the request ends.
     */
    fun serviceEnableInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchServiceEnableInvoice(invoicePage(context, currPage)) }

    fun serviceOtherInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchServiceOtherInvoice(invoicePage(context, currPage)) }

    fun shopEnableInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchShopEnableInvoice(invoicePage(context, currPage)) }

    /**
     * Named shopOtherInvoice, but it calls fetchFetchInvoiceList, the same method the suspend
     * fetchInvoiceList uses.
     */
    fun shopOtherInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchFetchInvoiceList(invoicePage(context, currPage)) }

    /**
     * The card invoice lists reuse the fetch methods behind the suspend getCardEnableInvoice and
     * getCardOtherInvoice.
     */
    fun cardEnableInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchGetCardEnableInvoice(invoicePage(context, currPage)) }

    fun cardOtherInvoice(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceListBean> =
        GlobalScope.async { netWork.fetchGetCardOtherInvoice(invoicePage(context, currPage)) }

    fun invoiceCompany(context: Context, companyName: String): Deferred<com.weldevel.pet.bean.invoice.InvoiceCompanyBean> {
        // Unlike the paged methods, this map is built before async, on the caller's thread, and no
        // paging keys are added. companyName goes as typed, even when empty.
        val map = UtilsKotlin.commonParams(context)
        map["companyName"] = companyName
        return GlobalScope.async { netWork.fetchGetInvoiceCompany(map) }
    }

    fun invoiceConfig(context: Context): Deferred<com.weldevel.pet.bean.invoice.InvoiceConfigBean> {
        // Only the common parameters are sent, and they are built on the caller's thread.
        val map = UtilsKotlin.commonParams(context)
        return GlobalScope.async { netWork.fetchGetInvoiceConfig(map) }
    }

    fun invoiceDetail(context: Context, orderNumList: String, businessType: Int, orderIds: String): Deferred<com.weldevel.pet.bean.invoice.InvoiceDetailBean> {
        // orderNumList and orderIds are single strings, so the caller joins several orders into
        // them before the call.
        val map = UtilsKotlin.commonParams(context)
        map["orderNumList"] = orderNumList
        map["businessType"] = businessType
        map["orderIds"] = orderIds
        return GlobalScope.async { netWork.fetchInvoiceDetail(map) }
    }

    fun invoiceHistory(context: Context, currPage: Int): Deferred<com.weldevel.pet.bean.invoice.InvoiceHistoryBean> =
        GlobalScope.async { netWork.fetchInvoiceHistory(invoicePage(context, currPage)) }

    /**
     * The same request as applyInvoice(map): bizType and invoiceTitle as the invoice screen numbers them.
     */
    fun applyInvoice(
        context: Context, orderNumList: String, orderIds: String, bizType: Int, invoiceTitle: Int, buyerName: String,
        buyerTaxNo: String, invoiceAmount: Double, buyerPhone: String, buyerEmail: String
    ): Deferred<com.weldevel.pet.resp.BaseBean> {
        // All ten arguments are non-null, so every key is sent, and an empty buyerTaxNo or
        // buyerEmail goes as an empty string. No fields() filtering is involved.
        val map = UtilsKotlin.commonParams(context)
        map["orderNumList"] = orderNumList
        map["orderIds"] = orderIds
        map["bizType"] = bizType
        map["invoiceTitle"] = invoiceTitle
        map["buyerName"] = buyerName
        map["buyerTaxNo"] = buyerTaxNo
        map["invoiceAmount"] = invoiceAmount
        map["buyerPhone"] = buyerPhone
        map["buyerEmail"] = buyerEmail
        // As with the other Deferred methods, a failure is thrown from await(), not from this
        // call.
        return GlobalScope.async { netWork.fetchApplyInvoice(map) }
    }

    /** Whether the user may add one more pet: code 0 allows it, otherwise msg says why not. */
    suspend fun checkAddPet(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        // The reply is returned without looking at its code, so the caller must read code and msg
        // itself.
        return netWork.fetchCheckAddPet(fields(map))
    }

    /** Removes the user's pet whose id the map carries. */
    suspend fun deletePet(map: Map<String, Any?>): com.weldevel.pet.resp.BaseBean {
        // Nulls are stripped as elsewhere, so a null id is dropped from the form rather than sent.
        return netWork.fetchDeletePet(fields(map))
    }
}
