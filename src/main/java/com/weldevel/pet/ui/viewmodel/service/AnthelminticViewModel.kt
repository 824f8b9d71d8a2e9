/*
 * Deworming screens use this ViewModel to load a pet's deworming records, medicines and the user's
 * pets, to upload image files and to save a deworming entry. Each method sends a request to
 * petApiRepository through launchRequest and, on code 0, stores the response in one of the
 * LiveData fields. It returns that field straight away, so callers observe it before the reply
 * arrives. Other codes and thrown errors do not touch the field and go to uiChange().toastEvent()
 * instead.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldevel.pet.bean.home.AnthelminticMedicineBean
import com.weldevel.pet.bean.home.HomePetsBean
import com.weldevel.pet.bean.service.PetExpelledRecordBean
import com.weldevel.pet.bean.service.UpImageBean
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.ui.viewmodel.appointment.BaseTimeViewModel
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AnthelminticViewModel : BaseTimeViewModel() {
    /**
     * Each method returns the same LiveData instance on every call, so one observer also sees the
     * results of later calls.
     */
    var expelledRecord = MutableLiveData<PetExpelledRecordBean>()
    var saveResult = MutableLiveData<BaseBean>()
    var myPets = MutableLiveData<HomePetsBean>()
    var uploadImage = MutableLiveData<UpImageBean>()
    var medicineList = MutableLiveData<AnthelminticMedicineBean>()

    fun getPetExpelledRecordList(context:Context,myPetId:Int):MutableLiveData<PetExpelledRecordBean>{
        val map = UtilsKotlin.getCommonParams(context)
        // The pet id is merged into the shared parameters from UtilsKotlin.getCommonParams, so a
        // record query carries both.
        map["myPetId"] = myPetId
        launchRequest({
            val data = petApiRepository.getPetExpelledRecordList(map)
            when(data.code){
                0 ->{
                    expelledRecord.value = data
                }
                // Code 100002 shows a fixed message instead of the server's, and the previous
                // record value is left unchanged.
                100002 ->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else ->{
                    uiChange().toastEvent().value = data.message
                }
            }
        },{
            uiChange().toastEvent().value = it.message
        },{
        },true)
        return expelledRecord
    }

    /*查询驱虫药品*/
    fun queryMedicineList(map: MutableMap<String, Any>):MutableLiveData<AnthelminticMedicineBean>{
        launchRequest({
            val data = petApiRepository.queryMedicineList(map)
            if (data.code == 0){
                medicineList.value = data
            }else{
                uiChange().toastEvent().value = data.message
            }
        },{
            uiChange().toastEvent().value = it.errMsg
        },{
        },true)
        return medicineList
    }

    /*查询我的宠物*/
    fun queryMyPet(map: MutableMap<String, Any>):MutableLiveData<HomePetsBean>{
        launchRequest({
            val data = petApiRepository.queryMyPet(map)
            if (data.code == 0){
                myPets.value = data
            }else{
                uiChange().toastEvent().value = data.message
            }
        },{
            uiChange().toastEvent().value = it.errMsg
        },{
        },true)
        return myPets
    }

    /*上传驱虫*/
    fun uploadAnthelmintic(context:Context,map:MutableMap<String, Any>):MutableLiveData<BaseBean>{
        launchRequest({
            val data = petApiRepository.uploadAnthelmintic(map)
            when(data.code){
                0 ->{
                    saveResult.value = data
                }
                100002 ->{
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else ->{
                    // Failures here read data.msg, while the record query reads data.message.
                    uiChange().toastEvent().value = data.msg
                }
            }
        },{
            uiChange().toastEvent().value = it.message
        },{
        },true)
        return saveResult
    }

    /*上传OSS*/
    fun uploadOss(context: Context, listPath: List<File>):MutableLiveData<UpImageBean>{
        // For an empty list no request is made and the current uploadImage is returned untouched,
        // so observers get no new value.
        if (listPath.isNotEmpty()){
            val parts: MutableList<MultipartBody.Part> = ArrayList()
            for (i in listPath.indices) {
                // Each file becomes one part named "file" that keeps its own file name; for
                // example, three files give three parts all named "file".
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), listPath[i])
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", listPath[i].getName(), requestFile)
                parts.add(body)
            }
            val map: MutableMap<String, RequestBody> = UtilsKotlin.getCommonRequestBodyParams(context)
            // The "type" field is a fixed string wrapped as a JSON-typed body and added to the
            // common request-body parameters.
            val body = RequestBody.create(MediaType.parse("application/json"), "care_oss_store_config")
            map["type"] = body
            /*上传图片*/
            launchRequest({
                Utils.printLog("== -->测试获取美容师详情 协议出错")
                val resp = petApiRepository.uploadOss(map, parts)
                Utils.printLog("== -->测试获取美容师详情 " + resp.code)
                // Only code 0 publishes to uploadImage; any other code shows resp.msg as a toast.
                if (resp.code == 0){
                    uploadImage.value = resp
                }else{
                    uiChange().toastEvent().value = resp.msg
                }
            },{
                uiChange().toastEvent().value = it.errMsg
            },{
            },true)
        }
        return uploadImage
    }
}
