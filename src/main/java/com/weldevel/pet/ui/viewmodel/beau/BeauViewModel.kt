/*
 * Loads a worker's detail and reviews through the repository. Each request method fills its own
 * LiveData and returns it at once, before the response arrives. A successful response is posted to
 * that LiveData, and a failure shows its message through the toast event. SharedState.reset swaps
 * in new LiveData objects, so anything still observing the old ones gets no further values.
 */
package com.weldevel.pet.ui.viewmodel.beau

import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.beau.BeauDetailBean
import com.weldevel.pet.entity.beau.BeauEvaBean
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseViewModel

class BeauViewModel : BaseViewModel(){
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Declared var, not val, so reset() can replace the instance.
     */
    var detailLiveData = MutableLiveData<BeauDetailBean>()
    var evaLiveData=MutableLiveData<BeauEvaBean>()

    /** What the screens observing this view model share: the worker's detail and reviews. */
    fun sharedState() = SharedState()

    inner class SharedState {
        /** Drops the detail and reviews, so a screen observing them next starts without the old ones. */
        fun reset() {
            detailLiveData = MutableLiveData()
            evaLiveData = MutableLiveData()
        }
    }

    fun commentWork(map: Map<String, Any>): MutableLiveData<BeauEvaBean> {
        launchRequest({
            val queryEvaluations = petApiRepository.queryEvaluations(map)
            // The response is posted only when code is 0 and both data and dataset are non-null.
            // Code 0 with a null data or dataset posts nothing and shows no toast.
            if (queryEvaluations.code == 0) {
                queryEvaluations.data?.apply {
                    dataset?.apply {
                        evaLiveData.value = queryEvaluations
                    }
                }
            }
            else{
                uiChange().toastEvent().value = queryEvaluations.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        },{

        },true)
        // Returned right away, and the value arrives later on this same object unless reset()
        // replaces it first.
        return evaLiveData
    }
    fun queryWorkerById(map: Map<String, Any>): MutableLiveData<BeauDetailBean> {
        launchRequest({
            val beauDetailBean = petApiRepository.queryWorkerById(map)
            Utils.printLog("== -->测试获取美容师详情 ${beauDetailBean.code}")
            if (beauDetailBean.code == 0) {
                detailLiveData.value = beauDetailBean
            }
            else{
                uiChange().toastEvent().value = beauDetailBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        },{

        },true)
        return detailLiveData
    }
}
