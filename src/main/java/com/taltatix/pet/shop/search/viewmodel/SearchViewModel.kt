/*
 * Loads search data and clears search history through a lazily created repository, publishing
 * successful responses on LiveData fields. Both methods run their call inside launchRequest and
 * branch on the response code: 0 posts the result, 100002 logs it and shows a fixed toast, and any
 * other code toasts the server message. Failed requests toast errMsg. Each method returns the same
 * LiveData field it fills, so callers observe that field.
 */
package com.taltatix.pet.shop.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.SearchClearMo
import com.taltatix.pet.shop.bean.ShopSearchMo
import com.pet.basekotlin.BaseViewModel

 class SearchViewModel : BaseViewModel() {
     private val searchApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }
     /**
      * Only a code 0 response sets this, so a failed or rejected call leaves the previous value in
      * place.
      */
     var searchInfo: MutableLiveData<ShopSearchMo> = MutableLiveData<ShopSearchMo>()
     var clearResult: MutableLiveData<SearchClearMo> = MutableLiveData()
     fun querySearchInfo() : MutableLiveData<ShopSearchMo> {
         launchRequest({
             searchApiRepository.querySearchInfo().apply {
                 when(code){
                     0 -> {
                         searchInfo.setValue(this)
                     }
                     // Token expired: the account was logged in on another device
                     100002 -> {
                         LogUtils.d("token失效 ${ code}")
                         uiChange().toastEvent().setValue("账户在其他设备登录");
                     }
                     else -> uiChange().toastEvent().setValue(message)
                 }
             }
         }, {
             // Error branch: the request itself failed, so no response code exists and the
             // LiveData field is not touched.
             uiChange().toastEvent().setValue(it.errMsg);
         }, {}, true)
         return searchInfo
     }

     /**
      * The map is passed unchanged to the repository, and clearResult is set only when the
      * returned code is 0.
      */
     fun delAllSearchData(map: Map<String, Any>) : MutableLiveData<SearchClearMo>{
         launchRequest({
             searchApiRepository.delAllSearchData(map).apply {
                 when(code){
                     0 -> {
                         clearResult.setValue(this)
                     }
                     // Token expired: the account was logged in on another device
                     100002 -> {
                         LogUtils.d("token失效 ${ code}")
                         uiChange().toastEvent().setValue("账户在其他设备登录");
                     }
                     else -> uiChange().toastEvent().setValue(message)
                 }
             }
         }, {
             uiChange().toastEvent().setValue(it.errMsg);
         }, {}, true)
         return clearResult
     }
}
