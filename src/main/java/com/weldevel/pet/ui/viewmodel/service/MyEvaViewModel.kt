/*
 * Fetches the user's evaluations page by page and deletes single evaluations through the pet API
 * repository, publishing results as LiveData. Each request starts from the common parameters built
 * from the context, adds its own key, and runs through launchRequest with a loading dialog.
 * Failures and non-zero response codes go to the toast event instead.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.bean.user.MyEvaluateBean
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class MyEvaViewModel : BaseViewModel() {
    /**
     * Built on first access, so a ViewModel that never sends a request never asks InjectorUtil for
     * a repository.
     */
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }
    private val evaluateData = MutableLiveData<MyEvaluateBean>()
    /**
     * Each call returns the same evaluateData instance, and every page's response replaces the
     * previous value rather than appending to it.
     */
    fun myEvaluate(context: Context, page: Int): MutableLiveData<MyEvaluateBean> {
        launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap["page"] = page
                val data = petApiRepository.myEvaluate(paramsMap)
                // Only a response with code 0 updates evaluateData. Any other code keeps the
                // previous value and sends msg to the toast event instead.
                if (data.code == 0) {
                    evaluateData.value = data
                } else {
                    uiChange().toastEvent().value = data.msg
                }
            },
            {
                // Error callback: the failure's errMsg is shown as a toast, and evaluateData keeps
                // its last value.
                uiChange().toastEvent().value = it.errMsg
            },
            {},
            isShowDialog = true
        )
        return evaluateData
    }

    private val delEvaluateResult = MutableLiveData<BaseBean>()

    fun getDelEvaluateResult(): MutableLiveData<BaseBean> {
        return delEvaluateResult
    }

    fun getEvaluateData(): MutableLiveData<MyEvaluateBean> {
        return evaluateData
    }

    /**
     * Only code 0 updates delEvaluateResult, so observers see no change when a deletion is
     * refused.
     */
    fun delEvaluate(context: Context, orderCommentId: Int): MutableLiveData<BaseBean> {
        launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap["orderCommentId"] = orderCommentId
                val data = petApiRepository.delEvaluate(paramsMap)
                if (data.code == 0) {
                    delEvaluateResult.value = data
                } else {
                    uiChange().toastEvent().value = data.msg
                }
            },
            {
                uiChange().toastEvent().value = it.errMsg
            },
            {},
            isShowDialog = true
        )
        return delEvaluateResult
    }
}
