/*
 * Sends the shopping cart's server requests and publishes their results. Each public method passes
 * the caller's parameter map to one ShopApiRepository call inside the base class's launchRequest,
 * then routes the reply by its code. A code of 0 stores the reply in that method's own
 * MutableLiveData field, which the method also returns so the screen can observe it. Code 100002
 * and any other code only raise a toast through uiChange, and a thrown failure toasts its errMsg.
 * The methods share nothing but the lazily built repository, so they can be called in any order.
 */
package com.taltatix.pet.shop.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.api.http.ShopApiRepository
import com.taltatix.pet.shop.api.http.ShopInjectorUtil
import com.taltatix.pet.shop.bean.CarDiscountInfoBean
import com.taltatix.pet.shop.bean.CarShopCheckBean
import com.taltatix.pet.shop.bean.CartListBean
import com.taltatix.pet.shop.bean.ClearInvalidShopBean
import com.taltatix.pet.shop.bean.DeleteShopBean
import com.taltatix.pet.shop.bean.NewCartListBean
import com.taltatix.pet.shop.bean.ReceiveConponBean
import com.taltatix.pet.shop.bean.SlectedShopBean
import com.taltatix.pet.shop.bean.UpdateCarBean
import com.pet.basekotlin.BaseViewModel

class ShoppingCartViewModel : BaseViewModel() {

    /**
     * The repository is obtained on first access, which is the first time any request block
     * touches it, and is then reused by every method.
     */
    private val shopApiRepository: ShopApiRepository by lazy { ShopInjectorUtil.provideRepository() }

    /**
     * Each of these fields is written only when the matching method below gets a code-0 reply, and
     * that method returns it. Because they are var, replacing one would leave observers attached
     * to the old object.
     */
    var cartList = MutableLiveData<CartListBean>()
    var newCartList = MutableLiveData<NewCartListBean>()
    var deleteShop = MutableLiveData<DeleteShopBean>()
    var updateCar = MutableLiveData<UpdateCarBean>()
    var clearInvalidShop = MutableLiveData<ClearInvalidShopBean>()
    var selectedShop = MutableLiveData<SlectedShopBean>()
    var carShopCheck = MutableLiveData<CarShopCheckBean>()
    var carDiscountInfo = MutableLiveData<CarDiscountInfoBean>()
    /**
     * This field holds the same bean type as newCartList, but only selectMkAll() fills it, so the
     * two result streams stay separate.
     */
    var selectMkAll = MutableLiveData<NewCartListBean>()
    var receiveCoupon = MutableLiveData<ReceiveConponBean>()


    fun onFetchCarList(map: Map<String, Any>): MutableLiveData<CartListBean> {
        // launchRequest takes a request block, a failure block, an empty third block and a flag.
        // The flag is false for the list fetches, selectMkAll and the coupon call, and true for
        // the other six methods.
        launchRequest({
            // A fresh empty map is built on every call and passed as the repository's first
            // argument, next to the caller's map.
            val carMap = mutableMapOf<String, String>()
            val carListBean = shopApiRepository.fetchCarList(carMap, map)
            when (carListBean.code) {
                0 -> {
                    // This uses value (setValue), which LiveData allows only on the main thread.
                    // Observers receive the whole bean.
                    cartList.value = carListBean
                }
                // 100002: the token is no longer valid
                100002 -> {
                    LogUtils.d("token失效 ${carListBean.code}")
                    // A code of 100002 leaves cartList unchanged and shows a fixed toast in place
                    // of the server's message.
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    // Any other code, for example 5, shows the server's message and does not touch
                    // cartList, so observers keep the last list that loaded.
                    uiChange().toastEvent().value = carListBean.message
                }
            }
        }, {
            // The failure block runs when the request itself fails rather than returning a code.
            // It reports only it.errMsg.
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, false)
        // This returns the field itself, so repeated calls hand back the same object and observers
        // see each later success.
        return cartList
    }


    /**
     * This follows the same code routing as onFetchCarList but uses fetchNewCarList and writes
     * into newCartList.
     */
    fun onNewFetchCarList(map: Map<String, Any>): MutableLiveData<NewCartListBean> {
        launchRequest({
            val carMap = mutableMapOf<String, String>()
            val carListBean = shopApiRepository.fetchNewCarList(carMap, map)
            when (carListBean.code) {
                0 -> {
                    newCartList.value = carListBean
                }
                100002 -> {
                    LogUtils.d("token失效 ${carListBean.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = carListBean.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, false)
        return newCartList
    }


    /**
     * Deletes items described by the caller's map. Only a code-0 reply reaches deleteShop, so
     * observers can treat any emission as a completed delete.
     */
    fun onDeleteShop(map: Map<String, Any>): MutableLiveData<DeleteShopBean> {
        launchRequest({
            val carMap = mutableMapOf<String, String>()
            val delshop = shopApiRepository.deleteShop(carMap, map)
            when (delshop.code) {
                0 -> {
                    deleteShop.value = delshop
                }
                100002 -> {
                    LogUtils.d("token失效 ${delshop.code}")
                    uiChange().toastEvent().value = "账户在其他设备登录"
                }
                else -> {
                    uiChange().toastEvent().value = delshop.message
                }
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {
        }, true)
        return deleteShop
    }

    /**
     * Sends a quantity change. On code 0 updateCar receives the server's UpdateCarBean, and
     * nothing here changes local counts.
     */
    fun requestUpdateCartNum(map: Map<String, Any>):MutableLiveData<UpdateCarBean>{
        launchRequest({
         val updateMap = mutableMapOf<String,String>()
          val updateCarCount= shopApiRepository.updateCartNum(updateMap,map)
          when(updateCarCount.code){
              0 ->{
                  updateCar.value=updateCarCount
              }
              100002->{
                  LogUtils.d("token失效 ${updateCarCount.code}")
                  uiChange().toastEvent().value="账户在其他设备登录"
              }
              else->{
                 uiChange().toastEvent().value=updateCarCount.message
              }
          }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },true)
       return  updateCar
    }


    /**
     * Asks the server to clear invalid items. Only code 0 emits to clearInvalidShop, and every
     * other outcome ends in a toast.
     */
    fun requestClearInviabl(map: Map<String, Any>):MutableLiveData<ClearInvalidShopBean>{
        launchRequest({
            val invalidMap = mutableMapOf<String,String>()
            val clearInia= shopApiRepository.clearInvalidShop(invalidMap,map)
            when(clearInia.code){
                0 ->{
                    clearInvalidShop.value=clearInia
                }
                100002->{
                    LogUtils.d("token失效 ${clearInia.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=clearInia.message
                }
            }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },true)
        return  clearInvalidShop
    }

    /**
     * Sends a select-all request and publishes the SlectedShopBean reply on code 0.
     */
    fun  selectAllShop(map: Map<String, Any>):MutableLiveData<SlectedShopBean>{
        launchRequest({
            val select = mutableMapOf<String,String>()
            val isSelectShop= shopApiRepository.selectAllShop(select,map)
            when(isSelectShop.code){
                0->{
                    selectedShop.value=isSelectShop
                }
                100002->{
                    LogUtils.d("token失效 ${isSelectShop.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=isSelectShop.message
                }
            }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },true)
        return  selectedShop
    }
    /**
     * Unlike the earlier calls, this passes only the caller's map to the repository. The reply is
     * a NewCartListBean and goes to the selectMkAll field, not to newCartList.
     */
    fun  selectMkAll(map: Map<String, Any>):MutableLiveData<NewCartListBean>{
        launchRequest({
             val select = mutableMapOf<String,String>()
            val selectShop= shopApiRepository.selectMkAll(map)
            when(selectShop.code){
                0->{
                    selectMkAll.value=selectShop
                }
                100002->{
                    LogUtils.d("token失效 ${selectShop.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=selectShop.message
                }
            }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },false)
        return  selectMkAll
    }

    /**
     * The local value is named after the bean type. It holds the reply from carShopCheck, which
     * takes only the caller's map, and reaches carShopCheck on code 0.
     */
    fun  carShopCheck(map: Map<String, Any>):MutableLiveData<CarShopCheckBean>{
        launchRequest({
           val CarShopCheckBean= shopApiRepository.carShopCheck(map)
            when(CarShopCheckBean.code){
                0->{
                    carShopCheck.value=CarShopCheckBean
                }
                100002->{
                    LogUtils.d("token失效 ${CarShopCheckBean.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=CarShopCheckBean.message
                }
            }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },true)
        return  carShopCheck
    }



    /**
     * Fetches discount info with the caller's map alone. A code-0 reply is stored in
     * carDiscountInfo, and any other code leaves the previous discount data in place.
     */
    fun  onFetchCarDiscount(map: Map<String, Any>):MutableLiveData<CarDiscountInfoBean>{
        launchRequest({
           val discontBean= shopApiRepository.fetchCarDiscount(map)
            when(discontBean.code){
                0->{
                    carDiscountInfo.value=discontBean
                }
                100002->{
                    LogUtils.d("token失效 ${discontBean.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=discontBean.message
                }
            }
        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },true)
        return  carDiscountInfo
    }

    /**
     * Requests all coupons using only the caller's map. A code-0 reply goes to receiveCoupon, and
     * every other result only toasts.
     */
    fun receiveAllCoupon(map: Map<String, Any>):MutableLiveData<ReceiveConponBean> {
        launchRequest({
            val couponMap = mutableMapOf<String,String>()
            val receBean= shopApiRepository.receiveAllCoupon(map)
            when(receBean.code){
              0->{
                receiveCoupon.value=receBean
              }
                100002->{
                    LogUtils.d("token失效 ${receBean.code}")
                    uiChange().toastEvent().value="账户在其他设备登录"
                }
                else->{
                    uiChange().toastEvent().value=receBean.message
                }
            }

        },{
            uiChange().toastEvent().value=it.errMsg
        },{
        },false)
        return  receiveCoupon
    }




}
