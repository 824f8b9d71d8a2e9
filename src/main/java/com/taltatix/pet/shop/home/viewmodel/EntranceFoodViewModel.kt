/*
 * Loads brand lists and paged product lists for a shop screen, and publishes each successful
 * response through its own LiveData. Each fetch builds a parameter map from
 * UtilsKotlin.baseParams, adds only the filters that are set, and calls ShopApiRepository inside
 * launchRequest. Code 0 publishes the result, and any other code posts a toast. Both product
 * fetches share one PageRecorder: fetchProductList asks for its current page and
 * fetchNextProductList for its next page. Each tells the recorder about a loaded page only after a
 * code-0 response.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.ShopBrandListBean
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin
import java.util.LinkedHashMap

class EntranceFoodViewModel : BaseViewModel() {

    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    var brandList = MutableLiveData<ShopBrandListBean>()

    var productList = MutableLiveData<CommodityMo>()

    var nextProductList = MutableLiveData<CommodityMo>()

    /**
     * Page state shared by both product fetches, created on first use and kept for the life of
     * this ViewModel.
     */
    private val pageRecorder by lazy { PageRecorder() }

    /**
     * Returns brandList, the field the result is posted to, so the caller can observe it. A
     * petType of -1 leaves petType out of the request.
     */
    fun fetchBrandList(context: Context, petType: Int): MutableLiveData<ShopBrandListBean> {
        launchRequest({
            val baseParams: MutableMap<String, Any> = UtilsKotlin.baseParams(context)
            if (petType != -1) {
                baseParams["petType"] = petType
            }
            val result = shopApiRepository.queryBrands(baseParams)
            when (result.code) {
                0 -> {
                    brandList.value = result
                }
                // 100002: the account is signed in on another device
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    // Any non-zero code other than 100002 shows the message the server sent.
                    uiChange().toastEvent().value = result.message
                }
            }
        }, {
            // This lambda receives an object carrying errMsg and posts that text as a toast.
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return brandList
    }

    /**
     * petType and brandId are sent unless they are -1, and categoryId only when it is above 0. For
     * example, categoryId 0, petType 2 and brandId -1 send petType 2, sortField 1, pageSize 10 and
     * the current page number.
     */
    fun fetchProductList(context: Context, categoryId: Int, petType: Int, brandId: Int): MutableLiveData<CommodityMo> {
        val baseParams: MutableMap<String, Any> = UtilsKotlin.baseParams(context)
        if (petType != -1) {
            baseParams["petType"] = petType
        }
        if (categoryId > 0) {
            baseParams["categoryId"] = categoryId
        }
        if (brandId != -1) {
            baseParams["brandId"] = brandId
        }
        baseParams["sortField"] = 1
        baseParams["pageSize"] = 10
        // The page number is read while the map is built, before the request is made.
        baseParams["pageNum"] = pageRecorder.currentPage()
        launchRequest({
            // An empty LinkedHashMap goes in the first argument, so only the parameter map carries
            // filters.
            val result = shopApiRepository.queryProducts(LinkedHashMap<String, String>(), baseParams)
            when (result.code) {
                0 -> {
                    // The recorder is marked only on code 0, before the result is published.
                    pageRecorder.markPageLoaded()
                    productList.value = result
                }
                // 100002: the account is signed in on another device
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return productList
    }

    fun fetchNextProductList(context: Context, categoryId: Int, petType: Int, brandId: Int): MutableLiveData<CommodityMo> {
        val baseParams: MutableMap<String, Any> = UtilsKotlin.baseParams(context)
        if (petType != -1) {
            baseParams["petType"] = petType
        }
        if (categoryId > 0) {
            baseParams["categoryId"] = categoryId
        }
        if (brandId != -1) {
            baseParams["brandId"] = brandId
        }
        baseParams["sortField"] = 1
        baseParams["pageSize"] = 10
        // Reads the page after the current one, while the filters stay the same as in
        // fetchProductList.
        baseParams["pageNum"] = pageRecorder.nextPage()
        launchRequest({
            val result = shopApiRepository.queryProducts(LinkedHashMap<String, String>(), baseParams)
            when (result.code) {
                0 -> {
                    // Only a code-0 response moves the recorder past the next page. The result
                    // then goes to nextProductList, apart from the first-page results.
                    pageRecorder.markNextPageLoaded()
                    nextProductList.value = result
                }
                // 100002: the account is signed in on another device
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return nextProductList
    }
}
