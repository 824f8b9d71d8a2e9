/*
 * Sends seven kinds of foster-order requests through PetApiRepository and publishes each result to
 * its own MutableLiveData field. Each method starts from the common parameters returned by
 * UtilsKotlin.requestParams and adds its own keys. It then passes the map to a repository call
 * inside launchRequest and returns its field at once; the field is filled later, when the response
 * arrives. A response code of 0 puts the bean into the field, while other codes and request errors
 * post a message to the toast event from uiChange. fosterOrderConfirm is the exception: it stores
 * the bean for every code.
 */
package com.weldevel.pet.ui.viewmodel.foster

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.foster.FosterOrderConfirmBean
import com.weldevel.pet.bean.foster.FosterOrderDetailBean
import com.weldevel.pet.bean.foster.FosterOrderListBean
import com.weldevel.pet.bean.foster.FosterOrderPayBean
import com.weldevel.pet.bean.foster.FosterOrderPaySuccessBean
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class FosterOrderViewModel : BaseViewModel(){

    /**
     * Resolved on first use, so the repository is obtained when the first request runs, not when
     * the view model is created.
     */
    private val petApiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }

    /**
     * Every call of a method writes to the same field, so repeated calls update one LiveData and a
     * single observer sees each successful result in turn.
     */
    var fosterOrderList: MutableLiveData<FosterOrderListBean> = MutableLiveData()
    var fosterOrderDetail: MutableLiveData<FosterOrderDetailBean> = MutableLiveData()
    var remarkResult: MutableLiveData<BaseBean> = MutableLiveData()
    var orderCompleteResult: MutableLiveData<BaseBean> = MutableLiveData()
    var orderConfirm: MutableLiveData<FosterOrderConfirmBean> = MutableLiveData()
    var payResult: MutableLiveData<FosterOrderPayBean> = MutableLiveData()
    var paySuccess: MutableLiveData<FosterOrderPaySuccessBean> = MutableLiveData()

    /**
     * 寄养订单列表
     * pageNum
     * pageSize=10
     */
    fun fosterList(context: Context, pageNum: Int): MutableLiveData<FosterOrderListBean> {
        val map = UtilsKotlin.requestParams(context)
        // pageNum is forwarded unchanged with no check, so the caller must supply whatever page
        // numbering the server expects.
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        // The value is set inside the request block, so at the moment this method returns, the
        // LiveData is still empty or holds the previous result.
        launchRequest({
            val bean = petApiRepository.fosterList(map)
            if (bean.code == 0) {
                fosterOrderList.value = bean
            } else {
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return fosterOrderList
    }

    /**
     * 寄养订单详情
     * hotelOrderId
     */
    fun fosterOrderDetail(context: Context, hotelOrderId: Int): MutableLiveData<FosterOrderDetailBean> {
        val map = UtilsKotlin.requestParams(context)
        map["hotelOrderId"] = hotelOrderId
        launchRequest({
            val bean = petApiRepository.fosterOrderDetail(map)
            if (bean.code == 0) {
                fosterOrderDetail.value = bean
            } else {
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return fosterOrderDetail
    }

    /**
     * 评论订单
     * orderId
     * remark
     */
    fun postRemark(context: Context, orderId: Int, remark: String): MutableLiveData<BaseBean> {
        val map = UtilsKotlin.requestParams(context)
        map["orderId"] = orderId
        map["remark"] = remark
        launchRequest({
            val bean = petApiRepository.postRemark(map)
            // There are three outcomes: code 0 publishes the bean, 100002 shows a fixed message,
            // and any other code shows the server's msg text. remarkResult is updated only for
            // code 0.
            when (bean.code) {
                0 -> {
                    remarkResult.value = bean
                }
                100002 -> {
                    //其他设备登录
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = bean.msg
                }
            }
        }, {
            uiChange().toastEvent().value = it.message
        }, {}, true)
        return remarkResult
    }

    /**
     * 核销订单
     * orderId
     */
    fun fosterOrderComplete(context: Context, orderId: Int): MutableLiveData<BaseBean> {
        val map = UtilsKotlin.requestParams(context)
        map["orderId"] = orderId
        launchRequest({
            val bean = petApiRepository.fosterOrderComplete(map)
            if (bean.code == 0) {
                orderCompleteResult.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return orderCompleteResult
    }

    /**
     * 提交订单询问
     * workerId
     * startDate
     * endDate
     * myPetIds
     * shopId
     */
    fun fosterOrderConfirm(context: Context,
                           workerId: Int,
                           shopId: Int,
                           startDate: String,
                           endDate: String,
                           myPetIds: String): MutableLiveData<FosterOrderConfirmBean> {
        val map = UtilsKotlin.requestParams(context)
        map["workerId"] = workerId
        map["shopId"] = shopId
        map["startDate"] = startDate
        map["endDate"] = endDate
        // An empty string leaves the key out of the request rather than sending an empty value.
        // For example, "" sends only workerId, shopId and the two dates on top of the common
        // parameters.
        if (myPetIds != "") {
            map["myPetIds"] = myPetIds
        }
        launchRequest({
            val bean = petApiRepository.fosterOrderConfirm(map)
            // This is set before the code check, so observers also receive failed confirmations
            // and must check bean.code themselves. The toast is shown in addition.
            orderConfirm.value = bean
            if (bean.code != 0) {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return orderConfirm
    }

    /**
     * Sends the same stay parameters as fosterOrderConfirm plus contact details, payment way and
     * amount, and publishes to payResult only when the code is 0.
     */
    fun fosterOrderPay(context: Context,
                       workerId: Int,
                       shopId: Int,
                       startDate: String,
                       endDate: String,
                       myPetIds: String,
                       contactName: String,
                       contactPhone: String,
                       consumerRemark: String,
                       payWay: Int,
                       payAmount: Double): MutableLiveData<FosterOrderPayBean> {
        val map = UtilsKotlin.requestParams(context)
        map["workerId"] = workerId
        map["shopId"] = shopId
        map["startDate"] = startDate
        map["endDate"] = endDate
        if (myPetIds != "") {
            map["myPetIds"] = myPetIds
        }
        map["contactName"] = contactName
        map["contactPhone"] = contactPhone
        // As with myPetIds, an empty remark is left out of the map instead of being sent as "".
        if (consumerRemark != "") {
            map["consumerRemark"] = consumerRemark
        }
        map["payWay"] = payWay
        // payAmount goes into the map as a Double, with no rounding or formatting applied here.
        map["payAmount"] = payAmount

        launchRequest({
            val bean = petApiRepository.fosterOrderPay(map)
            if (bean.code == 0) {
                payResult.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return payResult
    }

    /**
     * Sends only orderId with the common parameters. The result reaches paySuccess on code 0;
     * otherwise only a toast appears.
     */
    fun fosterOrderSuccess(context: Context, orderId: Int): MutableLiveData<FosterOrderPaySuccessBean> {
        val map = UtilsKotlin.requestParams(context)
        map["orderId"] = orderId
        launchRequest({
            val bean = petApiRepository.fosterOrderSuccess(map)
            if (bean.code == 0) {
                paySuccess.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return paySuccess
    }
}
