/*
 * Declares the app's server calls for Retrofit. Each suspend method gives a POST path relative to
 * the base URL of the Retrofit instance, how its arguments travel, and the class the reply is
 * parsed into. Most send one map as URL-encoded form fields. A few send multipart parts, one sends
 * a prebuilt body, and one sends query parameters plus a body. A call suspends until the reply is
 * parsed, and a non-2xx status is thrown as HttpException. Several paths are declared under more
 * than one method, each reading the reply into its own class, so a change to such a reply affects
 * all of them.
 */
package com.weldevel.pet.api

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
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

import okhttp3.MultipartBody
import retrofit2.http.Part
import retrofit2.http.QueryMap
/**
 * Kotlin would emit a Map<String, Any> parameter as Map<String, ? extends Object> in bytecode, and
 * Retrofit rejects wildcard parameter types when it builds a method. Placed on the interface, this
 * annotation keeps wildcards out of the parameters of every method below.
 */
@JvmSuppressWildcards
interface PetApiServiceKotlin {
    /**
     * 查询售后详情
     */
    @FormUrlEncoded
    @POST("food/afterSale/detail")
    suspend fun queryAfterSaleDetail(@FieldMap fieldMap:Map<String,Any>):FoodAfterSaleDetailBean?

    /**
     * 获取退款理由
     */
    @FormUrlEncoded
    @POST("order/cancelRemind")
    suspend fun cancelRemind(@FieldMap fieldMap:Map<String,Any>):RefundBean

    /**
     * 取消订单的手续费与退款
     */
    @FormUrlEncoded
    @POST("order/getCancelFee")
    suspend fun getCancelFee(@FieldMap fieldMap: Map<String, Any>): com.weldevel.pet.bean.service.CancelFeedBean

    /**
     * 取消订单的原因
     */
    @FormUrlEncoded
    @POST("order/getCancelReasons")
    suspend fun getCancelReasons(@FieldMap fieldMap: Map<String, Any>): com.weldevel.pet.bean.service.CancelReasonList

    /**
     * 可支付订单的E卡
     */
    @FormUrlEncoded
    @POST("user/serviceCard/serviceCardList")
    suspend fun queryOrderServiceCards(@FieldMap fieldMap: Map<String, Any>): com.weldevel.pet.bean.card.ServiceCardListBean

    /**
     * 取消服务订单
     */
    @FormUrlEncoded
    @POST("order/serviceCancelOrder")
    suspend fun cancelServiceOrder(@FieldMap fieldMap: Map<String, Any>): com.weldevel.pet.bean.service.CanceFeedPayBean

    @FormUrlEncoded
    @POST("worker/queryWorkerById")
    suspend fun queryWorkerById(@FieldMap fieldMap:Map<String,Any>):BeauDetailBean?

    @FormUrlEncoded
    @POST("activity/coupon/couponOrderDetail")
    suspend fun queryCouponOrderDetail(@FieldMap fieldMap:Map<String,Any>):CouponOrderDetailBean?

    @FormUrlEncoded
    @POST("pet/queryCustomerPetById")
    suspend fun queryPetDetail(@FieldMap fieldMap:Map<String,Any>):PetDetail?

    @FormUrlEncoded
    @POST("pet/queryCustomerPets")
    suspend fun queryPets(@FieldMap fieldMap:Map<String,Any>):MyPet?

    @FormUrlEncoded
    @POST("comment/worker")
    suspend fun queryWorkerEvaluations(@FieldMap fieldMap:Map<String,Any>):com.weldevel.pet.entity.beau.BeauEvaBean?

    @FormUrlEncoded
    @POST("care/cancelOrder")
    suspend fun cancelOrder(@FieldMap fieldMap:Map<String,Any>): EmptyDataOrStr?

    @FormUrlEncoded
    @POST("tnwqcServiceCard/confirmOrderPrice")
    suspend fun confirmOrderPrice(@FieldMap fieldMap: Map<String, Any>): BaseResult<CheckPriceData>

    /**
     * Shares user/serviceCard/serviceCardList with queryOrderServiceCards. This method parses the
     * reply into BaseResult<CouponData> instead of ServiceCardListBean, so a change to that reply
     * has to suit both classes.
     */
    @FormUrlEncoded
    @POST("user/serviceCard/serviceCardList")
    suspend fun queryServiceCardList(@FieldMap fieldMap: Map<String, Any>): BaseResult<CouponData>

    /**
     * The reply type FoodToPayBean? is nullable, so Kotlin callers must check for null before
     * using it.
     */
    @FormUrlEncoded
    @POST("foodOrder/stop/createOrder")
    suspend fun createStopOrder(@FieldMap fieldMap: Map<String, Any>): FoodToPayBean?

    /**
     * 提交补充日期下单
     */
    @Multipart
    @POST("foodOrder/stop/createSupplyOrder")
    suspend fun createSupplyOrder(@PartMap fieldMap: Map<String, @JvmSuppressWildcards RequestBody>):FoodOrderConfirmBean

    /**
     * Part of the same foodOrder/stop/ group as createStopOrder and calculatePrice, and declared
     * nullable like them.
     */
    @FormUrlEncoded
    @POST("foodOrder/stop/detail")
    suspend fun queryStopDetail(@FieldMap fieldMap: Map<String, Any>): FinishSubscribeBean?

    @FormUrlEncoded
    @POST("tnwqcServiceCard/pay")
    suspend fun payServiceCard(@FieldMap fieldMap: Map<String, Any>): BaseResult<ToPayResultData>

    /**
     * Unlike its neighbours, savePet declares a non-null SavePet, so callers get no null to
     * handle.
     */
    @FormUrlEncoded
    @POST("pet/saveCustomerPet")
    suspend fun savePet(@FieldMap fieldMap: Map<String, Any>): SavePet

    @POST("tnwqcServiceCard/queryTnwqcServiceCards")
    suspend fun queryTnwqcServiceCards(@Body body: RequestBody): BaseResult<DewormingData>

    /**
     * The price reply is nullable, matching the other two foodOrder/stop/ form calls.
     */
    @FormUrlEncoded
    @POST("foodOrder/stop/calculatePrice")
    suspend fun calculatePrice(@FieldMap fieldMap: Map<String, Any>): CalculatePriceBean?

    @FormUrlEncoded
    @POST("food/afterSale/afterSaleList")
    suspend fun queryAfterSaleList(@FieldMap fieldMap: Map<String, Any>): FoodAfterSaleListBean?

    /**
     * 提交物流单号（已寄回）
     */
    @FormUrlEncoded
    @POST("food/afterSale/saveLogisticsNum")
    suspend fun saveLogisticsNum(@FieldMap fieldMap: Map<String, Any>): BaseBean?

    /**
     * 申请换货
     */
    @FormUrlEncoded
    @POST("food/afterSale/applyExchangeGoods")
    suspend fun applyExchangeGoods(@FieldMap fieldMap: Map<String, Any>): ChangeGoodBean?

    /**
     * 提交换货方案
     */
    @Multipart
    @POST("food/afterSale/submitExchangeApply")
    suspend fun submitExchangeApply(@PartMap fieldMap: Map<String, @JvmSuppressWildcards RequestBody>):ChangeGoodOverBean

    @FormUrlEncoded
    @POST("pet/QnewCriInfo")
    suspend fun QnewCriInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CriInfoBean

    /**
     * QnewCriInfo and QnewHome both post under pet/. Their method names start with a capital
     * letter, which Kotlin accepts, and callers must spell them exactly.
     */
    @FormUrlEncoded
    @POST("pet/QnewHome")
    suspend fun QnewHome(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.UserDateCirBean

    /**
     * Posts under home/, while checkUserAddress, deleteSelectAddress and selectUserAddress post
     * under address/. All four read AddaddressBean.
     */
    @FormUrlEncoded
    @POST("home/addUserAddress")
    suspend fun addUserAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.baidumap.bean.AddaddressBean

    /**
     * api/user/service/address/default is also the path of fetchDefaultAddress and
     * requestDefaultAddress. All three post a form and read UserDefaultAddressResp, so they differ
     * only by name.
     */
    @FormUrlEncoded
    @POST("api/user/service/address/default")
    suspend fun addressDefault(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp

    /**
     * Reads CheckSingTimeWorksResp, the same class checkTaskCalendarSingleTime reads.
     */
    @FormUrlEncoded
    @POST("appointment/allotTaskCalendar")
    suspend fun allotTaskCalendar(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp

    /**
     * The reply is the shared BaseBean, as for most calls here that only report success or
     * failure.
     */
    @FormUrlEncoded
    @POST("invoice/applyInvoice")
    suspend fun applyInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Reads AppointmentTimeBean. The two timeSelector calls under the same appointment/ group read
     * AppointmentTimeResp instead.
     */
    @FormUrlEncoded
    @POST("appointment/appointmentTime")
    suspend fun appointmentTime(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.AppointmentTimeBean

    /**
     * Reads AppointmentBeautifyListBean. orderAllocateWorkerList, also under appointment/, reads
     * OrderAllocateBeautyBean.
     */
    @FormUrlEncoded
    @POST("appointment/appointmentWorkerList")
    suspend fun appointmentWorkerList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.appointment.AppointmentBeautifyListBean

    /**
     * bindMemberCard and bindMemberPet both return BaseBean, while bindMemberPetAlert has its own
     * reply class.
     */
    @FormUrlEncoded
    @POST("member/bindMemberCard")
    suspend fun bindMemberCard(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @FormUrlEncoded
    @POST("member/bindMemberPet")
    suspend fun bindMemberPet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * The alert call reads MemberBindPetAlertBean.
     */
    @FormUrlEncoded
    @POST("member/bindMemberPetAlert")
    suspend fun bindMemberPetAlert(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberBindPetAlertBean

    /**
     * buyMemberExchange, buyYearCard and memberCardBuy each read a different payment bean, so
     * their replies are not interchangeable.
     */
    @FormUrlEncoded
    @POST("member/buyMemberExchange")
    suspend fun buyMemberExchange(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberExchangePay

    @FormUrlEncoded
    @POST("member/buyYearCard")
    suspend fun buyYearCard(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberYearCardBuyBean

    /**
     * checkPaySuccess and checkPromoter read classes from the entity package, not the bean.member
     * package the other member calls use.
     */
    @FormUrlEncoded
    @POST("member/checkPaySuccess")
    suspend fun checkPaySuccess(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.entity.CheckMemberSuccessBean

    @FormUrlEncoded
    @POST("member/checkPromoter")
    suspend fun checkPromoter(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.entity.CheckPromoterBean

    /**
     * Reads the same CheckSingTimeWorksResp as allotTaskCalendar.
     */
    @FormUrlEncoded
    @POST("appointment/checkTaskCalendarSingleTime")
    suspend fun checkTaskCalendarSingleTime(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.CheckSingTimeWorksResp

    /**
     * Reads AddaddressBean, like the other single-address calls.
     */
    @FormUrlEncoded
    @POST("address/checkUserAddress")
    suspend fun checkUserAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.baidumap.bean.AddaddressBean

    /**
     * Posts under home/ and reads only BaseBean. The history list itself comes back through
     * fetchSearchHistory.
     */
    @FormUrlEncoded
    @POST("home/clearHistory")
    suspend fun clearHistory(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * commentBeauty and commentMoreBeauty post to different paths but both read
     * ServiceQuickBeautyBean.
     */
    @FormUrlEncoded
    @POST("service/commentBeauty")
    suspend fun commentBeauty(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean

    @FormUrlEncoded
    @POST("service/commentMoreBeauty")
    suspend fun commentMoreBeauty(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceQuickBeautyBean

    /**
     * Posts under pet/ and reads BaseBean, as delePost, giftPost and replyPostComment also do.
     */
    @FormUrlEncoded
    @POST("pet/commentPost")
    suspend fun commentPost(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Reads ServiceEvaluateSuccessBean, while commentTags below reads ServiceEvaluateTagBean.
     */
    @FormUrlEncoded
    @POST("service/commentServiceOrder")
    suspend fun commentServiceOrder(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceEvaluateSuccessBean

    @FormUrlEncoded
    @POST("service/commentTags")
    suspend fun commentTags(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceEvaluateTagBean

    /**
     * Reads com.pet.baseapi.bean.BaseResponse, not the BaseBean most write calls use.
     * requestFosterOrderCancelSub is the only other method with this reply class.
     */
    @FormUrlEncoded
    @POST("service/completePet")
    suspend fun completePet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.pet.baseapi.bean.BaseResponse

    /**
     * Posts under coupon/ and reads BaseBean.
     */
    @FormUrlEncoded
    @POST("coupon/couponRed")
    suspend fun couponRed(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * delEvaluate posts under service/ and reads BaseBean. delePost, just below, posts under pet/.
     */
    @FormUrlEncoded
    @POST("service/delEvaluate")
    suspend fun delEvaluate(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @FormUrlEncoded
    @POST("pet/delePost")
    suspend fun delePost(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Reads AddaddressBean, not an empty acknowledgement.
     */
    @FormUrlEncoded
    @POST("address/deleteSelectAddress")
    suspend fun deleteSelectAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.baidumap.bean.AddaddressBean

    /**
     * Within this block of fully qualified reply types, this is the only method whose reply type
     * is nullable.
     */
    @FormUrlEncoded
    @POST("service/fetchAppointmentItemList")
    suspend fun fetchAppointmentItemList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.SingleServiceListBean?

    @FormUrlEncoded
    @POST("api/user/service/address/default")
    suspend fun fetchDefaultAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp

    /**
     * The method name and the path differ: fetchInvoiceList posts to invoice/shopOtherInvoice. It
     * is one of six invoice list calls that all read InvoiceListBean. The others are
     * getCardEnableInvoice, getCardOtherInvoice, serviceEnableInvoice, serviceOtherInvoice and
     * shopEnableInvoice.
     */
    @FormUrlEncoded
    @POST("invoice/shopOtherInvoice")
    suspend fun fetchInvoiceList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    /**
     * Reads HomeOperateBean, the same class homeOperateInfo reads.
     */
    @FormUrlEncoded
    @POST("home/fetchSearchBanner")
    suspend fun fetchSearchBanner(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeOperateBean

    /**
     * The search calls under home/ each read their own class: history, match result and
     * recommendation.
     */
    @FormUrlEncoded
    @POST("home/fetchSearchHistory")
    suspend fun fetchSearchHistory(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeSearchHistory

    @FormUrlEncoded
    @POST("home/fetchSearchMatch")
    suspend fun fetchSearchMatch(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeSearchMatchResult

    @FormUrlEncoded
    @POST("home/fetchSearchRecommend")
    suspend fun fetchSearchRecommend(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeSearchRecommend

    /**
     * The four store/ calls read classes from the storehomepage.bean package.
     */
    @FormUrlEncoded
    @POST("store/fetchShopInfo")
    suspend fun fetchShopInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.storehomepage.bean.ShopInfoBean

    @FormUrlEncoded
    @POST("store/fetchShopList")
    suspend fun fetchShopList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.storehomepage.bean.ShopStoreListBean

    /**
     * Named fetchShopStoreList, but the reply class is ShopStoreCommentBean.
     */
    @FormUrlEncoded
    @POST("store/fetchShopStoreList")
    suspend fun fetchShopStoreList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.storehomepage.bean.ShopStoreCommentBean

    @FormUrlEncoded
    @POST("store/fetchShopWorkList")
    suspend fun fetchShopWorkList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.storehomepage.bean.WorkListHomeBean

    @FormUrlEncoded
    @POST("store/fetchShopWorkTypeList")
    suspend fun fetchShopWorkTypeList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.storehomepage.bean.WorkTypeListBean

    /**
     * The foster/ order calls each read a class from bean.foster, except fosterOrderComplete,
     * which reads BaseBean.
     */
    @FormUrlEncoded
    @POST("foster/fosterList")
    suspend fun fosterList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterOrderListBean

    @FormUrlEncoded
    @POST("foster/fosterOrderComplete")
    suspend fun fosterOrderComplete(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @FormUrlEncoded
    @POST("foster/fosterOrderConfirm")
    suspend fun fosterOrderConfirm(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterOrderConfirmBean

    @FormUrlEncoded
    @POST("foster/fosterOrderDetail")
    suspend fun fosterOrderDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterOrderDetailBean

    /**
     * Reads FosterOrderPayBean. fosterOrderSuccess, next, reads the separate
     * FosterOrderPaySuccessBean.
     */
    @FormUrlEncoded
    @POST("foster/fosterOrderPay")
    suspend fun fosterOrderPay(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterOrderPayBean

    @FormUrlEncoded
    @POST("foster/fosterOrderSuccess")
    suspend fun fosterOrderSuccess(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterOrderPaySuccessBean

    @FormUrlEncoded
    @POST("service/getAccountCenter")
    suspend fun getAccountCenter(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.MyAccountCenterBean

    /**
     * Reads AppointmentCityResp from bean.service, not from resp.service.
     */
    @FormUrlEncoded
    @POST("service/getAppointmentCity")
    suspend fun getAppointmentCity(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.AppointmentCityResp

    /**
     * Posts under coupon/ and reads GiftCardListBanner from the entity package.
     */
    @FormUrlEncoded
    @POST("coupon/getBannerList")
    suspend fun getBannerList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.entity.GiftCardListBanner

    @FormUrlEncoded
    @POST("beau/getBeautifyRankHome")
    suspend fun getBeautifyRankHome(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.BeautifyRankHomeBean

    @POST("beau/getBeautifyRankList")
    suspend fun getBeautifyRankList(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody): com.weldevel.pet.bean.service.BeautifyListBean

    /**
     * getCardEnableInvoice and getCardOtherInvoice post under invoice/ and both read
     * InvoiceListBean.
     */
    @FormUrlEncoded
    @POST("invoice/cardEnableInvoice")
    suspend fun getCardEnableInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    @FormUrlEncoded
    @POST("invoice/cardOtherInvoice")
    suspend fun getCardOtherInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    /**
     * The coupon package info and list read SaleCoupInfoBean and SaleCouponListBean respectively.
     */
    @FormUrlEncoded
    @POST("coupon/getCouponPackageInfo")
    suspend fun getCouponPackageInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.coupon.SaleCoupInfoBean

    @FormUrlEncoded
    @POST("coupon/getCouponPackageList")
    suspend fun getCouponPackageList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.coupon.SaleCouponListBean

    /**
     * getExchangedList and getNoExchangeList post to different paths but read the same
     * MemberNoExchangeBean.
     */
    @FormUrlEncoded
    @POST("member/getExchangedList")
    suspend fun getExchangedList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberNoExchangeBean

    @FormUrlEncoded
    @POST("home/getHomeFeedData")
    suspend fun getHomeFeedData(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeFeedInfoBean

    /**
     * getHomePets posts under pet/ and queryMyPet under home/, yet both read HomePetsBean.
     */
    @FormUrlEncoded
    @POST("pet/getHomePets")
    suspend fun getHomePets(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomePetsBean

    /**
     * getInvoiceCompany and getInvoiceConfig read their own bean.invoice classes.
     */
    @FormUrlEncoded
    @POST("invoice/invoiceCompany")
    suspend fun getInvoiceCompany(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceCompanyBean

    @FormUrlEncoded
    @POST("invoice/invoiceConfig")
    suspend fun getInvoiceConfig(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceConfigBean

    /**
     * Named getLastOrderPet, but it posts to appointment/queryLastOrderInfo.
     */
    @FormUrlEncoded
    @POST("appointment/queryLastOrderInfo")
    suspend fun getLastOrderPet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.LastOrderResp

    /**
     * Sits under api/user/, like the default-address path, rather than a short group name.
     */
    @FormUrlEncoded
    @POST("api/user/last/order/shop/info")
    suspend fun getLastShopInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.LastShopInfoResp

    /**
     * getMainDialog posts under home/ and reads HomeDialogBean.
     */
    @FormUrlEncoded
    @POST("home/getMainDialog")
    suspend fun getMainDialog(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeDialogBean

    @FormUrlEncoded
    @POST("coupon/getMyCouponList")
    suspend fun getMyCouponList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.coupon.MyCoupListBean

    /**
     * getMyPageBanner and getMyPageTipBind post under service/ but read classes from resp.service.
     */
    @FormUrlEncoded
    @POST("service/getMyPageBanner")
    suspend fun getMyPageBanner(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.MyPageBannerBean

    @FormUrlEncoded
    @POST("service/getMyPageTipBind")
    suspend fun getMyPageTipBind(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.MyPageTipBindData

    @FormUrlEncoded
    @POST("member/getNoExchangeList")
    suspend fun getNoExchangeList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberNoExchangeBean

    /**
     * getPetCalendarOperateList reads PetExpeBannerCard, and getPetExpelRemindCard reads
     * PetExpelRemindCard.
     */
    @FormUrlEncoded
    @POST("pet/getPetCalendarOperateList")
    suspend fun getPetCalendarOperateList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.PetExpeBannerCard

    @FormUrlEncoded
    @POST("pet/getPetExpelRemindCard")
    suspend fun getPetExpelRemindCard(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.PetExpelRemindCard

    /**
     * The expelled record list posts under service/, not under pet/ like the remind card.
     */
    @FormUrlEncoded
    @POST("service/getPetExpelledRecordList")
    suspend fun getPetExpelledRecordList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.PetExpelledRecordBean

    /**
     * Reads BeauEvaBean, the class queryWorkerEvaluations also uses for comment/worker.
     */
    @FormUrlEncoded
    @POST("comment/service")
    suspend fun getServiceCommentList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.entity.beau.BeauEvaBean

    @FormUrlEncoded
    @POST("pet/getTodayPost")
    suspend fun getTodayPost(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CalendarPostBean

    /**
     * Reads BaiduMapBean, while the single-address calls read AddaddressBean.
     */
    @FormUrlEncoded
    @POST("address/getUserAddressList")
    suspend fun getUserAddressList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.baidumap.bean.BaiduMapBean

    /**
     * getUserPostLimit reads only BaseBean, so any limit it reports comes through that class.
     */
    @FormUrlEncoded
    @POST("pet/getUserPostLimit")
    suspend fun getUserPostLimit(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Posts under service/ and reads MyPageQrData from resp.service.
     */
    @FormUrlEncoded
    @POST("service/getUserQrCode")
    suspend fun getUserQrCode(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.MyPageQrData

    @FormUrlEncoded
    @POST("pet/giftPost")
    suspend fun giftPost(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * The home/ calls from homeAlertMember to homeTopIcon each read their own class.
     * homeMemberFloat is the exception, reading MemberFloatBean from bean.member.
     */
    @FormUrlEncoded
    @POST("home/homeAlertMember")
    suspend fun homeAlertMember(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeAlertMemberBean

    @FormUrlEncoded
    @POST("home/homeCalenderAi")
    suspend fun homeCalenderAi(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.CalenderAiBean

    @FormUrlEncoded
    @POST("home/homeCalenderInfo")
    suspend fun homeCalenderInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeCalenderInfoBean

    @FormUrlEncoded
    @POST("home/homeMemberFloat")
    suspend fun homeMemberFloat(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberFloatBean

    @FormUrlEncoded
    @POST("home/homeOperateInfo")
    suspend fun homeOperateInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeOperateBean

    @FormUrlEncoded
    @POST("home/homeReceiveCoupon")
    suspend fun homeReceiveCoupon(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeCouponReceiveBean

    @FormUrlEncoded
    @POST("home/homeRightBall")
    suspend fun homeRightBall(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeBallBean

    @FormUrlEncoded
    @POST("home/homeSecondFloor")
    suspend fun homeSecondFloor(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.SecondFloorBean

    @FormUrlEncoded
    @POST("home/homeTopIcon")
    suspend fun homeTopIcon(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeTopIconsBean

    /**
     * lastSelect reads LastSelectTypeBean. saveSelect, under the same appointment/ group, reads
     * only BaseBean.
     */
    @FormUrlEncoded
    @POST("appointment/lastSelect")
    suspend fun lastSelect(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.shop.LastSelectTypeBean

    /**
     * loadAppointmentGuideList and queryGuideList post under card/ and both read CardGuideListBean
     * from com.pet.baseapi.
     */
    @FormUrlEncoded
    @POST("card/loadAppointmentGuideList")
    suspend fun loadAppointmentGuideList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.pet.baseapi.bean.CardGuideListBean

    @FormUrlEncoded
    @POST("member/memberCardBuy")
    suspend fun memberCardBuy(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberCardPayBean

    /**
     * Posts under service/ and reads MyEvaluateBean from bean.user.
     */
    @FormUrlEncoded
    @POST("service/myEvaluate")
    suspend fun myEvaluate(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.user.MyEvaluateBean

    /**
     * Named newCareHistory, but it posts to activityPage/petCareHistory.
     */
    @FormUrlEncoded
    @POST("activityPage/petCareHistory")
    suspend fun newCareHistory(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.PetNewCareHistory

    @FormUrlEncoded
    @POST("appointment/orderAllocateWorkerList")
    suspend fun orderAllocateWorkerList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.appointment.OrderAllocateBeautyBean

    /**
     * orderUpdateConfirm reads ServiceUpdateConfirmBean, and updatePay reads UpdateOrderPayBean.
     */
    @FormUrlEncoded
    @POST("appointment/orderUpdateConfirm")
    suspend fun orderUpdateConfirm(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.appointment.ServiceUpdateConfirmBean

    /**
     * planDetailGet reads ServiceDetailBean.
     */
    @FormUrlEncoded
    @POST("service/planDetailGet")
    suspend fun planDetailGet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceDetailBean

    /**
     * postBehavior and postLike post under home/ and read BaseBean. postLikeList, under pet/,
     * reads CriLikeListBean.
     */
    @FormUrlEncoded
    @POST("home/postBehavior")
    suspend fun postBehavior(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @FormUrlEncoded
    @POST("coupon/postCoupPay")
    suspend fun postCoupPay(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.CoupPayBean

    @FormUrlEncoded
    @POST("home/postLike")
    suspend fun postLike(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @FormUrlEncoded
    @POST("pet/postLikeList")
    suspend fun postLikeList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CriLikeListBean

    /**
     * Posts under foster/ and reads BaseBean.
     */
    @FormUrlEncoded
    @POST("foster/postRemark")
    suspend fun postRemark(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * The two postpetCalender calls read CalendarActBean and CalendarDateBean.
     */
    @FormUrlEncoded
    @POST("pet/postpetCalender")
    suspend fun postpetCalender(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CalendarActBean

    @FormUrlEncoded
    @POST("pet/postpetCalenderDateInfo")
    suspend fun postpetCalenderDateInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CalendarDateBean

    /**
     * priceCalculate posts under appointment/ and reads ServicePriceCalculateBean.
     */
    @FormUrlEncoded
    @POST("appointment/priceCalculate")
    suspend fun priceCalculate(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.appointment.ServicePriceCalculateBean

    /**
     * queryCalenderFirst and queryCalenderSecond post under home/ with separate reply classes.
     */
    @FormUrlEncoded
    @POST("home/queryCalenderFirst")
    suspend fun queryCalenderFirst(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeCalenderFirstBean

    @FormUrlEncoded
    @POST("home/queryCalenderSecond")
    suspend fun queryCalenderSecond(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomeCalenderSecondBean

    /**
     * queryCards, queryCustom and queryFeedCommentInfo post under pet/, each with its own reply
     * class.
     */
    @FormUrlEncoded
    @POST("pet/queryCards")
    suspend fun queryCards(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.CalenDarCardsTypeBean

    @FormUrlEncoded
    @POST("pet/queryCustom")
    suspend fun queryCustom(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.PetDiaryBean

    @FormUrlEncoded
    @POST("pet/queryFeedCommentInfo")
    suspend fun queryFeedCommentInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.pet.FeedSerCommBean

    @FormUrlEncoded
    @POST("card/queryGuideList")
    suspend fun queryGuideList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.pet.baseapi.bean.CardGuideListBean

    /**
     * The member card queries each read their own bean.member class.
     */
    @FormUrlEncoded
    @POST("member/queryInvalidMemberCard")
    suspend fun queryInvalidMemberCard(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberCardListBean

    @FormUrlEncoded
    @POST("service/queryMedicineList")
    suspend fun queryMedicineList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.AnthelminticMedicineBean

    @FormUrlEncoded
    @POST("member/queryMemberCardDetail")
    suspend fun queryMemberCardDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberCardDetailBean

    @FormUrlEncoded
    @POST("member/queryMemberCardOrder")
    suspend fun queryMemberCardOrder(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberOrderDetailBean

    @FormUrlEncoded
    @POST("member/queryMemberCardUseDetail")
    suspend fun queryMemberCardUseDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberUseDetailBean

    /**
     * Same path as queryPets and the same MyPet class, but declared non-null, where queryPets
     * declares MyPet?.
     */
    @FormUrlEncoded
    @POST("pet/queryCustomerPets")
    suspend fun queryMemberPet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.entity.pet.MyPet

    @FormUrlEncoded
    @POST("member/queryMemberPopDetail")
    suspend fun queryMemberPopDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberPopDetailBean

    /**
     * Reads HomePetsBean, the same class as getHomePets.
     */
    @FormUrlEncoded
    @POST("home/queryMyPet")
    suspend fun queryMyPet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.home.HomePetsBean

    @FormUrlEncoded
    @POST("member/queryMyYearCardList")
    suspend fun queryMyYearCardList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MyMemberYearCardListBean

    @FormUrlEncoded
    @POST("member/queryOrderMemberCardList")
    suspend fun queryOrderMemberCardList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.OrderMemberCardListBean

    /**
     * Reads BeautifyListBean like getBeautifyRankList, but as a plain form post.
     */
    @FormUrlEncoded
    @POST("home/queryWorker")
    suspend fun queryWorker(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.BeautifyListBean

    /**
     * Posts under beau/ and reads BeauProductionBean.
     */
    @FormUrlEncoded
    @POST("beau/queryWorkerWorks")
    suspend fun queryWorkerWorks(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.BeauProductionBean

    /**
     * The four year-card calls read separate bean.member classes.
     */
    @FormUrlEncoded
    @POST("member/queryYearCardBeautyPop")
    suspend fun queryYearCardBeautyPop(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.YearCardPopBeautyBean

    @FormUrlEncoded
    @POST("member/queryYearCardDetail")
    suspend fun queryYearCardDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberYearCardDetailBean

    @FormUrlEncoded
    @POST("member/queryYearCardList")
    suspend fun queryYearCardList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.MemberYearCardListBean

    @FormUrlEncoded
    @POST("member/queryYearCardPop")
    suspend fun queryYearCardPop(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.member.YearCardPopDetailBean

    /**
     * Posts under service/ and reads ServiceQuickHomeBean.
     */
    @FormUrlEncoded
    @POST("service/quickServiceHome")
    suspend fun quickServiceHome(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.ServiceQuickHomeBean

    /**
     * Posts under appointment/ and reads AppointmentShopListBean from bean.shop.
     */
    @FormUrlEncoded
    @POST("appointment/recommendShopList")
    suspend fun recommendShopList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.shop.AppointmentShopListBean

    /**
     * Posts under pet/ and reads BaseBean.
     */
    @FormUrlEncoded
    @POST("pet/replyPostComment")
    suspend fun replyPostComment(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * This is the third method bound to the default-address path, with the same form and reply
     * class as addressDefault.
     */
    @FormUrlEncoded
    @POST("api/user/service/address/default")
    suspend fun requestDefaultAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.UserDefaultAddressResp

    /**
     * The foster/ request calls each read their own bean.foster class, with two exceptions noted
     * below.
     */
    @FormUrlEncoded
    @POST("foster/requestFosterDiaryList")
    suspend fun requestFosterDiaryList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterDiaryBean

    @FormUrlEncoded
    @POST("foster/requestFosterList")
    suspend fun requestFosterList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterListBean

    /**
     * requestFosterMainCalen and requestFosterMainCalenForOrder post to separate paths and read
     * the same FosterCalenBean.
     */
    @FormUrlEncoded
    @POST("foster/requestFosterMainCalen")
    suspend fun requestFosterMainCalen(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterCalenBean

    @FormUrlEncoded
    @POST("foster/requestFosterMainCalenForOrder")
    suspend fun requestFosterMainCalenForOrder(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterCalenBean

    @FormUrlEncoded
    @POST("foster/requestFosterOrderCancelInfo")
    suspend fun requestFosterOrderCancelInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterCanelBean

    /**
     * Reads CancelReasonList, the same class getCancelReasons uses.
     */
    @FormUrlEncoded
    @POST("foster/requestFosterOrderCancelReasonList")
    suspend fun requestFosterOrderCancelReasonList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.CancelReasonList

    /**
     * Reads com.pet.baseapi.bean.BaseResponse, like completePet.
     */
    @FormUrlEncoded
    @POST("foster/requestFosterOrderCancelSub")
    suspend fun requestFosterOrderCancelSub(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.pet.baseapi.bean.BaseResponse

    @FormUrlEncoded
    @POST("foster/requestFosterRecommendInfo")
    suspend fun requestFosterRecommendInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterRecomBean

    @FormUrlEncoded
    @POST("foster/requestFosterWorkInfo")
    suspend fun requestFosterWorkInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.foster.FosterBeautBean

    /**
     * Reads only BaseBean.
     */
    @FormUrlEncoded
    @POST("appointment/saveSelect")
    suspend fun saveSelect(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Reads AddaddressBean, like the other address calls.
     */
    @FormUrlEncoded
    @POST("address/selectUserAddress")
    suspend fun selectUserAddress(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.baidumap.bean.AddaddressBean

    /**
     * Posts under pet/ and reads BaseBean.
     */
    @FormUrlEncoded
    @POST("pet/setUpUserInfo")
    suspend fun setUpUserInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Posts under appointment/ and reads ShopWorkerInfoBean from bean.shop.
     */
    @FormUrlEncoded
    @POST("appointment/shopWorkerInfo")
    suspend fun shopWorkerInfo(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.shop.ShopWorkerInfoBean

    /**
     * timeSelectorFastList and timeSelectorList post to separate paths and read the same
     * AppointmentTimeResp.
     */
    @FormUrlEncoded
    @POST("appointment/timeSelectorFastList")
    suspend fun timeSelectorFastList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.AppointmentTimeResp

    @FormUrlEncoded
    @POST("appointment/timeSelectorList")
    suspend fun timeSelectorList(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.service.AppointmentTimeResp

    /**
     * Reads UpdateOrderPayBean.
     */
    @FormUrlEncoded
    @POST("appointment/updatePay")
    suspend fun updatePay(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.service.UpdateOrderPayBean

    /**
     * Despite the upload name, this is a form post of fields that reads BaseBean.
     */
    @FormUrlEncoded
    @POST("service/uploadAnthelmintic")
    suspend fun uploadAnthelmintic(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    @Multipart
    @POST("service/uploadOss")
    suspend fun uploadOss(@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part parts: List<MultipartBody.Part>): com.weldevel.pet.bean.service.UpImageBean

    /**
     * serviceEnableInvoice, serviceOtherInvoice and shopEnableInvoice read InvoiceListBean, like
     * the other invoice lists.
     */
    @FormUrlEncoded
    @POST("invoice/serviceEnableInvoice")
    suspend fun serviceEnableInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    @FormUrlEncoded
    @POST("invoice/serviceOtherInvoice")
    suspend fun serviceOtherInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    @FormUrlEncoded
    @POST("invoice/shopEnableInvoice")
    suspend fun shopEnableInvoice(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceListBean

    /**
     * invoiceDetail and invoiceHistory each read their own bean.invoice class.
     */
    @FormUrlEncoded
    @POST("invoice/invoiceDetail")
    suspend fun invoiceDetail(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceDetailBean

    @FormUrlEncoded
    @POST("invoice/invoiceHistory")
    suspend fun invoiceHistory(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.bean.invoice.InvoiceHistoryBean

    /**
     * Posts to pet/saveCustomerPet/pre, below the savePet path, but reads only BaseBean.
     */
    @FormUrlEncoded
    @POST("pet/saveCustomerPet/pre")
    suspend fun checkAddPet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean

    /**
     * Reads BaseBean.
     */
    @FormUrlEncoded
    @POST("pet/deleteCustomerPet")
    suspend fun deletePet(@FieldMap fieldMap: Map<String, @JvmSuppressWildcards Any>): com.weldevel.pet.resp.BaseBean
}
