/*
 * Loads invoice data for three purchase kinds (service, shopping, card top-up), plus invoice
 * config, detail, history and company lookups, and submits invoice applications. Each result lives
 * in its own MutableLiveData field. Every fetch or apply method passes a suspending block to the
 * inherited launchRequest; the block calls the matching PetApiRepository method, awaits it and
 * assigns the response to its field, and the error lambda copies errMsg into the shared
 * toastEvent. Each fetch returns its field, and a matching get method returns the same object
 * without sending a request, so a screen can observe first and load later.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.invoice.InvoiceCompanyBean
import com.weldevel.pet.bean.invoice.InvoiceConfigBean
import com.weldevel.pet.bean.invoice.InvoiceDetailBean
import com.weldevel.pet.bean.invoice.InvoiceHistoryBean
import com.weldevel.pet.bean.invoice.InvoiceListBean
import com.weldevel.pet.resp.BaseBean
import com.pet.basekotlin.BaseViewModel

class InvoiceViewModel : BaseViewModel() {
    // 服务发票
    internal val serviceEnableInvoice = MutableLiveData<InvoiceListBean>()
    /**
     * Each purchase kind keeps an enable list and an other list, filled by separate requests.
     * Loading one of the pair never overwrites the other.
     */
    internal val serviceOtherInvoice = MutableLiveData<InvoiceListBean>()
    // 逛街发票
    internal val shopEnableInvoice = MutableLiveData<InvoiceListBean>()
    internal val shopOtherInvoice = MutableLiveData<InvoiceListBean>()
    // 办卡充值发票
    internal val cardEnableInvoice = MutableLiveData<InvoiceListBean>()
    internal val cardOtherInvoice = MutableLiveData<InvoiceListBean>()
    // 发票配置
    internal val invoiceConfig = MutableLiveData<InvoiceConfigBean>()
    // 发票详情
    internal val invoiceDetail = MutableLiveData<InvoiceDetailBean>()
    // 开票结果
    internal val applyResult = MutableLiveData<BaseBean>()
    // 发票历史
    internal val invoiceHistory = MutableLiveData<InvoiceHistoryBean>()
    // 发票公司
    internal val invoiceCompany = MutableLiveData<InvoiceCompanyBean>()

    /**
     * Sends no request. A MutableLiveData created without an argument has no value, so this stays
     * empty until fetchServiceEnableInvoice assigns a response.
     */
    fun getServiceEnableInvoice(): MutableLiveData<InvoiceListBean> {
        return serviceEnableInvoice
    }

    fun fetchServiceEnableInvoice(
        context: Context,
        petHospitalsId: Int
    ): MutableLiveData<InvoiceListBean> {
        // On failure only the shared uiChange().toastEvent() is set. The list keeps its previous value, so
        // observers of the list alone are never told a request failed.
        launchRequest(
            {
                // The response is stored whatever it contains. Only fetchInvoiceDetail checks a
                // code before assigning.
                serviceEnableInvoice.value =
                    apiRepository.serviceEnableInvoice(context, petHospitalsId).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        // Returns the same instance as getServiceEnableInvoice, so an observer attached through
        // either one receives this request's result.
        return serviceEnableInvoice
    }

    fun getServiceOtherInvoice(): MutableLiveData<InvoiceListBean> {
        return serviceOtherInvoice
    }

    fun fetchServiceOtherInvoice(
        context: Context, petHospitalsId: Int
    ): MutableLiveData<InvoiceListBean> {
        launchRequest(
            {
                // Same flow as the enable request, but it writes only serviceOtherInvoice.
                serviceOtherInvoice.value =
                    apiRepository.serviceOtherInvoice(context, petHospitalsId).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        return serviceOtherInvoice
    }

    fun getShopEnableInvoice(): MutableLiveData<InvoiceListBean> {
        return shopEnableInvoice
    }

    fun fetchShopEnableInvoice(context: Context, petHospitalsId: Int): MutableLiveData<InvoiceListBean> {
        launchRequest(
            {
                // The shopping lists follow the service pattern exactly, including the dialog flag
                // set to true.
                shopEnableInvoice.value =
                    apiRepository.shopEnableInvoice(context, petHospitalsId).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        return shopEnableInvoice
    }

    fun getShopOtherInvoice(): MutableLiveData<InvoiceListBean> {
        return shopOtherInvoice
    }

    fun fetchShopOtherInvoice(context: Context, petHospitalsId: Int): MutableLiveData<InvoiceListBean> {
        launchRequest(
            {
                // Replaces any earlier shopOtherInvoice value with the new response.
                shopOtherInvoice.value =
                    apiRepository.shopOtherInvoice(context, petHospitalsId).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        return shopOtherInvoice
    }

    /**
     * All ten arguments go to the repository in this order without being checked. orderNumList and
     * orderIds are single strings passed through unchanged, so the caller must build them in
     * whatever format the repository expects.
     */
    fun applyInvoice(
        context: Context,
        orderNumList: String,
        orderIds: String,
        invoiceRise: Int,
        invoiceCompany: Int,
        buyerName: String,
        buyerTaxNo: String,
        invoiceMoney: Double,
        buyerPhone: String,
        buyerEmail: String
    ): MutableLiveData<BaseBean> {
        launchRequest(
            {
                // applyResult holds only the most recent submission's BaseBean. A second apply
                // replaces the first result, and getApplyResult returns this same field.
                applyResult.value = apiRepository.applyInvoice(
                    context, orderNumList, orderIds, invoiceRise, invoiceCompany,
                    buyerName, buyerTaxNo, invoiceMoney, buyerPhone, buyerEmail
                ).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        return applyResult
    }

    fun getCardEnableInvoice(): MutableLiveData<InvoiceListBean> {
        return cardEnableInvoice
    }

    fun fetchCardEnableInvoice(context: Context, petHospitalsId: Int): MutableLiveData<InvoiceListBean> {
        // The card top-up lists use the same request, assign and toast flow, written more
        // compactly.
        launchRequest(
            { cardEnableInvoice.value = apiRepository.cardEnableInvoice(context, petHospitalsId).await() },
            { error -> uiChange().toastEvent().value = error.errMsg },
            {},
            isShowDialog = true
        )
        return cardEnableInvoice
    }

    fun getCardOtherInvoice(): MutableLiveData<InvoiceListBean> {
        return cardOtherInvoice
    }

    fun fetchCardOtherInvoice(context: Context, petHospitalsId: Int): MutableLiveData<InvoiceListBean> {
        // Writes only cardOtherInvoice, so the card enable list keeps its own value.
        launchRequest(
            { cardOtherInvoice.value = apiRepository.cardOtherInvoice(context, petHospitalsId).await() },
            { error -> uiChange().toastEvent().value = error.errMsg },
            {},
            isShowDialog = true
        )
        return cardOtherInvoice
    }

    /**
     * Returns the field that applyInvoice fills, so a screen can observe it before submitting.
     */
    fun getApplyResult(): MutableLiveData<BaseBean> {
        return applyResult
    }

    fun getInvoiceCompany(): MutableLiveData<InvoiceCompanyBean> {
        return invoiceCompany
    }

    fun fetchInvoiceCompany(
        context: Context, companyName: String
    ): MutableLiveData<InvoiceCompanyBean> {
        // Each call with a new companyName replaces invoiceCompany, so observers see the result of
        // whichever lookup assigned last.
        launchRequest(
            {
                invoiceCompany.value = apiRepository.invoiceCompany(context, companyName).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = false
        )
        return invoiceCompany
    }


    fun getInvoiceConfig(): MutableLiveData<InvoiceConfigBean> {
        return invoiceConfig
    }

    fun fetchInvoiceConfig(context: Context): MutableLiveData<InvoiceConfigBean> {
        launchRequest(
            {
                // Takes only the context. The config is stored as returned, with no code check.
                invoiceConfig.value = apiRepository.invoiceConfig(context).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = false
        )
        return invoiceConfig
    }

    fun getInvoiceDetail(): MutableLiveData<InvoiceDetailBean> {
        return invoiceDetail
    }

    fun fetchInvoiceDetail(
        context: Context,
        orderNumList: String, businessType: Int, orderIds: String
    ): MutableLiveData<InvoiceDetailBean> {
        launchRequest(
            {
                // Unlike the other requests, this inspects the response before storing it.
                val detail = apiRepository.invoiceDetail(
                    context, orderNumList, businessType, orderIds
                ).await()
                // Only code 0 fills the form; any other code shows msg and leaves invoiceDetail unchanged.
                if (detail.code == 0) invoiceDetail.value = detail else uiChange().toastEvent().value = detail.msg
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = true
        )
        return invoiceDetail
    }

    fun getInvoiceHistory(): MutableLiveData<InvoiceHistoryBean> {
        return invoiceHistory
    }

    /**
     * current is passed through unchanged. Each response replaces invoiceHistory rather than
     * adding to earlier results, so a caller that needs several responses together must combine
     * them itself.
     */
    fun fetchInvoiceHistory(context: Context, current: Int): MutableLiveData<InvoiceHistoryBean> {
        launchRequest(
            {
                invoiceHistory.value = apiRepository.invoiceHistory(context, current).await()
            },
            { error ->
                uiChange().toastEvent().value = error.errMsg
            },
            {},
            isShowDialog = false
        )
        return invoiceHistory
    }

    /**
     * Lazy, so the repository is created on the first request block that uses it, not when the
     * view model is built. Its position after the methods is harmless because no initializer above
     * reads it.
     */
    internal val apiRepository: PetApiRepository by lazy {
        InjectorUtil.providePetApiRepository()
    }
}
