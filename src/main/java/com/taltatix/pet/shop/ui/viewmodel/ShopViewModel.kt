/*
 * Loads service cards for ShopActivity. launchRequest runs the repository call; a reply with code
 * 0 is posted to cardsLiveData, while any other code, or a thrown error, sends its message to the
 * toast event instead.
 */
package com.taltatix.pet.shop.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.pet.basekotlin.BaseViewModel
import com.pet.bean.common.EmptyDataOrStr

class ShopViewModel : BaseViewModel() {
    var cardsLiveData = MutableLiveData<EmptyDataOrStr>()

    private val shopApiRepository by lazy { ShopInjectorUtil.provideRepository() }


    fun queryTnwqcServiceCards(map: MutableMap<String, Any>): MutableLiveData<EmptyDataOrStr> {
        launchRequest({
            var emptyDataOrStr = shopApiRepository.queryServiceCards(map)
            LogUtils.e("shop测试：= ${emptyDataOrStr}")
            if (emptyDataOrStr.code == 0) {
                cardsLiveData.value = emptyDataOrStr
            }else {
                uiChange().toastEvent().value = emptyDataOrStr.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)

        // Returns the same LiveData on every call. The result arrives later, once the request
        // finishes, not by the time this returns.
        return cardsLiveData

    }

}
