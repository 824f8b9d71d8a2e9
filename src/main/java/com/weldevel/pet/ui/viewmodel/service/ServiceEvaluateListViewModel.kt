/*
 * Loads a service's comments page by page and hands each page to the view through LiveData. The
 * refresh path asks for the first page and posts to commentList, while the load-more path asks for
 * the next page and posts to loadedCommentList, so observers can tell a fresh list from an
 * appended page. The shared page recorder is notified only when the response code is 0; error and
 * non-zero responses skip that call. Non-zero codes and thrown errors are shown as toasts instead.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.entity.beau.BeauEvaBean
import com.pet.basekotlin.BaseViewModel
import com.pet.utils.kotlin.UtilsKotlin

class ServiceEvaluateListViewModel: BaseViewModel() {
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    var commentList: MutableLiveData<BeauEvaBean> = MutableLiveData()
    var loadedCommentList: MutableLiveData<BeauEvaBean> = MutableLiveData()
    /**
     * Shared by both requests and created once per view model, so the paging position persists
     * across refresh and load-more calls.
     */
    private val pageRecorder by lazy { PageRecorder() }

    /**
     *服务评价列表
     */
    fun commentServiceList(context: Context, serviceType: Int, serviceId: Int) : MutableLiveData<BeauEvaBean> {
        val map = UtilsKotlin.getCommonParams(context)
        map["serviceType"] = serviceType
        map["serviceId"] = serviceId
        map["hasImg"] = 1
        map["page"] = pageRecorder.getFirstPage()
        // The dialog is shown for a refresh but not for load-more.
        launchRequest(
            block = {
                val result = petApiRepository.getServiceCommentList(map)
                when(result.code){
                    0->{
                        pageRecorder.onRefreshSuccess()
                        commentList.value = result
                    }
                    // Code 100002 shows a fixed message instead of the server's msg.
                    100002->{
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else->{
                        uiChange().toastEvent().value = result.msg
                    }
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // Returned immediately, before the request finishes; the page arrives later through this
        // LiveData.
        return commentList
    }
    /**
     *服务评价列表 加载更多
     */
    fun loadCommentServiceList(context: Context, serviceType: Int, serviceId: Int) : MutableLiveData<BeauEvaBean> {
        val map = UtilsKotlin.getCommonParams(context)
        map["serviceType"] = serviceType
        map["serviceId"] = serviceId
        map["hasImg"] = 1
        // In this class, the recorder is updated only by onRefreshSuccess and onLoadMoreSuccess.
        map["page"] = pageRecorder.getNextPage()
        launchRequest(
            block = {
                val result = petApiRepository.getServiceCommentList(map)
                when(result.code){
                    0->{
                        pageRecorder.onLoadMoreSuccess()
                        loadedCommentList.value = result
                    }
                    100002->{
                        uiChange().toastEvent().value = "账户在其他设备登录"
                    }
                    else->{
                        uiChange().toastEvent().value = result.msg
                    }
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = false
        )
        return loadedCommentList
    }
}
