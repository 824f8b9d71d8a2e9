/*
 * Shows a subscription order through three requests: its detail, a change of its delivery address,
 * and the pay-score order linked to a payment number. A successful address change chains into a
 * fresh detail load, so the view sees the change only as a new detail response through onDone.
 * None of the requests shows a loading indicator, and every failure callback does nothing.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodSubscribeOrderDetailResp;
import com.weldevel.pet.resp.food.PayScoreDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.bean.BaseResponse;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 订阅订单详情
 * 加载订阅订单详情 + 支付分订单详情
 */
public class FoodSubscribeOrderDetailPresenter extends BasePresenter<IBaseUIView> {

    /**
     * Detail and pay-score results both come back through onDone; the view separates them by
     * response type.
     */
    public FoodSubscribeOrderDetailPresenter(Context context) {
        super(context);
    }

    /**
     * This is also called from modifySubscribeOrder after a successful address change, so onDone
     * can arrive without the view having asked for the detail itself.
     */
    public void loadSubscribeOrderDetail(long subscribeOrderId) {
        BaseApiApp.getService(PetApiService.class)
                .getFoodSubscribeOrderDetail(subscribeOrderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodSubscribeOrderDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodSubscribeOrderDetailResp resp) {
                        if (FoodSubscribeOrderDetailPresenter.this.view != null && resp.getCode() == 0) {
                            FoodSubscribeOrderDetailPresenter.this.view.onDone(resp);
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
     * 修改订阅订单地址，成功后重新加载详情
     */
    public void modifySubscribeOrder(long subscribeOrderId, long newAddressId) {
        // The result type is the plain BaseResponse, so only its code and message are read.
        BaseApiApp.getService(PetApiService.class)
                .updateFoodSubscribeAddress(subscribeOrderId, newAddressId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(@NonNull BaseResponse resp) {
                        // The reload runs only with an attached view and code 0; a non-zero code
                        // toasts the message and leaves the shown detail as it was.
                        if (FoodSubscribeOrderDetailPresenter.this.view != null && resp.getCode() == 0) {
                            ToastUtils.showShort("修改成功");
                            // The detail is fetched again from the server rather than patched
                            // locally, so the view receives a fresh FoodSubscribeOrderDetailResp
                            // through onDone.
                            FoodSubscribeOrderDetailPresenter.this.loadSubscribeOrderDetail(subscribeOrderId);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // A failed address change gives neither a toast nor a reload.
                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }

    /**
     * 查询支付分订单详情
     */
    public void loadPayScoreDetail(String outPaymentNo) {
        // This request is keyed by the outPaymentNo string, not by the subscription order id the
        // other two methods use.
        BaseApiApp.getService(PetApiService.class)
                .getPayScoreOrderView(outPaymentNo)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<PayScoreDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull PayScoreDetailResp resp) {
                        if (FoodSubscribeOrderDetailPresenter.this.view != null && resp.getCode() == 0) {
                            FoodSubscribeOrderDetailPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }
}
