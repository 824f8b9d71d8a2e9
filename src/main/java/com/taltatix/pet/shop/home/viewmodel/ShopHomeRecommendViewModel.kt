/*
 * Loads a shop index page and pages of recommended products through the repository. Each
 * successful reply goes to a LiveData field, and other outcomes go to the toast event from
 * uiChange(). Every load builds a parameter map from UtilsKotlin.baseParams, sends it inside
 * launchRequest and branches on the reply code: 0 publishes the data, 100002 shows a fixed text
 * and any other code shows the server message. Both recommend loaders share pageRecorder, which
 * supplies the page number before each request and is updated only after a code-0 reply.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.ShopComponentInfoBean
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ShopHomeRecommendViewModel : BaseViewModel() {
    /**
     * Created on first use, so no repository is obtained until a load method runs.
     */
    private val shopApiRepository by lazy { ShopInjectorUtil.provideRepository() }
    var componentInfoLiveData = MutableLiveData<ShopComponentInfoBean>()
    var recommendProducts = MutableLiveData<CommodityMo>()
    var nextRecommendProducts = MutableLiveData<CommodityMo>()
    private val pageRecorder by lazy {
        PageRecorder()
    }

    fun loadIndexPage(context: Context, pageId: Int): MutableLiveData<ShopComponentInfoBean> {
        val map = UtilsKotlin.baseParams(context)
        map["pageId"] = pageId
        launchRequest({
            val data = shopApiRepository.indexPage(map)
            when (data.code) {
                0 -> {
                    componentInfoLiveData.value = data
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = data.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, false)
        // Returns the same field object on every call for the caller to observe, and it gets a new
        // value only on a code-0 reply.
        return componentInfoLiveData
    }

    fun loadRecommendProducts(context: Context, petType: Int): MutableLiveData<CommodityMo> {
        val map = UtilsKotlin.baseParams(context)
        // A petType of -1 leaves the key out of the map entirely.
        if (petType != -1) {
            map["petType"] = petType
        }
        map["sceneType"] = 1
        map["pageSize"] = 20
        map["pageNum"] = pageRecorder.currentPageNum()
        launchRequest({
            val data = shopApiRepository.recommendProductList(map)
            when (data.code) {
                0 -> {
                    // The recorder is updated before the value is set, so observers run after the
                    // page is recorded.
                    pageRecorder.recordPageLoaded()
                    recommendProducts.value = data
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = data.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, false)
        return recommendProducts
    }

    /**
     * Sends the same request as loadRecommendProducts but uses nextPageNum() and
     * recordNextPageLoaded(), and publishes to nextRecommendProducts so later pages stay apart
     * from the first page.
     */
    fun loadNextRecommendProducts(context: Context, petType: Int): MutableLiveData<CommodityMo> {
        val map = UtilsKotlin.baseParams(context)
        if (petType != -1) {
            map["petType"] = petType
        }
        map["sceneType"] = 1
        map["pageSize"] = 20
        map["pageNum"] = pageRecorder.nextPageNum()
        launchRequest({
            val data = shopApiRepository.recommendProductList(map)
            when (data.code) {
                0 -> {
                    pageRecorder.recordNextPageLoaded()
                    nextRecommendProducts.value = data
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = data.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {

        }, false)
        return nextRecommendProducts
    }
}
