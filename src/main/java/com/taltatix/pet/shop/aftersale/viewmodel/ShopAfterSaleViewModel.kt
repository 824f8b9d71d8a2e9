/*
 * Wraps the shop's after-sale endpoints for one screen: sending return logistics, uploading
 * evidence images, filing an after-sale request, estimating a refund, and reading the after-sale
 * detail and the list of carriers. Each public method builds a request map from UtilsKotlin and
 * passes a block to launchRequest. That block sorts the response by its code. Code 0 stores the
 * bean in the method's own LiveData field, 100002 shows a toast saying the account is logged in on
 * another device, and any other code toasts the server message. Each method returns its field, so
 * the caller observes it for the result.
 */
package com.taltatix.pet.shop.aftersale.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.AfterImageBean
import com.taltatix.pet.shop.bean.AfterSaleDetailBean
import com.taltatix.pet.shop.bean.AfterSalesOrderBean
import com.taltatix.pet.shop.bean.BaseBean
import com.taltatix.pet.shop.bean.LogisticsCompanyBean
import com.taltatix.pet.shop.bean.RefunCalculateBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 售后 相关接口
 * 1、提交物流信息
 * 2、提交售后图片
 * 3、提交售后
 * 4、计算商品退款
 * 5、查询售后详情
 * 6、查询物流公司
 */
class ShopAfterSaleViewModel : BaseViewModel() {

    /**
     * The repository is created on first use, not when the view model is built.
     */
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * There is one LiveData per endpoint, and it is reused across calls: a repeated call pushes
     * its result into the same instance that earlier callers already observe.
     */
    var afterSaleDetail = MutableLiveData<AfterSaleDetailBean>()
    var logisticsCompany = MutableLiveData<LogisticsCompanyBean>()
    var logisticsSubmitResult = MutableLiveData<BaseBean>()

    var refundCalculate = MutableLiveData<RefunCalculateBean>()
    var afterSalesOrder = MutableLiveData<AfterSalesOrderBean>()

    var afterImages = MutableLiveData<AfterImageBean>()

    /**
     * 提交物流信息
     *
     * @param context
     * @param afterSaleOrderNo 售后单号
     *
     * @param logisticsCompany      物流名称，eg:中通快递
     * @param logisticsCompanyCode  物流公司编码
     * @param expressNo             物流单号
     * @param logisticsDesc         物流描述
     */
    fun submitLogistics(
        context: Context,
        afterSaleOrderNo: String,
        logisticsCompany: String,
        logisticsCompanyCode: String,
        expressNo: String,
        logisticsDesc: String
    ): MutableLiveData<BaseBean> {

        // The first block sends the request and sorts the result, the second turns a thrown error
        // into a toast of its errMsg, and the third block is empty.
        launchRequest({
            val map = UtilsKotlin.getParamsMap(context)
            map["afterSaleOrderNo"] = afterSaleOrderNo
            map["logisticsCompany"] = logisticsCompany
            map["logisticsCompanyCode"] = logisticsCompanyCode
            map["expressNo"] = expressNo
            map["logisticsDesc"] = logisticsDesc
            val baseBean = shopApiRepository.submitLogistics(map)
            // Only code 0 updates logisticsSubmitResult; on 100002, on any other code or on an
            // error the field keeps its earlier value, so observers see nothing new.
            when(baseBean.code){
                0 -> {
                    logisticsSubmitResult.value = baseBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = baseBean.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        return logisticsSubmitResult

    }

    /**
     * 批量提交图片
     */
    fun submitAfterSalesImages(context: Context, images: List<File>): MutableLiveData<AfterImageBean>{

        launchRequest({

            // Files go into the map from getPartMap, a multipart map kept apart from the string
            // parameter maps the other requests use.
            val imageData = UtilsKotlin.getPartMap(context)

            images.forEach { file ->
                val requestBody: RequestBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The key is built so that, when it is placed inside the part's quoted name, it
                // closes the name and adds a filename attribute. For photo.jpg the part is named
                // files with filename photo.jpg. The file name is the only part of the key that
                // changes, so two files with the same name share a key and the later one replaces
                // the earlier.
                imageData["files\"; filename=\"${file.name}"] = requestBody
            }

            val baseBean = shopApiRepository.uploadAfterSaleImages(imageData)

            when(baseBean.code){
                0 -> {
                    afterImages.value = baseBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = baseBean.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        return afterImages
    }

    /**
     * 提交售后信息
     * @param afterSaleType 售后类型
     * @param images 售后图片编号
     */
    fun submitAfterSales(
        context: Context, orderNo: String,
        productSkuId: String,
        refundNum: String,
        refundReason: String,
        refundAmount: String,
        returnType: String,
        remark: String,
        images: List<String>,
        afterSaleType: String
    ): MutableLiveData<AfterSalesOrderBean>{

        launchRequest({

            // Each field below is added on top of the base map built for this context.
            val paramsMap = UtilsKotlin.getParamsMap(context)
            paramsMap["orderNo"] = orderNo
            paramsMap["productSkuId"] = productSkuId
            paramsMap["refundReason"] = refundReason
            paramsMap["refundAmount"] = refundAmount
            paramsMap["refundNum"] = refundNum
            paramsMap["returnType"] = "1"
            paramsMap["remark"] = remark
            // The images list is stored in the map as one list value, not joined into a string;
            // the KDoc calls these image numbers, not files.
            paramsMap["images"] = images
            paramsMap["afterSaleType"] = afterSaleType

            val baseBean = shopApiRepository.submitAfterSale(paramsMap)

            when(baseBean.code){
                0 -> {
                    afterSalesOrder.value = baseBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = baseBean.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        // The screen watches the returned afterSalesOrder for the created order bean.
        return afterSalesOrder
    }

    /**
     * 测算退款
     */
    fun calculateRefund(context: Context, orderNo: String, productSkuId: String, refundNum: String): MutableLiveData<RefunCalculateBean>{

        launchRequest({

            val paramsMap = UtilsKotlin.getParamsMap(context)
            paramsMap["orderNo"] = orderNo
            paramsMap["productSkuId"] = productSkuId
            // Only the order, the SKU and the quantity are sent; the computed amount arrives in
            // refundCalculate on code 0.
            paramsMap["refundNum"] = refundNum

            val baseBean = shopApiRepository.calculateRefund(paramsMap)
            when(baseBean.code){
                0 -> {
                    refundCalculate.value = baseBean
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = baseBean.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        return refundCalculate
    }

    /**
     * 查询售后详情
     * @param afterSaleNo 售后单号
     */
    fun fetchAfterSaleDetail(
        context: Context,
        afterSaleNo: String
    ): MutableLiveData<AfterSaleDetailBean>{

        launchRequest({
            val paramsMap = UtilsKotlin.getParamsMap(context)
            // The afterSaleNo argument is sent under the key afterSaleOrderNo, the same key
            // submitLogistics uses.
            paramsMap["afterSaleOrderNo"] = afterSaleNo
            val result = shopApiRepository.getAfterSaleDetail(paramsMap)
            when(result.code){
                0 -> {
                    afterSaleDetail.value = result
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        return afterSaleDetail
    }

    /**
     * 查询物流公司列表
     */
    fun fetchLogisticsCompanies(context: Context): MutableLiveData<LogisticsCompanyBean>{

        launchRequest({
            val paramsMap = UtilsKotlin.getParamsMap(context)
            // No fields are added to the base map, so this request carries only what getParamsMap
            // builds from the context.
            val result = shopApiRepository.getLogisticsCompanies(paramsMap)
            when(result.code){
                0 -> {
                    logisticsCompany.value = result
                }
                100002 -> {
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = result.message
                }
            }
        }, { e ->
            uiChange().toastEvent().value = e.errMsg
        }, {

        }, true)

        return logisticsCompany
    }
}
