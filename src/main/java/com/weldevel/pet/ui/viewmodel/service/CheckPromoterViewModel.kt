/*
 * Checks a promoter code by adding it to the store parameters and sending it to PetApiRepository
 * inside the base class's launchRequest. A response code of 0 is published through promoterBean,
 * while any other code or a request error is shown through the toast event.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.CheckPromoterBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

/**
 * description ：验证推广者
 */
open class CheckPromoterViewModel  : BaseViewModel(){

    /**
     * Obtained from InjectorUtil lazily, on first access only.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var promoterBean  = MutableLiveData<CheckPromoterBean>()

    /**
     * 验证推广者
     * @param context Context
     * @param promoter String 推广码
     * @return MutableLiveData<CheckPromoterBean>
     */
    fun checkPromoter(context: Context, promoter: String) : MutableLiveData<CheckPromoterBean> {
        launchRequest(
            block = {
                val params = UtilsKotlin.buildStoreParam(context)
                params["promoter"] = promoter
                val repository = petApiRepository
                val resonseBean = repository.checkPromoter(params)
                if(resonseBean.code == 0){
                    // Only a success code updates the LiveData, so observers get no value on
                    // failure.
                    promoterBean.value = resonseBean
                }else{
                    uiChange().toastEvent().value = resonseBean.msg
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = true
        )
        // Every call returns the same promoterBean instance, so repeated checks share one observed
        // stream.
        return promoterBean
    }
}
