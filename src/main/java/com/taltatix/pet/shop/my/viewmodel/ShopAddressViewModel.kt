/*
 * Loads the user's shipping addresses in one unpaged request and publishes a successful response
 * to shopAddressList. Code 100002 is logged and shows a fixed "logged in on another device" toast.
 * Other codes show the server message, and request failures show errMsg.
 */
package com.taltatix.pet.shop.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.ShopAddressListBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ShopAddressViewModel : BaseViewModel() {

    private val shopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    var shopAddressList = MutableLiveData<ShopAddressListBean>()

    /**
     * 查询收货地址
     */
    fun queryShopAddress(context: Context): MutableLiveData<ShopAddressListBean> {
        launchRequest(
            {
                // Params are built inside the request block, so they are read at the moment the
                // request runs.
                val params = UtilsKotlin.getCommonParams(context)
                val listBean = shopApiRepository.queryShopAddress(params)
                when (listBean.code) {
                    //成功
                    0 -> {
                        shopAddressList.value = listBean
                    }

                    // The only branch that also writes a log line.
                    100002 -> {
                        LogUtils.d("token失效 ${listBean.code}")
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }

                    else -> {
                        //其他错误，提示服务端返回的信息
                        uiChange().toastEvent().value = listBean.message
                    }
                }
            }, {
                uiChange().toastEvent().value = it.errMsg
            }, {
            },
            isShowDialog = true
        )
        // The caller observes this LiveData; it is filled only on code 0.
        return shopAddressList
    }
}
