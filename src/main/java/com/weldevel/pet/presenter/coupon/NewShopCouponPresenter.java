/*
 * Requests one page of shop discount coupons for a position given as latitude and longitude
 * strings, and passes a successful response to the attached view through onDone. The call goes
 * through the service obtained from BaseApiApp and is composed with RxSchedulers.ioToMain before
 * subscribing. No loading indicator is shown.
 */
package com.weldevel.pet.presenter.coupon;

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

/**
 * Presenter: 店铺领券列表
 */
public class NewShopCouponPresenter extends BasePresenter<IBaseUIView> {

    public NewShopCouponPresenter(Context context) {
        super(context);
    }

    /**
     * 加载店铺代金券列表
     *
     * @param type     代金券业务类型
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @param lat      纬度
     * @param lng      经度
     */
    public void loadNewShopCoupons(int type, int pageNum, int pageSize, String lat, String lng) {
        // type, pageNum and pageSize are forwarded unchanged with lat and lng; nothing here checks
        // their ranges or whether the coordinate strings are empty.
        BaseApiApp.getService(PetApiService.class)
                .listShopDiscountCoupons(type, pageNum, pageSize, lat, lng)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<NewShopCouponResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull NewShopCouponResp resp) {
                        // onDone is reached only when a view is attached and the code is 0; every
                        // other success case, including a code of 0 with no view attached, falls
                        // to the toast with the server message.
                        if (NewShopCouponPresenter.this.view != null && resp.getCode() == 0) {
                            NewShopCouponPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // A transport failure ends here with no toast and no view callback, so the
                    // screen keeps what it showed before.
                    @Override
                    protected void onFailure(Object... objects) {

                    }
                });
    }
}
