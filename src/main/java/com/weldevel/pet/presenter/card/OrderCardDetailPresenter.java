/*
 * Loads a service card template's detail by its template id and hands the whole reply to the view.
 * loadCardDetail shows a loading state and asks PetApiService for the template. It then closes the
 * loading state and either passes the response to onDone when the code is 0 or toasts the server's
 * message.
 */
package com.weldevel.pet.presenter.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.card.EcardDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 服务卡模板详情
 */
public class OrderCardDetailPresenter extends BasePresenter<IBaseUIView> {

    public OrderCardDetailPresenter(Context context) {
        super(context);
    }

    /**
     * 加载卡模板详情
     *
     * @param cardTemplateId 卡模板id
     */
    public void loadCardDetail(int cardTemplateId) {
        if (view != null) {
            view.showLoading();
        }
        BaseApiApp.getService(PetApiService.class)
                .getServiceCardTemplateDetail(cardTemplateId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<EcardDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull EcardDetailResp resp) {
                        // The view can be null by the time the reply arrives, so it is read again
                        // here; the reply is then dropped.
                        if (OrderCardDetailPresenter.this.view == null) {
                            return;
                        }
                        OrderCardDetailPresenter.this.view.dismissLoading();
                        if (resp.getCode() == 0) {
                            OrderCardDetailPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        // A failed request only closes the loading state; this method shows no
                        // message for it.
                        if (OrderCardDetailPresenter.this.view != null) {
                            OrderCardDetailPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }
}
