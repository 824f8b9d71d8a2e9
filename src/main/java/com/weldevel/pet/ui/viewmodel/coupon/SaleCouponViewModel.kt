/*
 * A view model that loads coupon packages, one package's details, the user's coupons page by page,
 * a top banner, and the couponRed and coupon payment calls from the pet API repository, giving
 * each result its own LiveData. Every query method passes a request block and an error block to
 * the inherited launchRequest and returns its LiveData for the caller to observe. A response with
 * code 0 is stored in that LiveData. Any other code, or a failure, sends its message to the shared
 * toast event and leaves the LiveData unchanged.
 */
package com.weldevel.pet.ui.viewmodel.coupon

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.coupon.MyCoupListBean
import com.weldevel.pet.bean.coupon.SaleCoupInfoBean
import com.weldevel.pet.bean.coupon.SaleCouponListBean
import com.weldevel.pet.bean.service.CoupPayBean
import com.weldevel.pet.entity.GiftCardListBanner
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.ui.viewmodel.service.CheckPromoterViewModel
import com.weldevel.pet.util.UtilsKotlin

class SaleCouponViewModel : CheckPromoterViewModel() {

    /**
     * Both coupon-list calls share this recorder. The first-page call starts paging again, and the
     * next-page call moves forward from where it stands.
     */
    private val pageRecorder by lazy { PageRecorder() }
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    /**
     * These are var fields, so assigning a new object would leave earlier callers observing the
     * old one.
     */
    var saleCouponList = MutableLiveData<SaleCouponListBean>()
    var topBanner = MutableLiveData<GiftCardListBanner>()
    var myCoupList = MutableLiveData<MyCoupListBean>()
    /**
     * Later pages go here instead of into myCoupList, so the first page and each added page arrive
     * on separate streams.
     */
    var myCoupListNext = MutableLiveData<MyCoupListBean>()
    var coupInfo = MutableLiveData<SaleCoupInfoBean>()
    var coupPay = MutableLiveData<CoupPayBean>()
    var couponRed = MutableLiveData<BaseBean>()

    fun queryCouponPackageList(context: Context): MutableLiveData<SaleCouponListBean> {
        launchRequest({
            val params = UtilsKotlin.getBaseIdMap(context)
            val result = petApiRepository.getCouponPackageList(params)
            // Only code 0 counts as success. Any other code keeps the previous list and shows the
            // server's message.
            if (result.code == 0) {
                saleCouponList.value = result
            } else {
                uiChange().toastEvent().value = result.message
            }
        }, {
            // Errors raised by the request arrive here and are shown through their errMsg.
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return saleCouponList
    }

    fun queryCoupInfo(
            context: Context,
            couponPackageId: Int
    ): MutableLiveData<SaleCoupInfoBean> {
        launchRequest({
            val params = UtilsKotlin.getBaseIdMap(context).apply {
                // The package id is added on top of the base id map built from the context.
                put("couponPackageId", couponPackageId)
            }
            val result = petApiRepository.getCouponPackageInfo(params)
            if (result.code == 0) {
                coupInfo.value = result
            } else {
                uiChange().toastEvent().value = result.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return coupInfo
    }

    fun queryMyCoupList(
            context: Context,
            available: Int
    ): MutableLiveData<MyCoupListBean> {
        launchRequest({
            val params = UtilsKotlin.getBaseIdMap(context).apply {
                put("available", available)
                // The page size is fixed at 10 here and in the next-page call, so page numbers
                // line up between them.
                put("pageSize", 10)
                put("pageNum", pageRecorder.getFirstPage())
            }
            val result = petApiRepository.getMyCouponList(params)
            if (result.code == 0) {
                // Paging is marked as started only after a successful response, so a failed first
                // load leaves the recorder unchanged.
                pageRecorder.firstPageLoaded()
                myCoupList.value = result
            } else {
                uiChange().toastEvent().value = result.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return myCoupList
    }

    fun queryMyCoupListNext(
        context: Context,
        available: Int
    ): MutableLiveData<MyCoupListBean> {
        launchRequest({
            val params = UtilsKotlin.getBaseIdMap(context).apply {
                put("available", available)
                put("pageSize", 10)
                put("pageNum", pageRecorder.getNextPage())
            }
            val result = petApiRepository.getMyCouponList(params)
            if (result.code == 0) {
                // Paging moves forward only on success, so retrying after a failure asks for the
                // same page again.
                pageRecorder.nextPageLoaded()
                myCoupListNext.value = result
            } else {
                uiChange().toastEvent().value = result.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return myCoupListNext
    }

    fun queryTopBanner(context: Context): MutableLiveData<GiftCardListBanner> {
        launchRequest({
            val params = UtilsKotlin.getBaseIdMap(context).apply {
                // The banner request always sends this fixed type value.
                put("type", 10)
            }
            val result = petApiRepository.getBannerList(params)
            if (result.code == 0) {
                topBanner.value = result
            } else {
                // This response type carries its error text in msg, not message.
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return topBanner
    }

    fun couponRed(map: Map<String, Any?>): MutableLiveData<BaseBean> {
        launchRequest({
            // The caller's map is sent as it is, without the base id map, so it must hold every
            // needed parameter.
            val result = petApiRepository.couponRed(map)
            if (result.code == 0) {
                couponRed.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return couponRed
    }

    fun postCoupPay(map: Map<String, Any?>): MutableLiveData<CoupPayBean> {
        launchRequest({
            // As with couponRed, the caller supplies the whole parameter map.
            val result = petApiRepository.postCoupPay(map)
            if (result.code == 0) {
                coupPay.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return coupPay
    }
}
