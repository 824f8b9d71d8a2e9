/*
 * Fetches user center data, order counts, customer service info and a paged advert list from one
 * shared repository, and exposes each through its own LiveData. Every query hands launchRequest a
 * block that builds common parameters from the Context, calls the repository and branches on the
 * response code. Code 0 stores the response in the matching LiveData, and every other code sends a
 * message to the toast event of uiChange(). No call depends on another, and each writes only its
 * own LiveData.
 */
package com.taltatix.pet.shop.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AdvertBean
import com.taltatix.pet.shop.bean.CustomerServiceBean
import com.taltatix.pet.shop.bean.MyCenterBean
import com.taltatix.pet.shop.bean.OrderCountBean
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.kotlin.UtilsKotlin

/**
 * Each query returns its LiveData at once and fills it later; a non-zero code or a thrown error
 * leaves the value unchanged and reports through the toast event instead.
 */
class MyViewModel : BaseViewModel() {

    /**
     * One LiveData per query, kept for the ViewModel's life, so repeated calls write into the same
     * object and each later successful response replaces the earlier one. Because the fields are
     * var, a caller gets whatever instance the field held when the method returned.
     */
    var myCenterLiveData: MutableLiveData<MyCenterBean> = MutableLiveData()
    var orderCountLiveData: MutableLiveData<OrderCountBean> = MutableLiveData()
    var customerServiceLiveData: MutableLiveData<CustomerServiceBean> = MutableLiveData()
    var advertLiveData: MutableLiveData<AdvertBean> = MutableLiveData()

    /**
     * Created on the first query that runs in this ViewModel, then reused by all four queries.
     */
    private val shopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    fun queryUserCenter(context: Context): MutableLiveData<MyCenterBean> {
        launchRequest(
            {
                val httpResult = shopApiRepository.queryUserCenter(
                    UtilsKotlin.commonParams(context)
                )
                // httpResult is itself a MyCenterBean that carries code and message, so on success
                // observers receive the whole response, status fields included.
                when (httpResult.code) {
                    0 -> {
                        myCenterLiveData.value = httpResult
                    }
                    // the account has been signed in on another device
                    100002 -> {
                        // The fixed text is used instead of the server's message for this code. It
                        // is identical in all four queries.
                        uiChange().apply {
                            // Setting value directly, rather than postValue, relies on this block
                            // running on the main thread, since toastEvent().setValue throws
                            // elsewhere.
                            toastEvent().value = "\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55"
                        }
                    }
                    else -> {
                        uiChange().apply {
                            toastEvent().value = httpResult.message
                        }
                    }
                }
            }, { throwable: ResponseThrowable ->
                uiChange().apply {
                    // The failure handler runs in place of the success block, so a failed request
                    // never reaches the when branches and the LiveData keeps its previous value.
                    toastEvent().value = throwable.errMsg
                }
            }, {}, true
        )
        // Returned before the request finishes, so callers should observe it. A value left by an
        // earlier successful call may already be present.
        return myCenterLiveData
    }

    /**
     * Same flow as queryUserCenter, but against the order count endpoint and orderCountLiveData.
     */
    fun queryOrderCount(context: Context): MutableLiveData<OrderCountBean> {
        launchRequest(
            {
                val httpResult = shopApiRepository.queryOrderCount(
                    UtilsKotlin.commonParams(context)
                )
                // Same code handling as queryUserCenter: 0 posts the result, 100002 shows a
                // fixed signed-in-elsewhere message, anything else the server's message.
                when (httpResult.code) {
                    0 -> {
                        orderCountLiveData.value = httpResult
                    }
                    // the account has been signed in on another device
                    100002 -> {
                        uiChange().apply {
                            toastEvent().value = "\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55"
                        }
                    }
                    else -> {
                        uiChange().apply {
                            toastEvent().value = httpResult.message
                        }
                    }
                }
            }, { throwable: ResponseThrowable ->
                uiChange().apply {
                    toastEvent().value = throwable.errMsg
                }
            }, {}, true
        )
        // Same instance on every call, so an observer registered once sees each later refresh.
        return orderCountLiveData
    }

    /**
     * Same flow as queryUserCenter, but for customer service details.
     */
    fun customerInfo(context: Context): MutableLiveData<CustomerServiceBean> {
        launchRequest(
            {
                val httpResult = shopApiRepository.customerInfo(
                    UtilsKotlin.commonParams(context)
                )
                when (httpResult.code) {
                    0 -> {
                        // The whole response, status fields included, is what observers of
                        // customerServiceLiveData receive.
                        customerServiceLiveData.value = httpResult
                    }
                    // the account has been signed in on another device
                    100002 -> {
                        uiChange().apply {
                            toastEvent().value = "\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55"
                        }
                    }
                    else -> {
                        uiChange().apply {
                            toastEvent().value = httpResult.message
                        }
                    }
                }
            }, { throwable: ResponseThrowable ->
                uiChange().apply {
                    toastEvent().value = throwable.errMsg
                }
            }, {}, true
        )
        return customerServiceLiveData
    }

    /**
     * advertPosition is the only extra request parameter in this class. It selects which advert
     * slot the server answers for.
     */
    fun advertPageList(context: Context, advertPosition: Int): MutableLiveData<AdvertBean> {
        launchRequest(
            {
                // Adds advertPosition to the common parameters. For example, advertPosition 2
                // sends every common key plus advertPosition=2.
                val params = UtilsKotlin.commonParams(context).apply {
                    put("advertPosition", advertPosition)
                }

                val httpResult = shopApiRepository.advertPageList(params)
                when (httpResult.code) {
                    0 -> {
                        // Each call overwrites advertLiveData. If the same ViewModel queries two
                        // positions, observers end up with whichever response is handled last.
                        advertLiveData.value = httpResult
                    }
                    // the account has been signed in on another device
                    100002 -> {
                        uiChange().apply {
                            toastEvent().value = "\u8d26\u6237\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55"
                        }
                    }
                    else -> {
                        uiChange().apply {
                            toastEvent().value = httpResult.message
                        }
                    }
                }
            }, { throwable: ResponseThrowable ->
                uiChange().apply {
                    toastEvent().value = throwable.errMsg
                }
            }, {}, true
        )
        // Shared across positions, so the caller cannot tell from this object which advertPosition
        // produced the current value.
        return advertLiveData
    }
}
