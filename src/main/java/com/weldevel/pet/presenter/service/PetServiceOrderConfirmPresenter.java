/*
 * Loads the shop's discount coupons for an order being confirmed, keyed by shop, service, service
 * item, strp and appointment time, and passes a code-0 response to the view. No loading indicator
 * is shown, and a failed request is ignored.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.coupon.NewShopCouponResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

public class PetServiceOrderConfirmPresenter extends BasePresenter<IBaseUIView> {
    public PetServiceOrderConfirmPresenter(Context context) {
        super(context);
    }

    public void loadShopCoupons(int shopId, int serviceId, int serviceItemId, String strp, String appTime) {
        BaseApiApp.getService(PetApiService.class)
                .listShopDiscountCoupons(shopId, serviceId, serviceItemId, strp, appTime)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<NewShopCouponResp>(view) {
                    // Left empty: a failed request gives no toast and no onDone call.
                    @Override
                    protected void onFailure(Object... objects) {

                    }

                    @Override
                    protected void onSuccess(@NonNull NewShopCouponResp newShopCouponResp) {
                        // A code-0 response with no view attached is dropped, while a non-zero
                        // code still shows its message as a toast even when no view is attached.
                        if (view != null && newShopCouponResp.getCode() == 0) {
                            view.onDone(newShopCouponResp);
                        } else if (newShopCouponResp.getCode() != 0) {
                            ToastUtils.showShort(newShopCouponResp.getMessage());
                        }
                    }
                });
    }
}
