/*
 * Asks PetApiService.confirmCardOrderPrice for a card order's price. The call runs through
 * RxSchedulers.ioToMain, and on success the response data goes to the view's onDone when the code
 * is 0. Any other outcome shows the response message as a toast.
 */
package com.weldevel.pet.presenter.deworming

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.pet.api.PetApiService
import com.weldevel.pet.resp.deworming.CheckPriceResp
import com.pet.baseapi.BaseApiApp
import com.pet.baseapi.domain.callback.BaseCallBack
import com.pet.baseapi.domain.rx.RxSchedulers
import com.pet.baseapi.presenter.BasePresenter
import com.pet.baseapi.presenter.IBaseUIView

class DewormingPresenter(context: Context?) : BasePresenter<IBaseUIView>(context) {
    /**
     * 领卡--核算价格
     */
    fun checkPrice(servicerItemId: Int, addressId: Int, cardId: String) {
        // The arguments are passed in the order servicerItemId, addressId, cardId.
        BaseApiApp.getService(PetApiService::class.java).confirmCardOrderPrice(servicerItemId, addressId, cardId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : BaseCallBack<CheckPriceResp>(view) {
                // This override leaves failures empty, so nothing reaches the view.
                override fun onFailure(vararg objects: Any?) {
                }

                override fun onSuccess(checkPriceResp: CheckPriceResp) {
                    // A null view also falls to the toast, even when the code is 0.
                    if (view != null && checkPriceResp.code == 0) {
                        view.onDone(checkPriceResp.data)
                    } else {
                        ToastUtils.showShort(checkPriceResp.message)
                    }
                }
            })
    }
}
