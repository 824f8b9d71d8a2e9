/*
 * Fetches the after-sale list for one order, publishing a successful result through afterSaleList
 * LiveData and routing server or request errors to a toast event.
 */
package com.weldevel.pet.ui.viewmodel.food

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.resp.food.FoodAfterSaleListBean
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel

class FoodAfterSaleLIstViewModel : BaseViewModel() {
    private val petApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }
    private val pageRecorder by lazy {
        PageRecorder()
    }
    var afterSaleList: MutableLiveData<FoodAfterSaleListBean> = MutableLiveData()
    fun loadAfterSaleList(context: Context?, orderMasterId: Long) {
        val params = UtilsKotlin.buildCommonParams(context)
        // The order id goes on top of the shared common parameters.
        params["orderMasterId"] = orderMasterId
        launchRequest({
            pageRecorder.resetPage()
            // A response of any other type makes this cast throw.
            val response = petApiRepository.queryAfterSaleList(params) as FoodAfterSaleListBean
            // Only code 0 counts as success; otherwise afterSaleList keeps its previous value and
            // the server's msg is toasted.
            if (response.code == 0) {
                afterSaleList.value = response
            } else {
                uiChange().toastEvent().value = response.msg
            }
        }, {
            // Request failures surface only as a toast of errMsg.
            uiChange().toastEvent().value = it.errMsg
        }, {
            // nothing to do on completion
        }, true)
    }

}
