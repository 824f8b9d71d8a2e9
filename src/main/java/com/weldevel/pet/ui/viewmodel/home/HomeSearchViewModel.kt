/*
 * Fetches search matches, recommendations, history and a banner, and clears history, each by
 * running a repository call inside launchRequest with parameters from UtilsKotlin.getCommonParams.
 * The five LiveData fields live as long as the view model and are shared across calls, so a
 * repeated call overwrites the previous value. The methods do not depend on one another and can be
 * called in any order. A failed or non-zero response leaves the matching field at its last value.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.home.HomeOperateBean
import com.weldevel.pet.bean.home.HomeSearchHistory
import com.weldevel.pet.bean.home.HomeSearchMatchResult
import com.weldevel.pet.bean.home.HomeSearchRecommend
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.SharedPreferenceUtil

/**
 * Each request writes a successful result to its own LiveData and reports any failure as a toast
 * through the toast event. Every method returns that same LiveData so callers can observe it
 * directly.
 */
class HomeSearchViewModel : BaseViewModel() {

    /**
     * Built on first use rather than at construction, so a view model that never issues a request
     * never asks InjectorUtil for a repository.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }

    val searchMatchResult = MutableLiveData<HomeSearchMatchResult>()
    val searchRecommendResult = MutableLiveData<HomeSearchRecommend>()
    val searchHistoryResult = MutableLiveData<HomeSearchHistory>()
    val clearHistoryResult = MutableLiveData<BaseBean>()
    val searchBannerResult = MutableLiveData<HomeOperateBean>()

    /**
     * The query goes under the "inputWord" key on top of the common parameters. An empty string is
     * sent as is, because there is no check on the input.
     */
    fun getSearchMatch(context: Context,inputWord: String):MutableLiveData<HomeSearchMatchResult>{
        launchRequest(
            block = {
                val map = UtilsKotlin.getCommonParams(context)
                map["inputWord"] = inputWord
                val result = petApiRepository.fetchSearchMatch(map)
                when (result.code){
                    0 -> searchMatchResult.value = result
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = false
        )
        // The method returns at once. The value arrives later, when the launched block sets it.
        return searchMatchResult
    }

    fun getSearchRecommend(context: Context):MutableLiveData<HomeSearchRecommend>{
        launchRequest(
            block = {
                val map = UtilsKotlin.getCommonParams(context)
                val result = petApiRepository.fetchSearchRecommend(map)
                when (result.code){
                    // Observers get a new value only for code 0. Any other code shows the server
                    // message, and observers keep the old recommendation.
                    0 -> searchRecommendResult.value = result
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = false
        )
        return searchRecommendResult
    }

    fun searchBanner(context: Context): MutableLiveData<HomeOperateBean> {
        // Unlike the other methods, this one builds its map on the calling thread before the
        // launch, so the stored flag is read once, at call time.
        val map = UtilsKotlin.getCommonParams(context)
        // The location is sent as a string, not as an int.
        map["locationList"] = "17"
        // When the preference has never been stored, 0 is sent.
        map["isFirstLogin"] =
            SharedPreferenceUtil.getInstance(context)
                .getInt("isFirstLogin", 0)
        launchRequest(
            block = {
                val result = petApiRepository.fetchSearchBanner(map)
                when (result.code) {
                    0 -> searchBannerResult.value = result
                    // Code 100002 shows a fixed signed-in-elsewhere message instead of the server's,
                    // and the banner LiveData is left unchanged.
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            // only the banner request shows the loading dialog
            isShowDialog = true
        )
        return searchBannerResult
    }

    /**
     * Works like the recommendation request, sending only the common parameters.
     */
    fun searchHistory(context: Context): MutableLiveData<HomeSearchHistory> {
        launchRequest(
            block = {
                val map = UtilsKotlin.getCommonParams(context)
                val result = petApiRepository.fetchSearchHistory(map)
                when (result.code) {
                    0 -> searchHistoryResult.value = result
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = false
        )
        return searchHistoryResult
    }

    /**
     * Observers of the returned LiveData learn only that the clear succeeded. Reloading the
     * history list is left to the caller, for example by calling searchHistory again.
     */
    fun clearHistory(context: Context): MutableLiveData<BaseBean> {
        launchRequest(
            block = {
                val map = UtilsKotlin.getCommonParams(context)
                val result = petApiRepository.clearHistory(map)
                when (result.code) {
                    0 -> clearHistoryResult.value = result
                    else -> {
                        // The failure text comes from the msg field of BaseBean, not from message
                        // as in the other responses.
                        uiChange().toastEvent().value = result.msg
                    }
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = false
        )
        return clearHistoryResult
    }
}
