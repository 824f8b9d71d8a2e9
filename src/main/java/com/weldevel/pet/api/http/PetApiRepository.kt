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

/**
 * The private constructor forces use of getInstance. Each method forwards its map unchanged to one
 * PetNetWork call.
 */
class PetApiRepository private constructor(private val netWork: PetNetWork) {

    companion object {
        /**
         * Volatile so a thread reading instance outside the lock sees a fully constructed
         * repository, not a partly initialised one.
         */
        @Volatile
        private var instance: PetApiRepository? = null

        // 双重检查锁定的单例
        fun getInstance(netWork: PetNetWork): PetApiRepository {
            // This path needs no lock once the instance exists. The second check inside the lock
            // stops two racing threads from each building one. A netWork passed after the first
            // call is ignored.
            return instance ?: synchronized(this) {
                instance ?: PetApiRepository(netWork).also {
                    instance = it
                }
            }
        }
    }


    /**
     * Keeps the nullable result, so callers must handle a null pet list.
     */
    suspend fun queryPets(map: Map<String, Any>): MyPet? {
        return netWork.fetchMyPet(map)
    }

    suspend fun queryEvaluations(map: Map<String, Any>): BeauEvaBean {
        return netWork.fetchBeauEva(map)
    }

    suspend fun confirmOrderPrice(map: Map<String, Any>): BaseResult<CheckPriceData> {
        return netWork.fetchCheckPrice(map)
    }

    suspend fun queryCouponOrderDetail(map: Map<String, Any>): CouponOrderDetailBean {
        return netWork.fetchCouponOrderDetail(map)
    }

    /**
     * Values are ready-made RequestBody parts, unlike the Any-valued maps used by the other calls.
     */
    suspend fun createSupplyOrder(map: Map<String, RequestBody>): FoodOrderConfirmBean? {
        return netWork.fetchFoodOrderConfirm(map)
    }

    suspend fun queryStopDetail(map: Map<String, Any>): FinishSubscribeBean? {
        return netWork.fetchFinishSubscribe(map)
    }

    suspend fun createStopOrder(map: Map<String, Any>): FoodToPayBean? {
        return netWork.fetchFoodToPay(map)
    }

    suspend fun queryServiceCardList(map: Map<String, Any>): BaseResult<CouponData> {
        return netWork.fetchCoupon(map)
    }

    suspend fun queryPetDetail(map: Map<String, Any>): PetDetail {
        return netWork.fetchPetDetail(map)
    }

    suspend fun queryServiceCards(map: Map<String, Any>): BaseResult<DewormingData> {
        return netWork.fetchDewormingData(map)
    }

    suspend fun queryWorkerById(map: Map<String, Any>): BeauDetailBean {
        return netWork.fetchBeauDetail(map)
    }

    suspend fun savePet(map: Map<String, Any>): SavePet {
        return netWork.fetchSavePet(map)
    }

    suspend fun saveLogisticsNum(map: Map<String, Any>): BaseBean? {
        return netWork.fetchBaseBean(map)
    }

    suspend fun queryAfterSaleDetail(map: Map<String, Any>): FoodAfterSaleDetailBean? {
        return netWork.fetchFoodAfterSaleDetail(map)
    }

    suspend fun queryAfterSaleList(map: Map<String, Any>): FoodAfterSaleListBean? {
        return netWork.fetchFoodAfterSaleList(map)
    }

    suspend fun applyExchangeGoods(map: Map<String, Any>): ChangeGoodBean? {
        return netWork.fetchChangeGood(map)
    }

    suspend fun submitExchangeApply(map: Map<String, RequestBody>): ChangeGoodOverBean {
        return netWork.fetchChangeGoodOver(map)
    }

    suspend fun calculatePrice(map: Map<String, Any>): CalculatePriceBean? {
        return netWork.fetchCalculatePrice(map)
    }

    suspend fun payServiceCard(map: Map<String, Any>): BaseResult<ToPayResultData> {
        return netWork.fetchToPayResult(map)
    }

    suspend fun cancelOrder(map: Map<String, Any>): EmptyDataOrStr {
        return netWork.fetchEmptyData(map)
    }

    suspend fun cancelRemind(map: Map<String, Any>): RefundBean {
        return netWork.fetchRefund(map)
    }
}
