package com.weldevel.pet.ui.viewmodel.pet

import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.PetDetail
import com.weldevel.pet.entity.pet.SavePet
import com.pet.basekotlin.BaseViewModel

class AddOrEditPetViewModel:BaseViewModel() {



    /**
     * The repository is obtained on the first request, not when the view model is built.
     */
    private  val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }


    /**
     * Each call returns a new LiveData that gets a value only when the response code is 0.
     * Otherwise, or when the request fails, the message is shown as a toast and observers receive
     * nothing.
     */
    fun chooseMyPet(map: Map<String, Any?>):MutableLiveData<MyPet>{
        val refundData = MutableLiveData<MyPet>()
        launchRequest({
            val pet = petApiRepository.queryPets(map)
            if (pet.code == 0) {
                refundData.value = pet
            } else {
                uiChange().toastEvent().value = pet.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }

    fun queryMyPetId(map: Map<String, Any?>):MutableLiveData<PetDetail>{
        val refundData = MutableLiveData<PetDetail>()
        launchRequest({
            val detail = petApiRepository.queryPetDetail(map)
            if (detail.code == 0) {
                refundData.value = detail
            } else {
                uiChange().toastEvent().value = detail.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }


    /**
     * Same contract: a non-zero code leaves the result empty.
     */
    fun saveCustomerPet(map:Map<String, Any?>): MutableLiveData<SavePet> {//新增洗护宠物
        val refundData = MutableLiveData<SavePet>()
        launchRequest({
            val pet = petApiRepository.savePet(map)
            if (pet.code == 0) {
                refundData.value = pet
            } else {
                uiChange().toastEvent().value = pet.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
        return refundData
    }

}
