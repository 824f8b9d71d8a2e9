/*
 * Builds the foster-list query from the common parameters, a date range and optional pet ids, then
 * sends it through the repository inside launchRequest. A successful result is published to
 * fosterList, while a server or request failure is shown through the toast event.
 */
package com.weldevel.pet.ui.viewmodel.foster

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.foster.FosterListBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class FosterListViewModel : BaseViewModel() {
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * loadFosterList returns this same instance, so callers that observe it see later successful
     * loads.
     */
    var fosterList = MutableLiveData<FosterListBean>()

    fun loadFosterList(
        context: Context,
        startDayStr: String = "",
        endDayStr: String = "",
        myPetIds: ArrayList<Int> = ArrayList()
    ): MutableLiveData<FosterListBean> {
        val map = UtilsKotlin.commonParams(context)
        map["startDayStr"] = startDayStr
        map["endDayStr"] = endDayStr
        // The key is left out when the list is empty; [3, 7] becomes "3,7".
        if (myPetIds.isNotEmpty()) {
            map["myPetIds"] = myPetIds.joinToString(","){
                it.toString()
            }
        }
        launchRequest({
            val bean = petApiRepository.requestFosterList(
               map
            )
            // A non-zero code leaves fosterList unchanged and shows the server message instead.
            if (bean.code == 0) {
                fosterList.value = bean
            } else {
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return fosterList
    }
}
