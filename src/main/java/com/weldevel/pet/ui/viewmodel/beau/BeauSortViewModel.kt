/*
 * Loads a beautician ranking home bean and a paged ranking list through PetApiRepository,
 * delivering successful results to LiveData and failures to the toast event. Every request runs
 * inside launchRequest, where a code of 0 counts as success and any other code or error becomes a
 * toast. Both list methods share one PageRecorder: loadRankList requests the first page and resets
 * the recorder on success, while loadMoreRankList requests the next page and advances it on
 * success.
 */
package com.weldevel.pet.ui.viewmodel.beau

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.service.BeautifyListBean
import com.weldevel.pet.bean.service.BeautifyRankHomeBean
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel

class BeauSortViewModel: BaseViewModel() {

    //api
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository()}

    /**
     * Holds first-page results, kept apart from loadListData so refreshes and load-more results
     * reach different observers.
     */
    var rankListData: MutableLiveData<BeautifyListBean> = MutableLiveData()

    var loadListData: MutableLiveData<BeautifyListBean> = MutableLiveData()

    var rankHomeData : MutableLiveData<BeautifyRankHomeBean> = MutableLiveData()

    /**
     * Shared page state for both list loaders.
     */
    private val pageRecorder: PageRecorder by lazy { PageRecorder()}

    /**
     * 获取美容师排行榜首页
     */
    fun loadRankHome(context: Context,baseShopId: Int): MutableLiveData<BeautifyRankHomeBean> {
        val commonMap = UtilsKotlin.commonParams(context)
        // The success block runs on a response, the second block turns a request error into a
        // toast, and the third block is empty.
        launchRequest({
            val result = petApiRepository.getBeautifyRankHome(commonMap)
            Utils.log("== -->测试获取美容师详情 ${result.code}")
            // On a non-zero code, rankHomeData keeps its previous value and only the server
            // message is shown.
            if (result.code == 0){
                rankHomeData.value = result
            }else{
                uiChange().toastEvent().value = result.msg
            }
        },{ uiChange().toastEvent().value = it.errMsg},{},true)
        // Returned at once; the value is set later, when the request completes.
        return rankHomeData
    }

    /**
     * 获取美容师排行榜列表
     */
    fun loadRankList(context: Context, baseShopId: Int,cityId: Int,propertyType: Int, sortRule: Int,filterTags: List<Int>,
                     pageSize: Int, lat: Double,lng: Double): MutableLiveData<BeautifyListBean>{
        val commonMap = UtilsKotlin.commonParams(context)
        val requestBody: MutableMap<String?, Any?> = mutableMapOf()
        requestBody["baseShopId"] = 0
        // Double.MIN_VALUE is the smallest positive double, so it passes the > 0 check and is sent
        // as 0, while zero or negative coordinates omit the key entirely.
        if (lat > 0){
            requestBody["lat"] = if (lat == Double.MIN_VALUE) 0 else lat
        }
        if (lng > 0){
            requestBody["lng"] = if (lng == Double.MIN_VALUE) 0 else lng
        }
        requestBody["cityId"] = cityId
        // propertyType is sent under the key shopId, and only when it is positive.
        if (propertyType > 0){
            requestBody["shopId"] = propertyType
        }
        if (sortRule > 0){
            requestBody["sortRule"] = sortRule
        }
        // An empty tag list leaves the key out rather than sending [].
        if (filterTags.isNotEmpty()){
            requestBody["filterTags"] = filterTags
        }
        requestBody["pageSize"] = pageSize
        requestBody["pageNo"] = pageRecorder.getFirstPage()
        launchRequest({
            val result = petApiRepository.getBeautifyRankList(commonMap,requestBody)
            Utils.log("== -->测试获取美容师详情 ${result.code}")
            if (result.code == 0){
                // The page is reset only after a successful first page, so a failed refresh leaves
                // the paging position unchanged.
                pageRecorder.resetPage()
                rankListData.value = result
            }else{
                uiChange().toastEvent().value = result.msg
            }
        },{ uiChange().toastEvent().value = it.errMsg},{},true)
        return rankListData
    }

    /**
     * 加载更多
     */
    fun loadMoreRankList(context: Context, baseShopId: Int,cityId: Int,propertyType: Int, sortRule: Int,filterTags: List<Int>,
                     pageSize: Int, lat: Double,lng: Double): MutableLiveData<BeautifyListBean>{
        val commonMap = UtilsKotlin.commonParams(context)
        val requestBody: MutableMap<String?, Any?> = mutableMapOf()
        requestBody["baseShopId"] = 0
        requestBody["cityId"] = cityId
        if (lat > 0){
            requestBody["lat"] = if (lat == Double.MIN_VALUE) 0 else lat
        }
        if (lng > 0){
            requestBody["lng"] = if (lng == Double.MIN_VALUE) 0 else lng
        }
        if (propertyType > 0){
            requestBody["shopId"] = propertyType
        }
        if (sortRule > 0){
            requestBody["sortRule"] = sortRule
        }
        if (filterTags.isNotEmpty()){
            requestBody["filterTags"] = filterTags
        }
        requestBody["pageSize"] = pageSize
        // Uses the recorder's next page; the recorder itself moves only after success.
        requestBody["pageNo"] = pageRecorder.getNextPage()
        launchRequest({
            val result = petApiRepository.getBeautifyRankList(commonMap,requestBody)
            Utils.log("== -->测试获取美容师详情 ${result.code}")
            if (result.code == 0){
                pageRecorder.moveToNextPage()
                // Later pages go to loadListData, leaving rankListData holding the first page.
                loadListData.value = result
            }else{
                uiChange().toastEvent().value = result.msg
            }
        },{ uiChange().toastEvent().value = it.errMsg},{},true)
        return loadListData
    }
}
