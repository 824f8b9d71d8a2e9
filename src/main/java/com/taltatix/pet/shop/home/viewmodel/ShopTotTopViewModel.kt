/*
 * Fetches rankings, and the products of one ranking, from the shop repository, and publishes each
 * successful reply into its own LiveData. Both loaders take the context's common params and add
 * one id. They run the call through the inherited launchRequest and route the reply by code: 0
 * stores the bean, and any other code or a failed request raises a toast. Each loader returns its
 * LiveData at once, so callers observe it rather than read a result.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.ShopHotTopBean
import com.taltatix.pet.shop.bean.ShopHotTopListBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ShopTotTopViewModel : BaseViewModel() {

    /**
     * Built on first use and shared by both loaders.
     */
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Changed only by a ranking reply with code 0, so a failed call leaves the last good value in
     * place.
     */
    var rankingData = MutableLiveData<ShopHotTopBean>()
    /**
     * Each successful product reply replaces the value, so a later rankingId overwrites the
     * earlier list.
     */
    var productListData = MutableLiveData<ShopHotTopListBean>()

    /**
     * @rankingType 榜单类型
     */
    fun loadRankingList(
        context: Context,
        rankingType: Int
    ): MutableLiveData<ShopHotTopBean> {
        launchRequest({
            val params =
                UtilsKotlin
                    .getParams(
                        context
                    )
            params["rankingType"] = rankingType
            val bean =
                shopApiRepository
                    .getHotTopList(
                        params
                    )
            // Code 100002 shows a fixed text in place of the server message; any other non-zero
            // code toasts bean.message.
            when (bean.code) {
                0 -> {
                    rankingData.setValue(
                        bean
                    )
                }
                100002 -> {
                    uiChange().toastEvent().setValue(
                        "账户在其他设备登录"
                    )
                }
                else -> {
                    uiChange().toastEvent()
                        .setValue(bean.message)
                }
            }
        }, {
            uiChange().toastEvent().setValue(
                it.errMsg
            )
        }, {}, true)
        // Returned before the request finishes, and it is the same instance on every call.
        return rankingData
    }

    //查询榜单商品列表

    /**
     *  @rankingId  榜单id
     */
    fun loadProductList(
        context: Context,
        rankingId: Int
    ): MutableLiveData<ShopHotTopListBean> {
        // Same flow as loadRankingList, keyed by rankingId, with the last launchRequest flag set
        // to false.
        launchRequest(
            {
                val params =
                    UtilsKotlin
                        .getParams(
                            context
                        )
                params["rankingId"] = rankingId
                val bean =
                    shopApiRepository
                        .getHotTopProductList(
                            params
                        )
                when (bean.code) {
                    0 -> {
                        productListData.setValue(
                            bean
                        )
                    }
                    100002 -> {
                        uiChange().toastEvent().setValue(
                            "账户在其他设备登录"
                        )
                    }
                    else -> {
                        uiChange().toastEvent()
                            .setValue(bean.message)
                    }
                }
            },
            {
                uiChange().toastEvent().setValue(
                    it.errMsg
                )
            },
            {},
            false
        )
        return productListData

    }
}
