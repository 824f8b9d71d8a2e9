/*
 * Fetches the after-sale options for one order item and submits an after-sale application for it.
 * Each method builds a parameter map from the context plus the order number and SKU id, then runs
 * a repository call through launchRequest with a loading dialog. A response with code 0 goes into
 * a LiveData field; any other code or error becomes toast text.
 */
package com.taltatix.pet.shop.aftersale.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AfterSaleApplyBean
import com.taltatix.pet.shop.bean.AfterSaleChooseBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

/**
 * 售后类型选择页面的ViewModel
 */
class ShopAfterSaleTypeViewModel : BaseViewModel() {
    /**
     * Created on first access, so a view model that never sends a request never asks the injector
     * for a repository.
     */
    private val shopApiRepository: ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }

    var chooseResult = MutableLiveData<AfterSaleChooseBean>()

    var applyResult = MutableLiveData<AfterSaleApplyBean>()

    /**
     * The map holds whatever buildParams supplies from the context, plus orderNo and productSkuId.
     */
    fun activityProductList( context: Context, orderNo: String, productSkuId: Long ): MutableLiveData<AfterSaleChooseBean> {
        val map = run api@{
            return@api UtilsKotlin.buildParams(context)
                .apply {
                    //商品订单号
                    put("orderNo", orderNo)
                    //商品skuId
                    put("productSkuId", productSkuId)

                }

        }

        launchRequest(
            block = {
                val result = shopApiRepository.afterSaleChoose(map)
                when (result.code) {
                    // Only code 0 updates the LiveData. Code 100002 shows a fixed message, and any
                    // other code shows the server's message.
                    0 -> chooseResult.value = result
                    // 账号被其他设备登录
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = true
        )
        // Returns the field itself, so calling this again reuses the same observable.
        return chooseResult
    }

    /**
     * Uses the same request flow as activityProductList, with afterSaleType added to the
     * parameters.
     */
    fun afterSaleApply( context: Context, orderNo: String, productSkuId: Long, afterSaleType: Int): MutableLiveData<AfterSaleApplyBean> {
        val map = run api@{
            return@api UtilsKotlin.buildParams(context)
                .apply {
                    //商品订单号
                    put("orderNo", orderNo)
                    //商品skuId
                    put("productSkuId", productSkuId)

                    //售后类型
                    put("afterSaleType", afterSaleType)
                }

        }

        launchRequest(
            block = {
                val result = shopApiRepository.afterSaleApply(map)
                when (result.code) {
                    // Failures leave applyResult unchanged, so observers see only successful
                    // applications.
                    0 -> applyResult.value = result
                    // 账号被其他设备登录
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = result.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.errMsg
            },
            complete = {},
            isShowDialog = true
        )
        // This is the same applyResult instance on every call.
        return applyResult
    }


}
