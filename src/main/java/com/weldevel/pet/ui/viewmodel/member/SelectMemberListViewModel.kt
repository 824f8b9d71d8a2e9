/*
 * Builds the request parameters for a member-card list query from an order's selections and
 * publishes the server's answer through LiveData. Optional ids are sent only when positive, and
 * selected discounts or coupons are sent as Gson JSON strings only when present. Success sets
 * memberCardList, while both error paths show a toast instead.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.OrderMemberCardListBean
import com.weldevel.pet.bean.order.OrderShopDiscountBean
import com.weldevel.pet.bean.order.ServiceOrderCoupon
import com.weldevel.pet.bean.service.OrderItemDetail
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class SelectMemberListViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    /**
     * Every call returns this same instance, so observers attached once also receive the results
     * of later queries.
     */
    var memberCardList = MutableLiveData<OrderMemberCardListBean>()
    private val pageRecorder: PageRecorder by lazy {
        PageRecorder()
    }


    fun queryOrderMemberCardList(
        context: Context,
        petMemberCardId: Int,
        workerId: Int,
        shopId: Int,
        updateOrderId: Int,
        strp: String,
        appointment: String,
        serviceCardId: Int,
        selectCoupon:ServiceOrderCoupon?,
        selectItemDiscountList: ArrayList<OrderItemDetail>?,
        selectDiscountList:ArrayList<OrderShopDiscountBean>?,
        recommendCardConfigId:Int,
        couponPackageIds:String
    ): MutableLiveData<OrderMemberCardListBean> {
        launchRequest({
            val map = UtilsKotlin.getParams(context)
            // An id of 0 or below means none is selected, so the key is left out; for example,
            // petMemberCardId 0 sends no petMemberCardId.
            if (petMemberCardId > 0) {
                map["petMemberCardId"] = petMemberCardId

            }
            // These four keys are always sent, even when they are zero or empty.
            map["workerId"] = workerId
            map["shopId"] = shopId
            map["strp"] = strp
            map["appointment"] = appointment
            if (updateOrderId > 0) {
                map["updateOrderId"] = updateOrderId
            }
            if (serviceCardId > 0) {
                map["serviceCardId"] = serviceCardId

            }
            // An empty list is treated like null and sends no key, and a non-empty list becomes a
            // JSON array string.
            selectDiscountList?.let {
                if(it.size>0){
                    val json = Gson().toJson(it)
                    map["shopDiscountStr"] = json
                }
            }
            // The coupon is serialized whenever it is non-null, without any emptiness check.
            selectCoupon?.let {
                val json = Gson().toJson(it)
                map["serviceCouponStr"] = json

            }
            selectItemDiscountList?.let {
                if(it.size>0){
                    val json = Gson().toJson(it)
                    map["itemCouponStr"] = json
                }
            }
            if(recommendCardConfigId>0){
                map["recommendCardConfigId"] = recommendCardConfigId
            }
            // An empty string leaves couponPackageIds out of the request.
            if(couponPackageIds != ""){
                map["couponPackageIds"] = couponPackageIds
            }
            val result = petApiRepository.queryOrderMemberCardList(map)
            // A code other than 0 is not posted as data; the server's msg is routed to
            // uiChange().toastEvent() instead.
            if (result.code == 0) {
                memberCardList.value = result
            } else result.apply {
                uiChange().toastEvent().value = this.msg
            }
        }, {
            // On request failure, memberCardList keeps its previous value.
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, isShowDialog = true)
        // The method returns before the request finishes, so the value arrives later.
        return memberCardList
    }
}
