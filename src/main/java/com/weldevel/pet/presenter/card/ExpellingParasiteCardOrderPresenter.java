/*
 * Loads one card order's detail by its id and hands the whole reply to the view. getOrderDetail
 * shows a loading state and asks PetApiService for the order. On a reply it closes the loading
 * state, then either passes the response to onDone or toasts the server's message. A failed
 * request only closes the loading state.
 */
package com.weldevel.pet.presenter.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.card.ExpellingParasiteCardOrderDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 驱虫卡订单详情
 */
public class ExpellingParasiteCardOrderPresenter extends BasePresenter<IBaseUIView> {

    public ExpellingParasiteCardOrderPresenter(Context context) {
        super(context);
    }

    /**
     * 加载驱虫卡订单详情
     *
     * @param orderId 订单id
     */
    public void getOrderDetail(long orderId) {
        if (view != null) {
            view.showLoading();
        }
        BaseApiApp.getService(PetApiService.class)
                .getExpellingParasiteCardOrder(orderId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ExpellingParasiteCardOrderDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ExpellingParasiteCardOrderDetailResp resp) {
                        // The view may be null by the time the reply arrives; the reply is then
                        // dropped and nothing is shown.
                        if (ExpellingParasiteCardOrderPresenter.this.view == null) {
                            return;
                        }
                        ExpellingParasiteCardOrderPresenter.this.view.dismissLoading();
                        // Code 0 alone decides success, and the view receives the full response
                        // and reads the detail out of it.
                        if (resp.getCode() == 0) {
                            ExpellingParasiteCardOrderPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        // A failed request only closes the loading state; this method shows no
                        // message for it.
                        if (ExpellingParasiteCardOrderPresenter.this.view != null) {
                            ExpellingParasiteCardOrderPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }
}
