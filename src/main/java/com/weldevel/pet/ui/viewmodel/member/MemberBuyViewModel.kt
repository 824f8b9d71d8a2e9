/*
 * Sends member-card requests (pop detail, redeem-code binding, payment check, promoter check, card
 * purchase, card detail and card order) through the pet API repository and publishes each
 * successful response on a LiveData field. Each method builds a parameter map from
 * UtilsKotlin.buildCC(context), adds only the arguments that pass its checks, calls the repository
 * inside launchRequest, and returns the field it fills. The callers observe that returned object,
 * because the method returns before the request finishes. Error text from non-zero codes and from
 * thrown errors goes to uiChange().toastEvent(). Repeated calls write to the same fields, so an
 * observer sees the latest response posted.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.MemberCardDetailBean
import com.weldevel.pet.bean.member.MemberCardPayBean
import com.weldevel.pet.bean.member.MemberOrderDetailBean
import com.weldevel.pet.bean.member.MemberPopDetailBean
import com.weldevel.pet.entity.CheckMemberSuccessBean
import com.weldevel.pet.entity.CheckPromoterBean
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class MemberBuyViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is looked up only when the first request runs.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }

    /**
     * These fields are var, so a field replaced after a caller subscribed would no longer be the
     * object that caller observes.
     */
    var memberCardDetail = MutableLiveData<MemberCardDetailBean>()
    var memberPopDetail = MutableLiveData<MemberPopDetailBean>()
    var memberCardPay = MutableLiveData<MemberCardPayBean>()
    var memberOrderDetail = MutableLiveData<MemberOrderDetailBean>()
    var checkPromoter = MutableLiveData<CheckPromoterBean>()
    var checkMemberSuccess = MutableLiveData<CheckMemberSuccessBean>()
    var baseResult = MutableLiveData<BaseBean>()

    private val pageRecorder by lazy {
        PageRecorder()
    }

    fun queryMemberPopDetail(
        context: Context,
        type: Int,
        price: Double,
        appointment: String,
        workerId: Int,
        petId: Int,
        serviceId: Int
    ): MutableLiveData<MemberPopDetailBean> {
        launchRequest({
            // Every request starts from this shared base map, and the method-specific keys are
            // added on top of it.
            val map = UtilsKotlin.buildCC(context)
            map["type"] = type
            map["price"] = price
            // Optional arguments are left out of the request rather than sent empty. For example,
            // appointment "" with workerId 5 and petId 0 sends workerId but neither appointment
            // nor petId.
            if ("" != appointment) {
                map["appointment"] = appointment
            }
            if (workerId > 0) {
                map["workerId"] = workerId
            }
            if (petId > 0) {
                map["petId"] = petId
            }
            if (serviceId > 0) {
                map["serviceId"] = serviceId
            }
            petApiRepository.queryMemberPopDetail(map).apply {
                // On a non-zero code the LiveData keeps its last value and only the server message
                // reaches uiChange().toastEvent().
                if (this.code == 0) {
                    memberPopDetail.value = this
                } else {
                    uiChange().toastEvent().value = this.msg
                }
            }
        }, {
            // A thrown request error goes to uiChange().toastEvent(), so the LiveData is never posted on
            // failure.
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        // The same memberPopDetail instance is returned on every call, even while the request is
        // still running.
        return memberPopDetail
    }

    fun bindMemberCard(context: Context, redeemCode: String): MutableLiveData<BaseBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            map["redeemCode"] = redeemCode
            petApiRepository.bindMemberCard(map).apply {
                if (this.code == 0) {
                    // Only a zero code reaches baseResult. A failed redeem leaves the previous
                    // value in place and shows only the toast.
                    baseResult.value = this
                } else {
                    uiChange().toastEvent().value = msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return baseResult
    }

    fun checkPaySuccess(context: Context, petMemberCardId: Int): MutableLiveData<CheckMemberSuccessBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            map["petMemberCardId"] = petMemberCardId
            petApiRepository.checkPaySuccess(map).apply {
                if (this.code == 0) {
                    this@MemberBuyViewModel.checkMemberSuccess.value = this
                } else {
                    // This branch takes its toast text from message rather than msg, which the
                    // other methods use.
                    uiChange().toastEvent().value = this.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return checkMemberSuccess
    }

    fun checkPromoter(context: Context, promoter: String): MutableLiveData<CheckPromoterBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            map["promoter"] = promoter
            petApiRepository.checkPromoter(map).apply {
                if (this.code == 0) {
                    // The response is posted on both branches. Observers of checkPromoter
                    // therefore also receive failed checks and must read the code themselves.
                    checkPromoter.value = this
                } else {
                    // This runs before the toast, so observers get the failed response as well as
                    // the message.
                    checkPromoter.value = this
                    uiChange().toastEvent().value = msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return checkPromoter
    }

    /**
     * The defaulted arguments use "" or 0 to mean not sent. For example, memberCardBuy(ctx, "", 3,
     * 1, 99.0, 0) sends only cardTemplateId, payWay, payPrice and orderSource on top of the base
     * map.
     */
    fun memberCardBuy(
        context: Context,
        promoterCode: String,
        cardTemplateId: Int,
        payWay: Int,
        payPrice: Double,
        buyPosition: Int,
        couponPackageItemStr: String = "",
        petId: Int = 0,
        myPetId: Int = 0,
        petMemberCardId: Int = 0
    ): MutableLiveData<MemberCardPayBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            if (promoterCode != "") {
                map["promoterCode"] = promoterCode
            }
            // These three keys are always sent, even when their values are 0.
            map["cardTemplateId"] = cardTemplateId
            map["payWay"] = payWay
            map["payPrice"] = payPrice
            // A buyPosition of 0 or less is omitted, the same as the pet and card ids below.
            if (buyPosition > 0) {
                map["buyPosition"] = buyPosition
            }
            if (petId > 0) {
                map["petId"] = petId
            }
            if (myPetId > 0) {
                map["myPetId"] = myPetId
            }
            if (couponPackageItemStr != "") {
                map["couponPackageItemStr"] = couponPackageItemStr
            }
            if (petMemberCardId > 0) {
                map["petMemberCardId"] = petMemberCardId
            }
            // Every purchase is tagged with the fixed orderSource "appointment", whatever the
            // arguments are.
            map["orderSource"] = "appointment"
            petApiRepository.memberCardBuy(map).apply {
                if (this.code == 0) {
                    memberCardPay.value = this
                } else {
                    uiChange().toastEvent().value = msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return memberCardPay
    }

    fun queryMemberCardDetail(
        context: Context, renewPetMemberCardId: Int, myPetId: Int
    ): MutableLiveData<MemberCardDetailBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            // The renew id is sent under the key petMemberCardId, and only when it is positive. A
            // call with both ids at 0 sends just the base map.
            if (renewPetMemberCardId > 0) {
                map["petMemberCardId"] = renewPetMemberCardId
            }
            if (myPetId > 0) {
                map["myPetId"] = myPetId
            }
            petApiRepository.queryMemberCardDetail(map).apply {
                if (this.code == 0) {
                    memberCardDetail.value = this
                } else {
                    uiChange().toastEvent().value = msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return memberCardDetail
    }

    fun queryMemberCardOrder(
        context: Context, petMemberCardId: Int
    ): MutableLiveData<MemberOrderDetailBean> {
        launchRequest({
            val map = UtilsKotlin.buildCC(context)
            // The id is sent even when it is 0 or negative, unlike in queryMemberCardDetail.
            map["petMemberCardId"] = petMemberCardId
            petApiRepository.queryMemberCardOrder(map).apply {
                if (this.code == 0) {
                    memberOrderDetail.value = this
                } else {
                    uiChange().toastEvent().value = msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return memberOrderDetail
    }

}
