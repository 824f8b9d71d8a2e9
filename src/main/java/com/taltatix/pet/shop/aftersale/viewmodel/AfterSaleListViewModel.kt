/*
 * Loads a paged after-sale list through the shop repository and publishes each result to LiveData
 * for the UI. The first-page and next-page loaders share one page recorder, and both request ten
 * items per page. The recorder is told a page loaded only after a response with code 0. Failures
 * post a toast message instead of list data.
 */
package com.taltatix.pet.shop.aftersale.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AfterSaleListBean
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class AfterSaleListViewModel : BaseViewModel() {
    private val shopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Set only when a first-page response has code 0.
     */
    var afterSaleList = MutableLiveData<AfterSaleListBean>()

    var afterSaleListNext = MutableLiveData<AfterSaleListBean>()

    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    /**
     * error code:
     * 100002:账户在其他设备登录
     */
    fun loadAfterSaleList(context: Context): MutableLiveData<AfterSaleListBean> {
        val params = UtilsKotlin.getDefaultParamsMap(context)
        params["pageSize"] = 10
        // The page number is read from the shared recorder before the request is launched.
        params["pageNum"] = pageRecorder.firstPageNum()
        launchRequest(block = {
            val response = shopApiRepository.getAfterSaleList(params)
            when (response.code) {
                0 -> {
                    pageRecorder.onFirstPageLoaded()

                    afterSaleList.value = response
                }
                // Code 100002 shows a fixed message, other non-zero codes show the server's
                // message, and request errors show errMsg.
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = response.message
            }
        }, error = { error ->
            uiChange().toastEvent().value = error.errMsg
        }, complete = {}, isShowDialog = true)
        return afterSaleList
    }

    /**
     * error code:
     * 100002:账户在其他设备登录
     */
    fun loadAfterSaleListNext(context: Context): MutableLiveData<AfterSaleListBean> {
        val params = UtilsKotlin.getDefaultParamsMap(context)
        params["pageSize"] = 10
        params["pageNum"] = pageRecorder.nextPageNum()
        launchRequest(block = {
            val response = shopApiRepository.getAfterSaleList(params)
            when (response.code) {
                0 -> {
                    // Not reached on failure, so the recorder is told nothing when a request
                    // fails.
                    pageRecorder.onNextPageLoaded()

                    afterSaleListNext.value = response
                }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = response.message
            }
        }, error = { error ->
            uiChange().toastEvent().value = error.errMsg
        }, complete = {}, isShowDialog = true)
        // Returned at once, before the request finishes; observers get the value only when a
        // response with code 0 arrives.
        return afterSaleListNext
    }
}
