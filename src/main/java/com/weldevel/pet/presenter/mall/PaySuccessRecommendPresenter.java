/*
 * Pages through the commodities recommended for a paid order and passes each page to the attached
 * view. One PageRecorder holds the paging state. The refresh asks for the first page of 20, shows
 * the loading indicator, and resets the recorder on any response. Load-more asks for the next page
 * of 10 and advances the recorder only when the code is 0.
 */
package com.weldevel.pet.presenter.mall;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.ShopMallListResp;
import com.weldevel.pet.view.page.PageRecorder;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;

import okhttp3.FormBody;

public class PaySuccessRecommendPresenter extends BasePresenter {
    /**
     * This recorder is read when a request is built and changed only in the success callbacks.
     */
    private PageRecorder recommendPageRecorder = new PageRecorder();

    public PaySuccessRecommendPresenter(Context context) {
        super(context);
    }

    /**
     * The view must be attached, as showLoading runs before any null check.
     */
    public void refreshRecommendations(int orderId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", String.valueOf(orderId));
        builder.add("page", "" + recommendPageRecorder.getFirstPage());
        // The first page asks for 20 items, while load-more asks for 10.
        builder.add("limit", "20");
        BaseApiApp.getService(PetApiService.class).listRecommendedMallCommodities(builder.build()).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ShopMallListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ShopMallListResp resp) {
                        // The reset runs whatever the code, so an error response also puts paging
                        // back at the first page.
                        recommendPageRecorder.resetPage();
                        if (PaySuccessRecommendPresenter.this.view != null && resp.getCode() == 0) {
                            PaySuccessRecommendPresenter.this.view.onDone(resp);
                        } else if (PaySuccessRecommendPresenter.this.view != null) {
                            ToastUtils.showShort(resp.getMessage());
                            PaySuccessRecommendPresenter.this.view.onError(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (PaySuccessRecommendPresenter.this.view != null) {
                            // The view gets the throwable after the base handling has run.
                            PaySuccessRecommendPresenter.this.view.onError(e);
                        }
                    }

                    @Override
                    protected void onFailure(Object... args) {
                        if (PaySuccessRecommendPresenter.this.view != null) {
                            PaySuccessRecommendPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }

    /**
     * No loading indicator is shown. If the next page fails, the recorder stays put and the next
     * call asks for the same page again.
     */
    public void loadMoreRecommendations(int orderId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", String.valueOf(orderId));
        builder.add("page", "" + recommendPageRecorder.getNextPage());
        builder.add("limit", "10");
        BaseApiApp.getService(PetApiService.class).listRecommendedMallCommodities(builder.build()).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ShopMallListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ShopMallListResp resp) {
                        // Advances only on code 0, before the view gets the page.
                        if (resp.getCode() == 0) {
                            recommendPageRecorder.moveToNextPage();
                        }
                        if (PaySuccessRecommendPresenter.this.view != null && resp.getCode() == 0) {
                            PaySuccessRecommendPresenter.this.view.onDone(resp);
                        } else if (PaySuccessRecommendPresenter.this.view != null) {
                            ToastUtils.showShort(resp.getMessage());
                            PaySuccessRecommendPresenter.this.view.onError(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the base class handles the throwable. Unlike the refresh, the view
                        // gets no onError call here.
                        super.onError(e);
                    }

                    // Ends with onComplete rather than dismissLoading, since load-more showed no
                    // indicator.
                    @Override
                    protected void onFailure(Object... args) {
                        if (PaySuccessRecommendPresenter.this.view != null) {
                            PaySuccessRecommendPresenter.this.view.onComplete();
                        }
                    }
                });
    }
}
