/*
 * Loads the data of a "my page" screen into separate LiveData fields: account center, QR code,
 * banner, bind tips and member pets. Every loader builds request parameters from the context and
 * calls one repository method inside the inherited launchRequest. It stores the response in its
 * field only when code is 0; otherwise it posts the response's message to the toast event. Each
 * loader returns its own field, so the screen observes the same instance across reloads.
 */
package com.weldevel.pet.ui.viewmodel.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.resp.service.MyAccountCenterBean
import com.weldevel.pet.resp.service.MyPageBannerBean
import com.weldevel.pet.resp.service.MyPageQrData
import com.weldevel.pet.resp.service.MyPageTipBindData
import com.weldevel.pet.ui.viewmodel.member.MemberBindPetViewModel
import com.weldevel.pet.util.UtilsKotlin

class MyPageViewModel : MemberBindPetViewModel() {
    /**
     * Created on first use, then shared by all five loaders.
     */
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    var accountCenter: MutableLiveData<MyAccountCenterBean> = MutableLiveData()
    var qrData: MutableLiveData<MyPageQrData> = MutableLiveData()
    var banner: MutableLiveData<MyPageBannerBean> = MutableLiveData()
    var tipBindData:MutableLiveData<MyPageTipBindData> = MutableLiveData()
    var petData: MutableLiveData<MyPet> = MutableLiveData()

    /**
     * The pets of the page's pet cards, each with its member card. requestType tells what asked for
     * them: 1 the page or a pet change, 2 a service change, 3 a member card bind.
     */
    fun loadTips(context: Context, requestType: Int): MutableLiveData<MyPet> {
        launchRequest({
            val maps = UtilsKotlin.getRequestParams(context)
            // Added on top of the common parameters; if getRequestParams already holds a
            // requestType key, this value replaces it.
            maps["requestType"] = requestType
            val mPetData = petApiRepository.queryMemberPet(maps)
            // Only code 0 counts as success. With any other code, petData keeps its previous value
            // and the server's msg is shown as a toast.
            if (mPetData.code == 0) {
                petData.value = mPetData
            } else uiChange().toastEvent().value = mPetData.msg
        }, {
            // Runs when the request itself fails: only its errMsg is toasted and petData is left
            // unchanged.
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
        // Returns the field itself, not a new LiveData, so an observer attached after each call
        // watches one shared instance.
        return petData
    }

    fun loadBanner(context: Context) : MutableLiveData<MyPageBannerBean> {
        launchRequest({
            val maps = UtilsKotlin.getRequestParams(context)
            val mBannerData = petApiRepository.getMyPageBanner(maps)
            if (mBannerData.code == 0) {
                banner.value = mBannerData
            } else uiChange().toastEvent().value = mBannerData.msg
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
        return banner
    }

    fun loadTipBindData(context: Context) : MutableLiveData<MyPageTipBindData>{
        launchRequest({
            val maps = UtilsKotlin.getRequestParams(context)
            val mTipData = petApiRepository.getMyPageTipBind(maps)
            if (mTipData.code == 0) {
                tipBindData.value = mTipData
            } else uiChange().toastEvent().value = mTipData.message
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
        return tipBindData
    }

    fun loadUserQrCode(context: Context): MutableLiveData<MyPageQrData> {
        launchRequest({
            val maps = UtilsKotlin.getRequestParams(context)
            val binddata = petApiRepository.getUserQrCode(maps)
            if (binddata.code == 0) {
                qrData.value = binddata
            } else uiChange().toastEvent().value = binddata.msg
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
        return qrData
    }

    fun loadAccountCenter(context: Context) : MutableLiveData<MyAccountCenterBean>{
        launchRequest({
            val maps = UtilsKotlin.getRequestParams(context)
            val mAccountData = petApiRepository.getAccountCenter(maps)
            // As in the other loaders, accountCenter changes only when code is 0; on any other
            // code or a failed request, only a toast is posted.
            if (mAccountData.code == 0) {
                accountCenter.value = mAccountData
            } else uiChange().toastEvent().value = mAccountData.msg
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {}, false)
        return accountCenter
    }

}
