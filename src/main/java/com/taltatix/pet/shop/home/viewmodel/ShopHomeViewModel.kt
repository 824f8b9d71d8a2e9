/*
 * Fetches shop home data (adverts and index pages) through a lazily created repository inside
 * launchRequest, with the loading dialog shown. Each request starts from the common parameter map
 * and adds its own fields. A response with code 0 is posted into a LiveData field. Any other code,
 * or a request exception, posts a toast message instead. Each method returns its field right away,
 * so callers observe it for the later result.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AdvertBean
import com.taltatix.pet.shop.bean.PageVOsBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ShopHomeViewModel: BaseViewModel() {

    /**
     * Built on first use through the shopApiRepository getter, not when the ViewModel is
     * constructed.
     */
    private val shopApiRepositoryLazy : Lazy<ShopApiRepository> = lazy {
        ShopInjectorUtil.provideRepository()
    }

    var indexPages = MutableLiveData<PageVOsBean>()

    var advertBeans = MutableLiveData<AdvertBean>()

    private val shopApiRepository: ShopApiRepository
        get() = shopApiRepositoryLazy.value

    fun advertPageList(context: Context,advertPosition: Int): MutableLiveData<AdvertBean> {
        launchRequest(block = {
            val map= UtilsKotlin.commonParams(context)
            map["advertPosition"] = advertPosition
            val api = shopApiRepository.advertPageList(map)
            when(api.code){
                //根据不同code错误编码，进行对应弹窗处理
                0->advertBeans.value = api
                // Code 100002 shows this fixed message instead of the server's message.
                100002->uiChange().toastEvent().value = "账户在其他设备登录"
                else->uiChange().toastEvent().value = api.message
            }
        },error = {
            //请求异常时提示错误信息
            uiChange().toastEvent().value = it.errMsg
        },complete = {
        },isShowDialog = true)
        // The same LiveData is returned on every call, and its value arrives asynchronously.
        return advertBeans
    }

    fun indexPageList(context: Context, petType :Int ): MutableLiveData<PageVOsBean> {
        launchRequest(block = {
            val map= UtilsKotlin.commonParams(context)
            //-1表示不按宠物类型筛选
            if (petType != -1){
                // For example, petType 3 sends petType=3, while -1 sends only the common
                // parameters.
                map["petType"] = petType
            }
            val api = shopApiRepository.indexPageList(map)
            when(api.code){
                //根据不同code错误编码，进行对应弹窗处理
                0->indexPages.value = api
                100002->uiChange().toastEvent().value = "账户在其他设备登录"
                else->uiChange().toastEvent().value = api.message
            }
        },error = {
            //请求异常时提示错误信息
            uiChange().toastEvent().value = it.errMsg
        },complete = {
        },isShowDialog = true)
        return indexPages
    }
}
