/*
 * Fetches member-card data from the pet API: a list of invalid cards, or one card's usage details.
 * Each method builds the context's common parameters, adds one field and runs the repository call
 * through launchRequest. Code 0 results go to the matching LiveData field. Other codes or a
 * ResponseThrowable send their message to the toast event.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.bean.member.MemberUseDetailBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable

open class MemberCardListViewModel : BaseViewModel() {

    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var cardListLiveData: MutableLiveData<MemberCardListBean> = MutableLiveData()

    var useDetailLiveData: MutableLiveData<MemberUseDetailBean> = MutableLiveData()

    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    fun queryInvalidMemberCard(context: Context): MutableLiveData<MemberCardListBean> {

        launchRequest({
            val body = UtilsKotlin.getCommonParam(context)
            // Sending 0 as isValid is the only difference from the common parameters.
            body["isValid"] = 0

            val result = petApiRepository.queryInvalidMemberCard(body)
            // For any code other than 0 the LiveData keeps its previous value.
            if (result.code == 0) {
                cardListLiveData.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, { throwable: ResponseThrowable ->
            uiChange().toastEvent().value = throwable.errMsg
        }, {

        }, true)

        // Each call returns the same field, so callers should observe it rather than read its
        // value right away.
        return cardListLiveData
    }

    fun queryMemberCardUse(
        context: Context,
        petMemberCardId: Int,
    ): MutableLiveData<MemberUseDetailBean> {

        launchRequest({
            val body = UtilsKotlin.getCommonParam(context)
            // The card id is passed through unchecked.
            body["petMemberCardId"] = petMemberCardId

            val result = petApiRepository.queryMemberCardUseDetail(body)
            if (result.code == 0) {
                useDetailLiveData.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, { throwable: ResponseThrowable ->
            uiChange().toastEvent().value = throwable.errMsg
        }, {

        }, true)

        return useDetailLiveData
    }

}
