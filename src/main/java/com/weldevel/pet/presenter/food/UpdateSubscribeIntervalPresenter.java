/*
 * Drives a change of a subscription's delivery interval: loading the current settings, previewing
 * a new period, submitting it, and a combined path that first changes the delivery address and
 * then submits. The requests are independent, except the combined path, which calls
 * submitSubscribeInterval only after the address update returns code 0 with a view attached. No
 * loading indicator is shown, non-zero codes toast the server message, and failures give no
 * feedback.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.EditSubscribeIntervalResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResultResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.bean.BaseResponse;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 修改配送周期
 */
public class UpdateSubscribeIntervalPresenter extends BasePresenter<IBaseUIView> {

    /**
     * Steps for changing the delivery interval: current info, preview, submit, and an address
     * change followed by submit. Each reports through onDone, and the view separates them by
     * response type.
     */
    public UpdateSubscribeIntervalPresenter(Context context) {
        super(context);
    }

    /**
     * Fetches the interval information for subscribeId and passes the UpdateSubscribeIntervalResp
     * to onDone.
     */
    public void loadSubscribeInterval(long subscribeId) {
        BaseApiApp.getService(PetApiService.class)
                .getSubscribeIntervalInfo(subscribeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<UpdateSubscribeIntervalResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull UpdateSubscribeIntervalResp resp) {
                        if (UpdateSubscribeIntervalPresenter.this.view != null && resp.getCode() == 0) {
                            UpdateSubscribeIntervalPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }

    /**
     * 预览新配送周期
     */
    public void editSubscribeInterval(long subscribeId, int periodDays, String confirmNote) {
        // periodDays and confirmNote go to editSubscribeInterval as given; the result type
        // EditSubscribeIntervalResp differs from the submit result, which is how the view tells a
        // preview from a submit.
        BaseApiApp.getService(PetApiService.class)
                .editSubscribeInterval(subscribeId, periodDays, confirmNote)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<EditSubscribeIntervalResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull EditSubscribeIntervalResp resp) {
                        if (UpdateSubscribeIntervalPresenter.this.view != null && resp.getCode() == 0) {
                            UpdateSubscribeIntervalPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }

    /**
     * 提交新配送周期
     */
    public void submitSubscribeInterval(long subscribeId, int newPeriod, String remark) {
        // Called by the view directly or from modifyAndSubmitInterval; either way, the result
        // arrives through onDone as an UpdateSubscribeIntervalResultResp.
        BaseApiApp.getService(PetApiService.class)
                .updateSubscribeInterval(subscribeId, newPeriod, remark)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<UpdateSubscribeIntervalResultResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull UpdateSubscribeIntervalResultResp resp) {
                        if (UpdateSubscribeIntervalPresenter.this.view != null && resp.getCode() == 0) {
                            UpdateSubscribeIntervalPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }

    /**
     * 修改地址，成功后提交新周期
     */
    public void modifyAndSubmitInterval(long subscribeId, long newAddressId, int newPeriod, String remark) {
        // Uses the same updateFoodSubscribeAddress endpoint as FoodSubscribeOrderDetailPresenter,
        // with subscribeId sent in the order-id position.
        BaseApiApp.getService(PetApiService.class)
                .updateFoodSubscribeAddress(subscribeId, newAddressId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(@NonNull BaseResponse resp) {
                        if (UpdateSubscribeIntervalPresenter.this.view != null && resp.getCode() == 0) {
                            // This toast confirms only the address change; the interval submit
                            // that follows reports separately through onDone or its own toast.
                            ToastUtils.showShort("修改成功");
                            // Chained here so the interval is submitted only after the address
                            // change succeeded; if the address step is rejected, the new period is
                            // never sent.
                            UpdateSubscribeIntervalPresenter.this.submitSubscribeInterval(subscribeId, newPeriod, remark);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // A failed address change also stops the chain: no submit follows and no toast
                    // is shown.
                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }
}
