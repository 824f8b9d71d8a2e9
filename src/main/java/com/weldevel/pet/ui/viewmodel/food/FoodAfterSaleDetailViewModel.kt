/*
 * Fetches one after-sale record and submits its return logistics number, each through
 * BaseViewModel's launchRequest. Results reach the UI only through the detail LiveData and the
 * shared toast event, so a screen must observe both.
 */
package com.weldevel.pet.ui.viewmodel.food

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.resp.food.FoodAfterSaleDetailBean
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel

class FoodAfterSaleDetailViewModel : BaseViewModel() {

    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    private val pageRecorder by lazy { PageRecorder() }

    /**
     * Set only when the detail response's code is 0; a failed load leaves any earlier value in
     * place.
     */
    var detail: MutableLiveData<FoodAfterSaleDetailBean> = MutableLiveData()

    fun loadAfterSaleDetail(
        context: Context?,
        afterSaleId: Long
    ) {
        // The common parameters are built first and afterSaleId is then added to the same object.
        val params = UtilsKotlin.buildCommonParams(context).apply {
            put("afterSaleId", afterSaleId)
        }

        launchRequest({
            pageRecorder.resetPage()
            val bean = petApiRepository.queryAfterSaleDetail(params)!!
            if (bean.code == 0) {
                detail.value = bean
            } else {
                // A nonzero code shows the server message as a toast instead of updating detail.
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
            // nothing to do on completion
        }, true)
    }

    fun saveLogisticsNum(
        context: Context?,
        afterSaleId: Long,
        customLogistics: String
    ) {
        val params = UtilsKotlin.buildCommonParams(context).apply {
            put("afterSaleId", afterSaleId)
            put("customLogistics", customLogistics)
        }

        launchRequest({
            pageRecorder.resetPage()
            val bean = petApiRepository.saveLogisticsNum(params)!!
            // The server message is toasted for any code, and detail is not refreshed afterward.
            uiChange().toastEvent().value = bean.msg
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
            // nothing to do on completion
        }, true)
    }
}
