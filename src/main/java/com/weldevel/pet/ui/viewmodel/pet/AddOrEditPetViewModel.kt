/*
 * Runs the pet screen's server calls (list, detail, save, delete, the add check and the image
 * upload) through launchRequest from BaseViewModel, each on the shared lazily built repository. A
 * reply with code 0 counts as success, and any other code sends its msg to the toast event, as
 * does a failed request's errMsg. Some methods return a new LiveData per call; the others post
 * into the shared fields below.
 */
package com.weldevel.pet.ui.viewmodel.pet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.PetDetail
import com.weldevel.pet.entity.pet.SavePet
import com.weldevel.pet.bean.service.UpImageBean
import com.weldevel.pet.resp.BaseBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

class AddOrEditPetViewModel:BaseViewModel() {



    /**
     * Built from InjectorUtil on the first request, then reused by every later call on this view
     * model.
     */
    private  val petApiRepository: PetApiRepository by lazy { InjectorUtil.providePetApiRepository() }


    /**
     * Each call gets its own LiveData, so a caller sees only its own reply; it stays empty when
     * the code is non-zero or the request fails.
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

    /**
     * Works like chooseMyPet, but for one pet's detail.
     */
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
     * Works like chooseMyPet: only a code-0 save reply reaches the returned LiveData.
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

    /** The user's pets: every load posts its reply here. */
    val myPetLiveData = MutableLiveData<MyPet>()

    /** The reply of the add-a-pet check: code 0 allows one more pet. */
    val checkAddLiveData = MutableLiveData<BaseBean>()

    /** The signed-in user's pets (the common params say whose). */
    fun loadMyPets(userId: Int) =
        getPetList(UtilsKotlin.getCommonParams(com.blankj.utilcode.util.Utils.getApp()).apply { put("userId", userId) })

    /**
     * Posts into the shared myPetLiveData, so every observer of it sees each successful load; a
     * non-zero code leaves the last list in place.
     */
    fun getPetList(map: Map<String, Any?>) {
        launchRequest({
            val pet = petApiRepository.queryPets(map)
            if (pet.code == 0) {
                myPetLiveData.value = pet
            } else {
                uiChange().toastEvent().value = pet.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

    /**
     * Posts the reply whatever its code, so the observer must check code itself; only a failed
     * request goes to the toast.
     */
    fun checkAddPet(context: Context) {
        launchRequest({
            checkAddLiveData.value = petApiRepository.checkAddPet(UtilsKotlin.getCommonParams(context))
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

    /** The reply of a pet's deletion. */
    val deleteResult = MutableLiveData<BaseBean>()

    /** The uploaded avatar: data.files is the path to save with the pet. */
    val uploadResult = MutableLiveData<UpImageBean>()

    /**
     * Only a code-0 reply reaches deleteResult; otherwise it keeps its earlier value.
     */
    fun deletePet(map: Map<String, Any?>) {
        launchRequest({
            val bean = petApiRepository.deletePet(map)
            if (bean.code == 0) {
                deleteResult.value = bean
            } else {
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

    fun uploadImage(context: Context, file: File) {
        // The part is named "file" and carries the file's own name with a wildcard media type;
        // OkHttp reads the file only when the body is written.
        val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("*/*"), file))
        // The common params go as RequestBody fields beside the file part.
        val map: MutableMap<String, RequestBody> = UtilsKotlin.getCommonRequestBodyParams(context)
        launchRequest({
            val resp = petApiRepository.uploadOss(map, listOf(part))
            if (resp.code == 0) {
                uploadResult.value = resp
            } else {
                uiChange().toastEvent().value = resp.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, true)
    }

}
