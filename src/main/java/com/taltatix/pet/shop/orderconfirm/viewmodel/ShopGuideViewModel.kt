/*
 * Runs two network calls through a repository and publishes successful responses into LiveData for
 * observers. Each call builds its parameters from the context and runs inside launchRequest with a
 * dialog shown. Failure messages go to the shared toast event, not the LiveData.
 */
package com.taltatix.pet.shop.orderconfirm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.ShopCheckPromoterBean
import com.taltatix.pet.shop.bean.ShopGuideBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ShopGuideViewModel : BaseViewModel() {
    /**
     * Created on first use, so building the view model makes no repository call.
     */
    private val shopApiRepository: ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }

    /**
     * queryGuideList returns this same instance on every call, so repeated queries feed one
     * observer.
     */
    var guideList = MutableLiveData<ShopGuideBean>()

    var promoterCheck = MutableLiveData<ShopCheckPromoterBean>()

    fun queryGuideList(context: Context): MutableLiveData<ShopGuideBean> {
        launchRequest(block = {
            val param = UtilsKotlin.getNetParam(context)
            var shopQueryBean = shopApiRepository.queryGuideList(param)
            if (shopQueryBean.code == 0) {
                guideList.value = shopQueryBean
            } else if (shopQueryBean.code == 100002) {
                // Code 100002 gets a fixed message instead of the server's message.
                LogUtils.d("token失效 " + shopQueryBean.code)
                uiChange().toastEvent().value = ("账户在其他设备登录")
            } else {
                uiChange().toastEvent().value = shopQueryBean.message
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {
        }, isShowDialog = true)
        // Returned before the request finishes. Observers get a value only when code is 0; other
        // codes and exceptions go to the toast event and leave this unchanged.
        return guideList
    }

    /**
     * Adds invitationCode to the common context parameters. A non-zero code shows the server's
     * message and leaves promoterCheck unchanged, and the LiveData is returned before the request
     * finishes.
     */
    fun checkPromoter(context: Context, invitationCode: String): MutableLiveData<ShopCheckPromoterBean> {
        launchRequest(block = {
            val param = UtilsKotlin.getNetParam(context)
            param["invitationCode"] = invitationCode
            var shopCheckPromoterBean = shopApiRepository.checkPromoter(param)
            if (shopCheckPromoterBean.code == 0) {
                promoterCheck.value = shopCheckPromoterBean
            } else {
                uiChange().toastEvent().value = shopCheckPromoterBean.message
            }
        }, error = {
            uiChange().toastEvent().value = it.errMsg
        }, complete = {
        }, isShowDialog = true)
        return promoterCheck
    }
}
