/*
 * Sends three member-card pet requests (bind, bind alert and a pet query) through a
 * PetApiRepository, each wrapped in launchRequest. Every method builds the common params from the
 * context, adds its own fields, and on code 0 posts the response into its field's LiveData.
 * Otherwise, or in the error callback, it pushes the message to the toast event. Each method
 * returns its field, so repeated calls feed the same observers.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.MemberBindPetAlertBean
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

open class MemberBindPetViewModel:BaseViewModel() {
    /**
     * Built on first use, so the repository is fetched only when a request first runs.
     */
    private val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var myPetResult = MutableLiveData<MyPet>()
    var bindPetResult = MutableLiveData<BaseBean>()
    var bindPetAlertResult = MutableLiveData<MemberBindPetAlertBean>()


    /**
     * Sends the same parameters as bindMemberPetAlert; only the repository call and the result
     * type differ.
     */
    fun bindMemberPet(context: Context, petMemberCardId: Int, myPetIds: String): MutableLiveData<BaseBean> {
        launchRequest({
            val params = UtilsKotlin.getCommonParams(context).apply {
                put("petMemberCardId", petMemberCardId)
                put("myPetIds", myPetIds)
            }
            val baseBean = petApiRepository.bindMemberPet(params)
            // A non-zero code leaves bindPetResult unchanged, so its observers receive no new
            // value on failure.
            if (baseBean.code == 0 ) {
                bindPetResult.value = baseBean
            } else {
                uiChange().toastEvent().value = baseBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return bindPetResult
    }

    fun bindMemberPetAlert(context: Context, petMemberCardId: Int, myPetIds: String): MutableLiveData<MemberBindPetAlertBean> {
        launchRequest({
            val params = UtilsKotlin.getCommonParams(context).apply {
                put("petMemberCardId", petMemberCardId)
                put("myPetIds", myPetIds)
            }
            val baseBean = petApiRepository.bindMemberPetAlert(params)
            if (baseBean.code == 0 ) {
                bindPetAlertResult.value = baseBean
            } else {
                uiChange().toastEvent().value = baseBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return bindPetAlertResult
    }

    fun queryMemberPet(context: Context, sortType: Int): MutableLiveData<MyPet> {
        launchRequest({
            val params = UtilsKotlin.getCommonParams(context).apply {
                // A sortType of 0 or below omits the key: 0 sends only the common params, while 2
                // adds sortType=2.
                if (sortType > 0){
                    put("sortType", sortType)
                }
            }
            val baseBean = petApiRepository.queryMemberPet(params)
            if (baseBean.code == 0 ) {
                myPetResult.value = baseBean
            } else {
                uiChange().toastEvent().value = baseBean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return myPetResult
    }
}
