/*
 * Fetches member information for a paid order by sending the order id to getPaySuccessMemberInfo,
 * and passes the response to the attached view through onDone when its code is 0. Any other code
 * shows the server message as a toast. Loading is shown before the request and dismissed on every
 * outcome.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.service.PaySuccessMemberInfoResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;
import com.pet.utils.SharedPreferenceUtil;

public class WashPaySuccessPresenter extends BasePresenter<IBaseUIView> {
    public WashPaySuccessPresenter(Context context) {
        super(context);
    }

    public void loadMemberInfo(int orderId) {
        view.showLoading();
        SharedPreferenceUtil.getToken(context);
        BaseApiApp.getService(PetApiService.class).getPaySuccessMemberInfo(orderId).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<PaySuccessMemberInfoResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull PaySuccessMemberInfoResp paySuccessMemberInfoResp) {
                // The null check lets a response that arrives with no view attached end without
                // any UI call.
                if (view != null && paySuccessMemberInfoResp.getCode() == 0) {
                    view.dismissLoading();
                    view.onDone(paySuccessMemberInfoResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(paySuccessMemberInfoResp.getMessage());
                }
            }
        });
    }
}
