/*
 * Loads a shop category page: its component layout, drug certificate data and a product list
 * fetched ten items per page. Each query builds common request parameters from the context and
 * starts the request through launchRequest. It then returns a LiveData field at once, which is
 * filled later. A response code of 0 posts the bean to that field, 100002 posts a fixed toast and
 * any other code or error posts the server message. Both product queries share one pageRecorder,
 * so the first-page query must run before any next-page query.
 */
package com.taltatix.pet.shop.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.DrugBean
import com.taltatix.pet.shop.bean.ShopComponentInfoBean
import com.taltatix.pet.shop.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class HomeShopClassifyViewModel : BaseViewModel() {


    private val shopApiRepository: ShopApiRepository by lazy {
        ShopInjectorUtil.provideRepository()
    }

    var componentInfo: MutableLiveData<ShopComponentInfoBean> = MutableLiveData()

    var productList: MutableLiveData<CommodityMo> = MutableLiveData()

    /**
     * Later pages are posted here rather than to productList, so observers can tell a first page
     * apart from an added one.
     */
    var nextProductList: MutableLiveData<CommodityMo> = MutableLiveData()

    var drugCert: MutableLiveData<DrugBean> = MutableLiveData()

    fun indexPage(context: Context, pageId: Int): MutableLiveData<ShopComponentInfoBean> {
        val params = UtilsKotlin.commonParams(context)
        params["pageId"] = pageId
        launchRequest({
            val resp = shopApiRepository.queryIndex(params)

            resp.apply {
                when (code) {
                    // Inside apply, this is the whole response, so observers receive the bean
                    // itself.
                    0 -> componentInfo.value = this
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, false)
        // The request has only been launched at this point, so callers must observe the LiveData
        // instead of reading its value now.
        return componentInfo

    }

    /**
     * 查询 药品 证书
     */
    fun queryCategoryDrugCert(context: Context): MutableLiveData<DrugBean> {
        launchRequest({
            val params = UtilsKotlin.commonParams(context)
            val bean = shopApiRepository.queryDrugCert(params)
            when (bean.code) {
                0 -> drugCert.value = bean
                100002 -> {
                    LogUtils.d("token失效 ${bean.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return drugCert
    }

    /**
     * The recorder is shared by both product queries and holds their paging state for the life of
     * this ViewModel.
     */
    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    /**
     * pageId 商品分类参数
     */
    fun queryProductList(context: Context, pageId: Int): MutableLiveData<CommodityMo> {
        val params = UtilsKotlin.commonParams(context)
        params["pageId"] = pageId //商品分类
        params["pageSize"] = 10
        // The page number is read when the method is called, before the request runs.
        params["pageNum"] = pageRecorder.firstPageNum()

        launchRequest({
            val bean = shopApiRepository.queryProducts(params)
            when (bean.code) {
                0 -> {
                    // 标记第一页加载完成
                    pageRecorder.markPageLoaded()
                    productList.value = bean
                }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, false)
        return productList
    }

    fun queryProductListNextList(context: Context, pageId: Int): MutableLiveData<CommodityMo> {
        val params = UtilsKotlin.commonParams(context)
        params["pageId"] = pageId // 商品分类
        params["pageSize"] = 10
        // The next page number comes from the recorder's state when this method is called.
        params["pageNum"] = pageRecorder.nextPageNum()
        launchRequest({
            val bean = shopApiRepository.queryProducts(params)
            when (bean.code) {
                0 -> {
                    // As with the first page, only a successful response updates the recorder.
                    pageRecorder.markNextPageLoaded()
                    nextProductList.value = bean
                }
                100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                else -> uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return nextProductList
    }

}
