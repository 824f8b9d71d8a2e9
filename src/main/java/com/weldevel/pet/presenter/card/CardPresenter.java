/*
 * Loads the user's card wallet and hands it to a CardUiView. getTotalCard shows a loading state,
 * then posts the token and card type through the nested CardApi. On a reply it either passes the
 * TotalCardResp data to the view or toasts the server's message. A failed request only closes the
 * loading state. The view field comes from BasePresenter and is read again inside each callback.
 */
package com.weldevel.pet.presenter.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.bean.card.TotalCardMo;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.bean.BaseResponse;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Presenter: 我的卡包 (账户余额、服务卡、次卡、待绑定的卡)
 */
public class CardPresenter extends BasePresenter<CardUiView> {

    /** The card wallet's request. */
    public interface CardApi {
        @FormUrlEncoded
        @POST("user/serviceCard/totalCard")
        Observable<TotalCardResp> getTotalCard(@Field("tokenId") String tokenId, @Field("type") int type);
    }

    /** Response wrapper whose data holds the whole card wallet. */
    public static class TotalCardResp extends BaseResponse {
        public TotalCardMo data;
    }

    public CardPresenter(Context context) {
        super(context);
    }

    /**
     * 加载卡包
     *
     * @param tokenId 登录token
     * @param type    卡类型, 0 为全部
     */
    public void getTotalCard(String tokenId, int type) {
        if (view != null) {
            view.showLoading();
        }
        BaseApiApp.getService(CardApi.class)
                .getTotalCard(tokenId, type)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<TotalCardResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull TotalCardResp resp) {
                        // The reply can arrive after the view is gone, so view is read again here
                        // rather than kept from the start of the request.
                        if (CardPresenter.this.view == null) {
                            return;
                        }
                        CardPresenter.this.view.dismissLoading();
                        // A reply with code 0 but no data is handled like an error code and shows
                        // the server's message.
                        if (resp.getCode() == 0 && resp.data != null) {
                            CardPresenter.this.view.showTotalCard(resp.data);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (CardPresenter.this.view != null) {
                            CardPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }
}
