/*
 * Fetches the user's claimed coupons, filtered by status, in pages of 20. A refresh path and a
 * load-more path each post to their own LiveData and share one pageRecorder for page numbers. A
 * page is committed to the recorder only after a code 0 response. Code 100002 shows a fixed
 * "logged in on another device" toast, other codes show the server message, and failed requests
 * show the error's errMsg.
 */
package com.taltatix.pet.shop.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.DiscountCouponListBean
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class MyDiscountViewModel : BaseViewModel() {

    private val shopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }
    /**
     * Refresh results only; kept apart from loadCouponLiveData so each observer gets just its own
     * path's responses.
     */
    var userCouponLiveData = MutableLiveData<DiscountCouponListBean>()
    var loadCouponLiveData = MutableLiveData<DiscountCouponListBean>()
    private val pageRecorder by lazy {
        PageRecorder()
    }

    /**
     * 查询已领取的优惠券
     */
    fun userCouponPageList(context: Context, status: Int): MutableLiveData<DiscountCouponListBean> {
        val params = UtilsKotlin.getCommonParams(context)
        params["status"] = status
        params["pageSize"] = 20
        // The page number is read when the call starts, but pageRecorder is advanced only through
        // onRefreshSuccess after a code 0 reply.
        params["pageNum"] = pageRecorder.refreshPageNum()
        launchRequest(
            {
                val listBean =
                    shopApiRepository.getUserCouponPageList(params)
                if (listBean.code == 0) {
                    // Runs before the LiveData update, so the recorder already reflects this page
                    // when observers react.
                    pageRecorder.onRefreshSuccess()
                    //成功
                    userCouponLiveData.value = listBean
                } else if (listBean.code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    //其他错误，提示服务端返回的信息
                    uiChange().toastEvent().value = listBean.message
                }
            }, {
                // Transport or exception failures end here, separate from server error codes.
                uiChange().toastEvent().value = it.errMsg
            }, {
            },
            isShowDialog = false
        )
        // Returns the same LiveData at once; its value is set later, when the request completes.
        return userCouponLiveData
    }

    /**
     * 查询已领取的优惠券
     */
    fun loadUserCouponPageList(context: Context, status: Int): MutableLiveData<DiscountCouponListBean> {
        val params = UtilsKotlin.getCommonParams(context)
        params["status"] = status
        params["pageSize"] = 20
        // Uses the load-more page number, which is committed by onLoadMoreSuccess only on code 0.
        params["pageNum"] = pageRecorder.loadMorePageNum()
        launchRequest(
            {
                val listBean =
                    shopApiRepository.getUserCouponPageList(params)
                if (listBean.code == 0) {
                    pageRecorder.onLoadMoreSuccess()
                    //成功
                    loadCouponLiveData.value = listBean
                } else if (listBean.code == 100002) {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                } else {
                    //其他错误，提示服务端返回的信息
                    uiChange().toastEvent().value = listBean.message
                }
            }, {
                uiChange().toastEvent().value = it.errMsg
            }, {
            },
            isShowDialog = true
        )
        return loadCouponLiveData
    }
}
