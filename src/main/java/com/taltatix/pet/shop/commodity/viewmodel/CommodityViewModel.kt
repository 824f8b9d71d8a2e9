/*
 * Runs the shop's requests through BaseViewModel.launchRequest and publishes each successful
 * response to a LiveData owned by this view model. Each public method starts one request, returns
 * its LiveData at once, and sets that LiveData later, only when the response code is 0. Code
 * 100002 logs the code and shows a fixed message through the toast event, any other code shows the
 * server's message, and a ResponseThrowable shows its errMsg. All methods share one lazily built
 * repository and may be called in any order.
 */
package com.taltatix.pet.shop.commodity.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AddCarBean
import com.taltatix.pet.shop.bean.CarCountBean
import com.taltatix.pet.shop.bean.CarShopCheckBean
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.GoodsDetailBean
import com.taltatix.pet.shop.bean.ShopDelCollectMo
import com.taltatix.pet.shop.bean.ShopProductSpecMo
import com.taltatix.pet.shop.bean.UserVirtualBean
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.kotlin.UtilsKotlin

/**
 * Backs the goods screens. Every request follows the same pattern: code 0 publishes the result to
 * its own LiveData, 100002 raises loginThirdOut, and any other code or a ResponseThrowable raises
 * uiChange().toastEvent().
 */
class CommodityViewModel : BaseViewModel() {
    /**
     * Built on the first request, so constructing the view model does no repository work; every
     * method below uses this single instance.
     */
    private val shopApiRepository: ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }

    /**
     * These LiveData fields are vars, but each method writes to and returns the current instance;
     * replacing a field after a caller has observed the returned object would leave that observer
     * attached to the old one.
     */
    var commodityList = MutableLiveData<CommodityMo>()
    var goodsDetail = MutableLiveData<GoodsDetailBean>()
    var goodsSkuDetail = MutableLiveData<ShopProductSpecMo>()
    var addCarResult = MutableLiveData<AddCarBean>()
    var carCount = MutableLiveData<CarCountBean>()
    /**
     * Holds the same type as commodityList but is written only by searchCommodity, while
     * commodityList is written only by queryProductList, so an observer of one never sees the
     * other's results.
     */
    var commodityResult = MutableLiveData<CommodityMo>()
    var delFavoriteResult = MutableLiveData<ShopDelCollectMo>()
    var carShopCheckResult = MutableLiveData<CarShopCheckBean>()
    var userVirtualResult = MutableLiveData<UserVirtualBean>()

    /**
     * The response reaches goodsDetail only on code 0, so a failed call leaves the previous value
     * untouched and observers get no new emission.
     */
    fun fetchGoodsDetail(model: Map<String, Any?>): MutableLiveData<GoodsDetailBean> {
        launchRequest({
            // Passed as the repository's first argument while still empty; the actual request
            // parameters travel in model.
            val map: MutableMap<String, String> = LinkedHashMap()
            //商品详情
            val result = shopApiRepository.getGoodsDetail(map, model)

            //1.成功等于0
            //2.token失效等于100002
            when (result.code) {
                0 -> {
                    // Assigning value (setValue) rather than calling postValue requires this block
                    // to run on the main thread.
                    goodsDetail.value = result
                }

                100002 -> {
                    // For example, code 100002 logs "token失效 100002" and then shows the fixed text
                    // in place of result.message.
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    // Any code other than 0 and 100002, for example 500, shows whatever message
                    // the server returned.
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        // Returned before the request finishes, so callers must observe it rather than read value
        // right away.
        return goodsDetail
    }

    /**
     * Follows the same flow as fetchGoodsDetail, but calls getProductSpec and fills
     * goodsSkuDetail.
     */
    fun fetchGoodsSkuDetail(model: Map<String, Any?>): MutableLiveData<ShopProductSpecMo> {
        launchRequest({
            val map: MutableMap<String, String> = LinkedHashMap()
            //商品规格
            val result = shopApiRepository.getProductSpec(map, model)

            //1.成功等于0
            //2.token失效等于100002
            when (result.code) {
                0 -> {
                    goodsSkuDetail.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return goodsSkuDetail
    }

    /**
     * Every call publishes to the same addCarResult, so when two calls finish while an observer is
     * inactive, that observer receives only the later result.
     */
    fun addToCar(model: Map<String, Any?>): MutableLiveData<AddCarBean> {
        launchRequest({
            val hashMap = LinkedHashMap<String, String>()
            val result: AddCarBean = shopApiRepository.addToCar(hashMap, model)
            when (result.code) {
                0 -> {
                    addCarResult.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return addCarResult
    }

    fun queryProductList(model: Map<String, Any?>): MutableLiveData<CommodityMo> {
        launchRequest({
            val hashMap = LinkedHashMap<String, String>()
            val result: CommodityMo = shopApiRepository.queryProductList(hashMap, model)
            when (result.code) {
                0 -> {
                    commodityList.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return commodityList
    }

    /**
     * Differs from every other method here only in the last launchRequest argument, which is false
     * here and true in the rest.
     */
    fun searchCarNum(model: Map<String, Any?>): MutableLiveData<CarCountBean> {
        launchRequest({
            val hashMap = LinkedHashMap<String, String>()
            val result: CarCountBean = shopApiRepository.searchCarNum(hashMap, model)
            when (result.code) {
                0 -> {
                    carCount.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, false)
        return carCount
    }

    /**
     * The repository call takes only model, so the local map built on the next line is not passed
     * to it.
     */
    fun searchCommodity(model: Map<String, Any?>): MutableLiveData<CommodityMo> {
        launchRequest({
            val hashMap = LinkedHashMap<String, String>()
            val result: CommodityMo = shopApiRepository.searchCommodity(model)
            when (result.code) {
                0 -> {
                    commodityResult.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return commodityResult
    }

    /**
     * Nothing is published when the code is non-zero, so a screen that must react to a failed
     * delete can only do so through the toast event.
     */
    fun delFavoriteList(model: Map<String, Any?>): MutableLiveData<ShopDelCollectMo> {
        launchRequest({
            val hashMap = LinkedHashMap<String, String>()
            val result: ShopDelCollectMo = shopApiRepository.delFavoriteList(model)
            when (result.code) {
                0 -> {
                    delFavoriteResult.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return delFavoriteResult
    }

    /**
     * Takes only model; no empty map is built for this call.
     */
    fun carShopCheck(model: Map<String, Any?>): MutableLiveData<CarShopCheckBean> {
        launchRequest({
            val result: CarShopCheckBean = shopApiRepository.carShopCheck(model)
            when (result.code) {
                0 -> {
                    carShopCheckResult.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return carShopCheckResult
    }

    /**
     * The parameter map is built from context inside the request block, so the lambda keeps a
     * reference to context until the block runs.
     */
    fun searchUserVirtual(context: Context): MutableLiveData<UserVirtualBean> {
        launchRequest({
            val model = UtilsKotlin.getMap(context)
            val result: UserVirtualBean = shopApiRepository.searchUserVirtual(model)
            when (result.code) {
                0 -> {
                    userVirtualResult.value = result
                }

                100002 -> {
                    LogUtils.d("token失效 " + result.code)
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }

                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { it: ResponseThrowable ->
            uiChange().toastEvent().value = it.errMsg
        }, { }, true)
        return userVirtualResult
    }
}
