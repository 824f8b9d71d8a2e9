/*
 * Loads a worker's works in pages of 50 and publishes the first page and later pages in two
 * separate LiveData fields. A PageRecorder shared by both loaders supplies the page number for
 * each request. It is reset after a successful first-page load and advanced after a successful
 * load-more. Non-zero codes and exceptions become toasts and leave the page state and both
 * LiveData values unchanged.
 */
package com.weldevel.pet.ui.viewmodel.beau

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.service.BeauProductionBean
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.page.PageRecorder
import com.pet.basekotlin.BaseViewModel

class BeauProductionViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    /**
     * Both methods read and update this one recorder, so loadMoreWorkerWorks asks for the page
     * after whatever state the last successful call left.
     */
    private val pageRecorder: PageRecorder by lazy { PageRecorder() }

    /**
     * Holds the first page only.
     */
    var workerWorks = MutableLiveData<BeauProductionBean>()
    /**
     * Holds each later page, never the first page.
     */
    var loadedWorkerWorks = MutableLiveData<BeauProductionBean>()

    fun loadWorkerWorks(context: Context, beauId: Int): MutableLiveData<BeauProductionBean> {
        val map = UtilsKotlin.getRequestParams(context)
        map["workerId"] = beauId
        // Both loaders use the same page size, so the page numbers point to the same slices of
        // results.
        map["pageSize"] = 50
        // resetPage runs only for code 0. A refresh that fails or throws never reports
        // success to the recorder.
        map["pageNum"] = pageRecorder.getFirstPage()
        launchRequest({
            val beauProductionBean = petApiRepository.queryWorkerWorks(map)
            // Logs the response code before the branch, whether or not the call succeeded.
            Utils.printLog("== -->测试获取美容师详情 ${beauProductionBean.code}")
            when (beauProductionBean.code) {
                0 -> {
                    pageRecorder.resetPage()
                    workerWorks.value = beauProductionBean
                }
                else -> {
                    uiChange().apply {
                        toastEvent().value = beauProductionBean.msg
                    }
                }
            }
        }, {
            uiChange().apply {
                // A thrown failure reports errMsg and does not touch the recorder.
                toastEvent().value = it.errMsg
            }
        }, {}, true)

        return workerWorks
    }

    /**
     * Builds the same request as loadWorkerWorks, but with the next page number, and posts the
     * result to loadedWorkerWorks.
     */
    fun loadMoreWorkerWorks(context: Context, beauId: Int): MutableLiveData<BeauProductionBean> {
        val map = UtilsKotlin.getRequestParams(context)
        map["workerId"] = beauId
        map["pageSize"] = 50
        // getNextPage() is read before the response arrives. moveToNextPage below runs only when
        // the code is 0.
        map["pageNum"] = pageRecorder.getNextPage()
        launchRequest({
            val beauProductionBean = petApiRepository.queryWorkerWorks(map)
            Utils.printLog("== -->测试获取美容师详情 ${beauProductionBean.code}")
            when (beauProductionBean.code) {
                0 -> {
                    pageRecorder.moveToNextPage()
                    loadedWorkerWorks.value = beauProductionBean
                }
                else -> {
                    uiChange().apply {
                        toastEvent().value = beauProductionBean.msg
                    }
                }
            }
        }, {
            uiChange().apply {
                toastEvent().value = it.errMsg
            }
        }, {}, true)
        // Returns right away, and the value arrives only on a code-0 response.
        return loadedWorkerWorks
    }

}
