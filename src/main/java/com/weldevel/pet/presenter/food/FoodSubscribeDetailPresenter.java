/*
 * Loads two things for one subscription order id: its detail and its after-sale supply plan, as
 * two separate requests that can be made in any order. Neither request shows a loading indicator.
 * On code 0 with a view attached, the typed response goes to onDone; every other success case
 * toasts the server message, and a failed request produces no feedback.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodAfterSaleSupplyResp;
import com.weldevel.pet.resp.food.FoodSubscribeDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 订阅详情 + 订阅售后补供信息
 */
public class FoodSubscribeDetailPresenter extends BasePresenter<IBaseUIView> {

    /**
     * Both loads take the same subscribeOrderId and report through onDone; the view tells them
     * apart by FoodSubscribeDetailResp versus FoodAfterSaleSupplyResp.
     */
    public FoodSubscribeDetailPresenter(Context context) {
        super(context);
    }

    /**
     * subscribeOrderId is passed straight to getFoodSubscribeDetail; the id is not validated here.
     */
    public void loadSubscribeDetail(long subscribeOrderId) {
        BaseApiApp.getService(PetApiService.class)
                .getFoodSubscribeDetail(subscribeOrderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodSubscribeDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodSubscribeDetailResp resp) {
                        // The view field is read again when the callback runs, so a view detached
                        // after the request started is seen here.
                        if (FoodSubscribeDetailPresenter.this.view != null && resp.getCode() == 0) {
                            FoodSubscribeDetailPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // Failures end here with nothing shown, so the screen keeps whatever it
                    // displayed before.
                    @Override
                    protected void onFailure(Object... objects) {
                    }
                });
    }

    /**
     * 加载售后补供方案
     */
    public void loadAfterSaleSupply(long subscribeOrderId) {
        // Independent of loadSubscribeDetail: it neither waits for that request nor starts it.
        BaseApiApp.getService(PetApiService.class)
                .getFoodAfterSaleSupply(subscribeOrderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodAfterSaleSupplyResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodAfterSaleSupplyResp resp) {
                        if (FoodSubscribeDetailPresenter.this.view != null && resp.getCode() == 0) {
                            FoodSubscribeDetailPresenter.this.view.onDone(resp);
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
