/*
 * Fetches e-card guide lists and checks a promoter through the pet API repository, posting
 * successful responses to LiveData that each method also returns. Each call builds the common
 * request params from the context and adds its own field if it has one. A code of 0 updates the
 * LiveData; any other code or a failure sends a message to the toast event instead.
 */
package com.weldevel.pet.ui.viewmodel.card

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.CheckPromoterBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.baseapi.bean.CardGuideListBean
import com.pet.basekotlin.BaseViewModel

class ECardViewModel : BaseViewModel() {
    /**
     * Created on first use, so the repository is only requested once a call runs.
     */
    private val petApiRepository : PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Shared by queryGuideList and appointmentGuideList, so observers see whichever succeeded
     * last.
     */
    var guideListResult = MutableLiveData<CardGuideListBean>()
    var promoterResult = MutableLiveData<CheckPromoterBean>()

    /**
     * 获取电子卡导购列表
     * @param context：上下文
     */
    fun queryGuideList(context : Context):MutableLiveData<CardGuideListBean>{







        launchRequest({
            val params = UtilsKotlin.getRequestBodyParam(context)
            val result = petApiRepository.queryGuideList(params)
            // On a non-zero code the server's msg is toasted and the LiveData keeps its previous
            // value.
            if(result.code == 0) guideListResult.value = result
            else uiChange().toastEvent().value = result.msg
        },{
            uiChange().toastEvent().value = it.errMsg
        },{},true)

        // Returned before the request completes; observers get the value when it arrives.
        return guideListResult
    }

    /**
     * 校验推广人
     * @param context：上下文
     * @param promoter 推广人
     */
    fun checkPromoter(context : Context,promoter: String):MutableLiveData<CheckPromoterBean>{
        launchRequest({
            val params = UtilsKotlin.getRequestBodyParam(context).apply {
                // Added on top of the common params built from the context.
                put("promoter",promoter)
            }
            val result = petApiRepository.checkPromoter(params)
            if(result.code == 0) promoterResult.value = result
            else uiChange().toastEvent().value = result.msg
        },{
            uiChange().toastEvent().value = it.errMsg
        },{},true)

        return promoterResult
    }

    /**
     * 获取预约的导购
     * @param context：上下文
     * @param workerId  服务工人Id
     */
    fun appointmentGuideList(context: Context,workerId:Int):MutableLiveData<CardGuideListBean>{
        launchRequest({
            val params = UtilsKotlin.getRequestBodyParam(context).apply {
                put("workerId",workerId)
            }
            val result = petApiRepository.loadAppointmentGuideList(params)
            if(result.code == 0) guideListResult.value = result
            else uiChange().toastEvent().value = result.msg
        },{
            uiChange().toastEvent().value = it.errMsg
        },{},true)

        return guideListResult
    }

}
