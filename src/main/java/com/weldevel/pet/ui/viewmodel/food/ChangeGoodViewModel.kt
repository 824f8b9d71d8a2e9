/*
 * Runs an exchange-goods flow as two requests. applyExchangeGoods fetches exchange data from a
 * field map, and submitExchangeApply sends the application as RequestBody parts. Each call returns
 * its own new MutableLiveData, which gets the result only on code 0; other codes and request
 * errors post a message to the toast event.
 */
package com.weldevel.pet.ui.viewmodel.food

import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.food.ChangeGoodBean
import com.weldevel.pet.bean.food.ChangeGoodOverBean
import com.pet.basekotlin.BaseViewModel
import okhttp3.RequestBody

class ChangeGoodViewModel: BaseViewModel() {

    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    fun applyExchangeGoods(map: Map<String,Any>) = MutableLiveData<ChangeGoodBean>().apply {
        launchRequest({
            // The !! throws on a null repository result instead of reaching the code check.
            val result = petApiRepository.applyExchangeGoods(map)!!
            when(result.code){
                0 -> setValue(result)
                else -> uiChange().toastEvent().value = result.msg
            }
        },{
            uiChange().toastEvent().value = it.errMsg
        },{},true)
    }

    fun submitExchangeApply(map: Map<String, RequestBody>) = MutableLiveData<ChangeGoodOverBean>().apply {
        launchRequest({
            val result = petApiRepository.submitExchangeApply(map)
            when(result.code){
                0 -> setValue(result)
                else -> uiChange().toastEvent().value  = result.msg
            }
        },{
            uiChange().toastEvent().value = it.errMsg
        },{},false)
    }
}
