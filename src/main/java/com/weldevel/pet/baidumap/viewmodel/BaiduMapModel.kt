/*
 * Address requests go through PetApiRepository, and each outcome is published into one of seven
 * MutableLiveData holders, one per operation. Every request method starts launchRequest with
 * isShowDialog set to true, and its block branches on the response code. Code 0 stores the bean in
 * that operation's holder, 100002 sets a fixed toast text, and any other code toasts the server
 * message. A thrown error toasts the exception message, and the holder is not touched. The setters
 * swap whole holders, so observers must be attached to whichever holder is current.
 */
package com.weldevel.pet.baidumap.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.baidumap.bean.AddaddressBean
import com.weldevel.pet.baidumap.bean.BaiduMapBean
import com.pet.basekotlin.BaseViewModel
import com.weldevel.pet.util.UtilsKotlin

class BaiduMapModel : BaseViewModel() {
    /**
     * Repository来获取数据
     */
    private val petApiRepository: PetApiRepository by lazy {
        // Created lazily, so the repository is obtained on the first request and not when the
        // ViewModel is constructed.
        InjectorUtil.providePetApiRepository()
    }

    /**
     * Holds successful results of addUseForcerAddress. Replacing it through the setter leaves
     * observers of the old holder without further results.
     */
    private var addUseForcerAddressData = MutableLiveData<AddaddressBean>()
    fun setAddUseForcerAddressData(mAddUseForcerAddressData: MutableLiveData<AddaddressBean>) {
        this.addUseForcerAddressData = mAddUseForcerAddressData
    }

    private var addUserAddressData = MutableLiveData<AddaddressBean>()
    fun setAddUserAddressData(mAddUserAddressData: MutableLiveData<AddaddressBean>) {
        this.addUserAddressData = mAddUserAddressData
    }

    private var addCommUserAddressData = MutableLiveData<AddaddressBean>()
    fun setAddCommUserAddressData(mAddCommUserAddressData: MutableLiveData<AddaddressBean>) {
        this.addCommUserAddressData = mAddCommUserAddressData
    }

    private var userAddressListData = MutableLiveData<BaiduMapBean>()
    fun setUserAddressListData(mUserAddressListData: MutableLiveData<BaiduMapBean>) {
        this.userAddressListData = mUserAddressListData
    }

    private var checkUserAddressData = MutableLiveData<AddaddressBean>()
    fun setCheckUserAddressData(mCheckUserAddressData: MutableLiveData<AddaddressBean>) {
        this.checkUserAddressData = mCheckUserAddressData
    }

    private var deleteSelectAddressData = MutableLiveData<AddaddressBean>()
    fun setDeleteSelectAddressData(mDeleteSelectAddressData: MutableLiveData<AddaddressBean>) {
        this.deleteSelectAddressData = mDeleteSelectAddressData
    }

    private var selectUserAddressData = MutableLiveData<AddaddressBean>()
    fun setSelectUserAddressData(mSelectUserAddressData: MutableLiveData<AddaddressBean>) {
        this.selectUserAddressData = mSelectUserAddressData
    }

    /**
     * Despite the different prefix, this returns the holder that addUseForcerAddress fills and
     * returns.
     */
    fun getUseForcerAddressData(): MutableLiveData<AddaddressBean> {
        return addUseForcerAddressData
    }

    fun getAddUserAddressData(): MutableLiveData<AddaddressBean> {
        return addUserAddressData
    }

    fun getAddCommUserAddressData(): MutableLiveData<AddaddressBean> {
        return addCommUserAddressData
    }

    fun getUserAddressListData(): MutableLiveData<BaiduMapBean> {
        return userAddressListData
    }

    fun getCheckUserAddressData(): MutableLiveData<AddaddressBean> {
        return checkUserAddressData
    }

    fun getDeleteSelectAddressData(): MutableLiveData<AddaddressBean> {
        return deleteSelectAddressData
    }

    fun getSelectUserAddressData(): MutableLiveData<AddaddressBean> {
        return selectUserAddressData
    }

    /**
     * Sends the same repository call as addUserAddress and addCommUserAddress, with the caller's
     * map passed unchanged. Only the holder that receives a code-0 response differs, so screens
     * can observe their own add result separately.
     */
    fun addUseForcerAddress(context: Context, map: Map<String, Any>): MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.addUserAddress(map)
                when (addaddressBean.code) {
                    // Assigning value instead of using postValue requires this block to run on the
                    // main thread, or LiveData throws.
                    0 -> getUseForcerAddressData().value = addaddressBean
                    // For code 100002 a fixed message is toasted instead of the server's, meaning
                    // the account is logged in on another device. The holder is left unchanged, so
                    // observers get no callback.
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // The field is read when the method returns, while the block reads it through the getter
        // when the response arrives. If a setter runs in between, the caller holds the old holder
        // and the result goes to the new one.
        return addUseForcerAddressData
    }

    /**
     * Same endpoint as addUseForcerAddress; a code-0 result goes to addUserAddressData.
     */
    fun addUserAddress(context: Context, map: Map<String, Any>): MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.addUserAddress(map)
                when (addaddressBean.code) {
                    0 -> getAddUserAddressData().value = addaddressBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return addUserAddressData
    }

    /**
     * Same endpoint again; a code-0 result goes to addCommUserAddressData.
     */
    fun addCommUserAddress(context: Context, map: Map<String, Any>):MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.addUserAddress(map)
                when (addaddressBean.code) {
                    0 -> getAddCommUserAddressData().value = addaddressBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return addCommUserAddressData
    }

    fun getUserAddressList(context: Context):MutableLiveData<BaiduMapBean> {
        // The request map is built before launching, only from common parameters derived from the
        // context, so this call takes no caller filters.
        val map = UtilsKotlin.getPublicMap(context)
        launchRequest(
            block = {
                val baiduMapBean = petApiRepository.getUserAddressList(map)
                when (baiduMapBean.code) {
                    // On success the list bean replaces the previous value, so observers get the
                    // whole list again and not a change.
                    0 -> getUserAddressListData().value = baiduMapBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = baiduMapBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return userAddressListData
    }

    /**
     * Sends the caller's map to the check endpoint and publishes a code-0 result to
     * checkUserAddressData.
     */
    fun checkUserAddress(context: Context, map: Map<String, Any>):MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.checkUserAddress(map)
                when (addaddressBean.code) {
                    0 -> getCheckUserAddressData().value = addaddressBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return checkUserAddressData
    }

    /**
     * Sends the caller's map to the delete endpoint. Only a code-0 response updates
     * deleteSelectAddressData, so observers can treat any emission there as a completed delete.
     */
    fun deleteSelectAddress(context: Context, map: Map<String, Any>):MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.deleteSelectAddress(map)
                when (addaddressBean.code) {
                    0 -> getDeleteSelectAddressData().value = addaddressBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        return deleteSelectAddressData
    }

    /**
     * Sends the caller's map to the select endpoint and publishes a code-0 result to
     * selectUserAddressData.
     */
    fun selectUserAddress(context: Context, map: Map<String, Any>):MutableLiveData<AddaddressBean> {
        launchRequest(
            block = {
                val addaddressBean = petApiRepository.selectUserAddress(map)
                when (addaddressBean.code) {
                    0 -> getSelectUserAddressData().value = addaddressBean
                    100002 -> uiChange().toastEvent().value = "账户在其他设备登录"
                    else -> uiChange().toastEvent().value = addaddressBean.message
                }
            },
            error = {
                uiChange().toastEvent().value = it.message
            },
            complete = {},
            isShowDialog = true
        )
        // Returning the holder lets callers observe it in one call, but every call returns the
        // same instance, so repeated calls stack observers if each result is observed again.
        return selectUserAddressData
    }
}
