/*
 * Fetches and deletes shop favorites through the repository, writing each code-0 response into a
 * LiveData field and sending every other outcome to the toast event. Both methods pass
 * launchRequest a success block that branches on the response code and an error block that toasts
 * the throwable's message.
 */
package com.taltatix.pet.shop.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.ShopCollectMo
import com.taltatix.pet.shop.bean.ShopDelCollectMo
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable

class ShopCollectViewModel:BaseViewModel() {

    /**
     * Built on first access only.
     */
    private val shopApiRepository:ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }

    /**
     * Set only by queryFavoriteList when the response code is 0.
     */
    var favoriteList = MutableLiveData<ShopCollectMo>()
    var delFavoriteResult = MutableLiveData<ShopDelCollectMo>()

    /**
     * 删除收藏项
     */
    fun delFavoriteItem(map:Map<String,Any>) : MutableLiveData<ShopDelCollectMo> {
        launchRequest({
            shopApiRepository.delFavoriteItem(map).let {
                // Code 100002 logs a token failure and toasts a fixed account-logged-in-elsewhere
                // message; other non-zero codes toast the server message and leave the LiveData
                // unchanged.
                when (it.code) {
                    0 -> {
                        delFavoriteResult.value = it
                    }
                    100002->{
                        LogUtils.d("token失效 ${it.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = it.message
                }
            }
        }, { throwable: ResponseThrowable ->
            uiChange().toastEvent().value = throwable.errMsg
        },{

        }, true)
        // Returns the shared field, so repeated calls reuse one observable.
        return delFavoriteResult
    }


    /**
     * 查询收藏夹
     */
    fun queryFavoriteList(map:Map<String,Any>): MutableLiveData<ShopCollectMo> {
        launchRequest({
            shopApiRepository.queryFavoriteList(map).let {
                when (it.code) {
                    0 -> {
                        favoriteList.value = it
                    }
                    100002->{
                        LogUtils.d("token失效 ${it.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> uiChange().toastEvent().value = it.message
                }
            }
        }, { throwable: ResponseThrowable ->
            uiChange().toastEvent().value = throwable.errMsg
        },{

        }, true)
        // Same shared field as favoriteList.
        return favoriteList
    }
}
