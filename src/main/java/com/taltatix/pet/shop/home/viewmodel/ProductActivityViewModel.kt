/*
 * Loads a group's activity products ten at a time, sending the first page and each later page to
 * two separate LiveData objects. Both fetches share one PageRecorder: each asks it for a page
 * number before the request and moves it on only when the response code is 0. Any other code, or a
 * failed request, sends a message to the toast event instead.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ProductActivityViewModel : BaseViewModel() {
    private val shopApiRepository: ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    /**
     * Holds the first-page result, so observers can tell a fresh load apart from an appended page
     * in nextProductList.
     */
    var productList: MutableLiveData<CommodityMo> = MutableLiveData()
    var nextProductList: MutableLiveData<CommodityMo> = MutableLiveData()
    /**
     * Shared by both fetches, so the next-page number depends on earlier successful loads.
     */
    private val pageRecorder: PageRecorder by lazy {
        PageRecorder()
    }

    fun fetchActivityProducts(context: Context, groupId: String, pageId: Int): MutableLiveData<CommodityMo> {
        val map = UtilsKotlin.getCommonParams(context)
        map["groupIds"] = groupId
        map["pageId"] = pageId
        map["pageSize"] = 10
        // Asks for the first page number, so this call restarts paging.
        map["pageNum"] = pageRecorder.firstPageNum()
        // The first lambda handles a server reply and the second shows the error message of a
        // failed request.
        this.launchRequest({
            shopApiRepository.getActivityProductList(map).let {
                when (it.code) {
                    0 -> {
                        // Moves the recorder on only on success, so a failed page is asked for
                        // again.
                        pageRecorder.onFirstPageLoaded()
                        productList.value = it
                    }
                    // the account has been logged in on another device
                    100002 -> {
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = it.message
                    }
                }
            }
        }, { uiChange().toastEvent().value = it.errMsg }, {}, true)
        // The value is set only when the request's reply is handled, so callers should observe
        // this rather than read it at once.
        return productList
    }

    fun fetchNextActivityProducts(context: Context, groupId: String, pageId: Int): MutableLiveData<CommodityMo> {
        val map = UtilsKotlin.getCommonParams(context)
        map["pageId"] = pageId
        map["groupIds"] = groupId
        map["pageSize"] = 10
        map["pageNum"] = pageRecorder.nextPageNum()
        this.launchRequest({
            shopApiRepository.getActivityProductList(map).let {
                when (it.code) {
                    0 -> {
                        // Moves to the next page only after code 0, so an error does not skip a
                        // page.
                        pageRecorder.onNextPageLoaded()
                        nextProductList.value = it
                    }
                    // the account has been logged in on another device
                    100002 -> {
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else -> {
                        uiChange().toastEvent().value = it.message
                    }
                }
            }
        }, { uiChange().toastEvent().value = it.errMsg }, {}, true)
        return nextProductList
    }
}
