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
     * Wrapped in BaseResult, like confirmOrderPrice and payServiceCard, rather than returned as a
     * bare bean.
     */
    @FormUrlEncoded
    @POST("user/serviceCard/serviceCardList")
    suspend fun queryServiceCardList(@FieldMap fieldMap: Map<String, Any>): BaseResult<CouponData>

    @FormUrlEncoded
    @POST("foodOrder/stop/createOrder")
    suspend fun createStopOrder(@FieldMap fieldMap: Map<String, Any>): FoodToPayBean?

    /**
     * 提交补充日期下单
     */
    @Multipart
    @POST("foodOrder/stop/createSupplyOrder")
    suspend fun createSupplyOrder(@PartMap fieldMap: Map<String, @JvmSuppressWildcards RequestBody>):FoodOrderConfirmBean

    @FormUrlEncoded
    @POST("foodOrder/stop/detail")
    suspend fun queryStopDetail(@FieldMap fieldMap: Map<String, Any>): FinishSubscribeBean?

    @FormUrlEncoded
    @POST("tnwqcServiceCard/pay")
    suspend fun payServiceCard(@FieldMap fieldMap: Map<String, Any>): BaseResult<ToPayResultData>

    @FormUrlEncoded
    @POST("pet/saveCustomerPet")
    suspend fun savePet(@FieldMap fieldMap: Map<String, Any>): SavePet

    @POST("tnwqcServiceCard/queryTnwqcServiceCards")
    suspend fun queryTnwqcServiceCards(@Body body: RequestBody): BaseResult<DewormingData>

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
}
