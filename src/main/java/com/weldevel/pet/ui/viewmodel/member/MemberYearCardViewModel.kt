/*
 * Sends the year-card member requests and hands their results to the UI through LiveData. Each
 * public method builds a parameter map from the context with UtilsKotlin.getParamsMap, adds its
 * own keys, and calls one PetApiRepository method inside launchRequest. A response with code 0 is
 * stored in that method's own LiveData field. A non-zero code or a failed request sends its text
 * to uiChange().toastEvent() instead. Each method returns its LiveData field at once, before the
 * request completes, so callers observe it to get the result.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.MemberYearCardBuyBean
import com.weldevel.pet.bean.member.MemberYearCardDetailBean
import com.weldevel.pet.bean.member.MemberYearCardListBean
import com.weldevel.pet.bean.member.MyMemberYearCardListBean
import com.weldevel.pet.bean.member.YearCardPopBeautyBean
import com.weldevel.pet.bean.member.YearCardPopDetailBean
import com.weldevel.pet.entity.CheckMemberSuccessBean
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.ui.viewmodel.service.CheckPromoterViewModel
import com.weldevel.pet.util.UtilsKotlin

class MemberYearCardViewModel : CheckPromoterViewModel() {
    /**
     * Created on first use and shared by every request method, so the repository is only looked up
     * once per view model.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }

    /**
     * Each method returns the field's current object, so an observer attached earlier stops
     * getting updates if the field is reassigned.
     */
    var myPetLiveData = MutableLiveData<MyPet>()
    var yearCardListLiveData = MutableLiveData<MemberYearCardListBean>()
    var yearCardDetailLiveData = MutableLiveData<MemberYearCardDetailBean>()
    var buyYearCardLiveData = MutableLiveData<MemberYearCardBuyBean>()
    var myYearCardListLiveData = MutableLiveData<MyMemberYearCardListBean>()
    var yearCardPopDetailLiveData = MutableLiveData<YearCardPopDetailBean>()

    var yearCardPopBeautyLiveData = MutableLiveData<YearCardPopBeautyBean>()

    var checkMemberSuccessLiveData = MutableLiveData<CheckMemberSuccessBean>()

    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    /**
     * Requests the member's card list with isValid set to 0 and no other filter beyond the common
     * context parameters.
     */
    fun queryInvalidCard(context: Context): MutableLiveData<MyMemberYearCardListBean> {
        launchRequest({
            val params = UtilsKotlin.getParamsMap(context)
            params["isValid"] = 0
            val myMemberYearCardListBean = petApiRepository.queryMyYearCardList(params)
            // Only code 0 is treated as success; on any other code the LiveData is left unchanged,
            // so observers keep their previous value and only see the toast.
            if (myMemberYearCardListBean.code == 0) {
                myYearCardListLiveData.value = myMemberYearCardListBean
            } else {
                uiChange().toastEvent().value = myMemberYearCardListBean.msg
            }
        }, {
            // This lambda handles a failed request, as opposed to a response with an error code,
            // and toasts its errMsg.
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        // The returned LiveData is usually still empty here; its value is set later, when the
        // request succeeds.
        return myYearCardListLiveData
    }

    /**
     * Sends only the common context parameters; the result is the member's pet data.
     */
    fun queryMyPet(context: Context): MutableLiveData<MyPet> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            val myPet = petApiRepository.queryMemberPet(params)
            if (myPet.code == 0) {
                myPetLiveData.value = myPet
            } else {
                uiChange().toastEvent().value = myPet.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return myPetLiveData
    }

    /**
     * workerId and shopId default to 0 and are only added when positive. For example, workerId = 0
     * and shopId = 12 sends shopId but no workerId key.
     */
    fun queryYearCardBeautyPop(
        context: Context,
        myPetId: Int,
        petId: Int,
        serviceId: Int,
        workerId: Int = 0,
        shopId: Int = 0
    ): MutableLiveData<YearCardPopBeautyBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            params["myPetId"] = myPetId
            params["petId"] = petId
            params["serviceId"] = serviceId
            if (workerId > 0) {
                params["workerId"] = workerId
            }
            if (shopId > 0) {
                params["shopId"] = shopId
            }
            val yearCardPopBeautyBean = petApiRepository.queryYearCardBeautyPop(params)
            if (yearCardPopBeautyBean.code == 0) {
                yearCardPopBeautyLiveData.value = yearCardPopBeautyBean
            } else {
                uiChange().toastEvent().value = yearCardPopBeautyBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return yearCardPopBeautyLiveData
    }

    /**
     * Looks up one card template's details by cardTemplateId and reports them through
     * yearCardDetailLiveData.
     */
    fun queryYearCardDetail(
        context: Context,
        cardTemplateId: Int
    ): MutableLiveData<MemberYearCardDetailBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            params["cardTemplateId"] = cardTemplateId
            val memberYearCardDetailBean = petApiRepository.queryYearCardDetail(params)
            if (memberYearCardDetailBean.code == 0) {
                yearCardDetailLiveData.value = memberYearCardDetailBean
            } else {
                uiChange().toastEvent().value = memberYearCardDetailBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return yearCardDetailLiveData
    }

    /**
     * Fetches the cards offered for one pet, keyed by petId.
     */
    fun queryYearCardList(context: Context, petId: Int): MutableLiveData<MemberYearCardListBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            params["petId"] = petId
            val memberYearCardListBean = petApiRepository.queryYearCardList(params)
            if (memberYearCardListBean.code == 0) {
                yearCardListLiveData.value = memberYearCardListBean
            } else {
                uiChange().toastEvent().value = memberYearCardListBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return yearCardListLiveData
    }

    /**
     * Unlike queryYearCardBeautyPop, every argument is always sent here, so workerId and shopId go
     * out even when they are 0.
     */
    fun queryYearCardPop(
        context: Context,
        myPetId: Int, petId: Int, serviceId: Int, appointment: String,
        workerId: Int, shopId: Int, petServiceCardTemplateId: Int,
    ): MutableLiveData<YearCardPopDetailBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            params["myPetId"] = myPetId
            params["petId"] = petId
            params["serviceId"] = serviceId
            params["appointment"] = appointment
            params["workerId"] = workerId
            params["shopId"] = shopId
            params["petServiceCardTemplateId"] = petServiceCardTemplateId
            val yearCardPopDetailBean = petApiRepository.queryYearCardPop(params)
            if (yearCardPopDetailBean.code == 0) {
                yearCardPopDetailLiveData.value = yearCardPopDetailBean
            } else {
                uiChange().toastEvent().value = yearCardPopDetailBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return yearCardPopDetailLiveData
    }

    /**
     * Builds a purchase request. promoterCode is only sent when it is not the empty string, and
     * myPetId and petId are only sent when positive. For example, calling with promoterCode "" and
     * the default pet ids sends neither key. The successful response is stored in
     * buyYearCardLiveData.
     */
    fun buyYearCard(
        context: Context,
        promoterCode: String,
        cardTemplateId: Int,
        payWay: Int,
        payPrice: Double,
        workerLevel: Int,
        buyPosition: Int,
        myPetId: Int = 0, petId: Int = 0
    ): MutableLiveData<MemberYearCardBuyBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            if (promoterCode != "") {
                params["promoterCode"] = promoterCode
            }
            params["cardTemplateId"] = cardTemplateId
            params["payWay"] = payWay
            // payPrice goes into the map as the Double passed in, with no rounding or formatting.
            params["payPrice"] = payPrice
            params["workerLevel"] = workerLevel
            // orderSource is always the fixed value "appointment", whichever screen makes the
            // call.
            params["orderSource"] = "appointment"
            // buyPosition is always sent, including when it is 0.
            params["buyPosition"] = buyPosition
            if (myPetId > 0) {
                params["myPetId"] = myPetId
            }
            if (petId > 0) {
                params["petId"] = petId
            }
            val memberYearCardBuyBean = petApiRepository.buyYearCard(params)
            if (memberYearCardBuyBean.code == 0) {
                buyYearCardLiveData.value = memberYearCardBuyBean
            } else {
                uiChange().toastEvent().value = memberYearCardBuyBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return buyYearCardLiveData
    }

    /**
     * Checks the payment result for the card with the given petMemberCardId and posts the response
     * to checkMemberSuccessLiveData on code 0.
     */
    fun checkPaySuccess(context: Context, petMemberCardId: Int): MutableLiveData<CheckMemberSuccessBean> {
        launchRequest({
            var params = UtilsKotlin.getParamsMap(context)
            params["petMemberCardId"] = petMemberCardId
            val checkMemberSuccessBean = petApiRepository.checkPaySuccess(params)
            if (checkMemberSuccessBean.code == 0) {
                checkMemberSuccessLiveData.value = checkMemberSuccessBean
            } else {
                // The toast text here comes from the bean's message field, not msg as in the other
                // methods.
                uiChange().toastEvent().value = checkMemberSuccessBean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        // As with the other methods, the same LiveData object is returned on every call, so
        // repeated checks are delivered to observers already attached to it.
        return checkMemberSuccessLiveData
    }
}
