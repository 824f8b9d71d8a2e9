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

/**
 * Thin suspend wrappers over PetApiServiceKotlin. Each one passes its params unchanged to a single
 * endpoint and returns the parsed response, so call them from a coroutine.
 */
class PetNetWork {

    /**
     * Built on the first request, so RetrofitClient and its HTTP client are not created until a
     * call is made. The default lazy mode is synchronized.
     */
    private val mService: PetApiServiceKotlin by lazy {
        RetrofitClient.getInstance().createService(PetApiServiceKotlin::class.java)
    }

    suspend fun fetchFoodAfterSaleDetail(params: MutableMap<String, Any>): FoodAfterSaleDetailBean? {
        return service.queryAfterSaleDetail(params)
    }

    suspend fun fetchFoodAfterSaleList(params: MutableMap<String, Any>): FoodAfterSaleListBean? {
        return service.queryAfterSaleList(params)
    }

    suspend fun fetchChangeGood(params: MutableMap<String, Any>): ChangeGoodBean? {
        return service.applyExchangeGoods(params)
    }

    suspend fun fetchCalculatePrice(params: MutableMap<String, Any>): CalculatePriceBean? {
        return service.calculatePrice(params)
    }

    suspend fun fetchEmptyData(params: MutableMap<String, Any>): EmptyDataOrStr {
        return service.cancelOrder(params)
    }

    suspend fun fetchRefund(params: MutableMap<String, Any>): RefundBean? {
        return service.cancelRemind(params)
    }

    suspend fun fetchMyPet(params: MutableMap<String, Any>): MyPet? {
        return service.queryPets(params)
    }

    suspend fun fetchBeauEva(params: MutableMap<String, Any>): BeauEvaBean? {
        return service.queryWorkerEvaluations(params)
    }

    suspend fun fetchCheckPrice(params: MutableMap<String, Any>): BaseResult<CheckPriceData>? {
        return service.confirmOrderPrice(params)
    }

    suspend fun fetchCouponOrderDetail(params: MutableMap<String, Any>): CouponOrderDetailBean? {
        return service.queryCouponOrderDetail(params)
    }

    /**
     * The values are already RequestBody parts, so the caller builds the content of each part.
     */
    suspend fun fetchFoodOrderConfirm(params: MutableMap<String, RequestBody>): FoodOrderConfirmBean? {
        return service.createSupplyOrder(params)
    }

    suspend fun fetchFinishSubscribe(params: MutableMap<String, Any>):FinishSubscribeBean? {
        return service.queryStopDetail(params)
    }

    suspend fun fetchFoodToPay(params: MutableMap<String, Any>):FoodToPayBean? {
        return service.createStopOrder(params)
    }

    suspend fun fetchCoupon(params: MutableMap<String, Any>):BaseResult<CouponData>? {
        return service.queryServiceCardList(params)
    }

    suspend fun fetchPetDetail(params: MutableMap<String, Any>):PetDetail? {
        return service.queryPetDetail(params)
    }

    /**
     * Unlike the other calls, which pass a map, this one converts the whole map into a single
     * request body before sending. A read-only Map is enough.
     */
    suspend fun fetchDewormingData(params: Map<String, Any>):BaseResult<DewormingData>? {
        var json = RequestConverter.converterRequestBody(params)
        return service.queryTnwqcServiceCards(json)
    }

    suspend fun fetchBeauDetail(params: MutableMap<String, Any>):BeauDetailBean? {
        return service.queryWorkerById(params)
    }

    suspend fun fetchSavePet(params: MutableMap<String,Any>):SavePet? {
        return service.savePet(params)
    }

    suspend fun fetchBaseBean(params: MutableMap<String,Any>):BaseBean? {
        return service.saveLogisticsNum(params)
    }

    suspend fun fetchChangeGoodOver(params: MutableMap<String,RequestBody>):ChangeGoodOverBean? {
        return service.submitExchangeApply(params)
    }

    suspend fun fetchToPayResult(params: MutableMap<String,Any>):BaseResult<ToPayResultData>? {
        return service.payServiceCard(params)
    }

    /**
     * Reading this triggers the lazy creation of mService.
     */
    private val service: PetApiServiceKotlin
        get() = mService

    companion object {

        /**
         * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
         */
        @Volatile
        private var instance: PetNetWork? = null

        /**
         * Double-checked locking. The unlocked check skips the lock once the instance is set. The
         * second check inside the lock stops two racing threads from each creating one.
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
                // Cannot be null here, because instance is only ever assigned a new PetNetWork.
                return instance!!
            }
    }
}
