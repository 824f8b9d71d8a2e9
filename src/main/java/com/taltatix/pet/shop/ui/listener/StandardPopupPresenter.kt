/*
 * Runs the popup's network requests off the main thread and sends each result back to the popup.
 * Each request method launches a coroutine on the IO dispatcher under one shared supervisor job
 * and calls the lazily created repository. It then switches to Main and branches on the response
 * code. Code 0 passes the response to a popup callback, 100002 shows a fixed message, and any
 * other code shows the server's message. Calling onDestroy cancels the shared job and every
 * request still running under it.
 */
package com.taltatix.pet.shop.ui.listener

import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.ui.view.StandardBottomPopup
import com.pet.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StandardPopupPresenter constructor(standardBottomPopup: StandardBottomPopup): ViewPresenterListener<Map<String, Any>> {

    /**
     * Created on the first request, so constructing the presenter does not touch the repository.
     */
    private val apiRepositoryLazy = lazy {
        ShopInjectorUtil.provideRepository()
    }
    private var popup = standardBottomPopup
    /**
     * Parent of every launched request: as a supervisor, one failed request leaves the others
     * running, while cancelling it stops them all.
     */
    private val presenterJob = SupervisorJob()

    override fun checkNum(params: Map<String, Any>) {
        GlobalScope.launch(presenterJob + Dispatchers.IO) {
            // toMutableMap hands the repository a copy, so the caller's map is left unchanged.
            val responseBean = apiRepositoryLazy.value.carShopCheck(params.toMutableMap())
            // Switches back to Main before touching the popup or showing messages.
            withContext(Dispatchers.Main) {
                when (responseBean.code) {
                    0 -> {
                        popup.onStockChecked(responseBean)
                    }
                    100002 -> Utils.showMessage("token失效")
                    else -> {
                        Utils.showMessage(responseBean.message)
                        // Unlike getSpacActivity and requestNet, a failure here also notifies the
                        // popup through getCouponErro.
                        popup.getCouponErro()
                    }
                }
            }
        }

    }

    override fun getSpacActivity(params: Map<String, Any>) {
        GlobalScope.launch(presenterJob + Dispatchers.IO) {
            val responseBean = apiRepositoryLazy.value.getSpacActivity(params)
            withContext(Dispatchers.Main) {
                when (responseBean.code) {
                    0 -> {
                        popup.onSpacActivityLoaded(responseBean)
                    }
                    100002 -> Utils.showMessage("token失效")
                    else -> {
                        Utils.showMessage(responseBean.message)
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        // Any coroutine launched under this job after this point also starts already cancelled.
        presenterJob.cancel()
    }

    override fun requestGetcoupon(params: Map<String, Any>) {
        GlobalScope.launch(presenterJob + Dispatchers.IO) {
            val responseBean = apiRepositoryLazy.value.receiveCoupon(params)
            withContext(Dispatchers.Main) {
                when (responseBean.code) {
                    0 -> {
                        popup.onCouponReceived(responseBean)
                    }
                    100002 -> Utils.showMessage("token失效")
                    else -> {
                        Utils.showMessage(responseBean.message)
                        popup.getCouponErro()
                    }
                }
            }
        }
    }

    override fun requestNet(params: Map<String, Any>) {
        GlobalScope.launch(presenterJob + Dispatchers.IO) {
            // The first repository argument is always an empty map, and params go second.
            val responseBean = apiRepositoryLazy.value.getProductSpec(HashMap(), params)
            withContext(Dispatchers.Main) {
                when (responseBean.code) {
                    0 -> {
                        popup.updateSpec(responseBean)
                    }
                    100002 -> Utils.showMessage("token失效")
                    else -> {
                        Utils.showMessage(responseBean.message)
                    }
                }
            }
        }
    }
}
