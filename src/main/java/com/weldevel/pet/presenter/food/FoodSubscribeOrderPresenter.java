/*
 * Drives a paged list of food subscription orders and a separate pay-score permission query for
 * the same screen. The PageRecorder field holds the paging position: refresh asks for its first
 * page and resets it on success, while load-more asks for its next page and moves it forward on
 * success, both with a fixed page size of 10. Fresh lists go to onDone and later pages to
 * onSuccess2. A non-zero code toasts and calls onRetry with the response, and a failure whose
 * first argument is a Throwable calls onEmpty with it.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodSubscribeOrderResp;
import com.weldevel.pet.resp.food.PayScoreResp;
import com.weldevel.pet.view.page.PageRecorder;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 宠物食品订阅订单
 * 加载订阅订单列表 + 支付分信息
 */
public class FoodSubscribeOrderPresenter extends BasePresenter<IBaseUIView> {

    /**
     * Shared by refreshSubscribeOrders and loadMoreSubscribeOrders; this class calls resetPage and
     * moveToNextPage only from their success callbacks, so a failed or rejected request does not
     * reach either call.
     */
    PageRecorder pageRecorder = new PageRecorder();

    public FoodSubscribeOrderPresenter(Context context) {
        super(context);
    }

    /**
     * 加载支付分信息
     */
    public void loadPayScores() {
        // Independent of the order list, but it shares onDone and onError with it, so the view
        // separates results by response type.
        BaseApiApp.getService(PetApiService.class)
                .getPayScorePermissions()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<PayScoreResp>(view) {
                    // The failure arguments are inspected: the view gets onEmpty only when the
                    // first argument is a Throwable, and any other first value or an empty
                    // argument list is ignored.
                    @Override
                    protected void onFailure(Object... objects) {
                        // Checking the length first keeps an empty argument array from throwing
                        // when objects[0] is read.
                        if (objects.length > 0 && objects[0] instanceof Throwable) {
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onEmpty(objects[0]);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull PayScoreResp resp) {
                        // On code 0 the PayScoreResp goes to onDone, the same callback the first
                        // order page uses.
                        if (FoodSubscribeOrderPresenter.this.view != null && resp.getCode() == 0) {
                            FoodSubscribeOrderPresenter.this.view.onDone(resp);
                        } else {
                            // On a non-zero code the view gets both a toast and onError(resp),
                            // so onError receives either a Throwable or a response object and
                            // must handle both.
                            ToastUtils.showShort(resp.getMessage());
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onRetry(resp);
                            }
                        }
                    }
                });
    }

    /**
     * 加载订阅订单列表
     */
    public void refreshSubscribeOrders() {
        // Always requests pageRecorder's first page with size 10, whatever position load-more had
        // reached.
        BaseApiApp.getService(PetApiService.class)
                .listFoodSubscribeOrders(pageRecorder.getFirstPage(), 10)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodSubscribeOrderResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (objects.length > 0 && objects[0] instanceof Throwable) {
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onEmpty(objects[0]);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull FoodSubscribeOrderResp resp) {
                        if (FoodSubscribeOrderPresenter.this.view != null && resp.getCode() == 0) {
                            // The reset comes before onDone, so the recorder is already back at
                            // the start if the view calls load-more from inside onDone.
                            FoodSubscribeOrderPresenter.this.pageRecorder.resetPage();
                            FoodSubscribeOrderPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onRetry(resp);
                            }
                        }
                    }
                });
    }

    /**
     * 加载更多订阅订单列表
     */
    public void loadMoreSubscribeOrders() {
        // Two calls made before either response returns both read pageRecorder before any
        // moveToNextPage has run.
        BaseApiApp.getService(PetApiService.class)
                .listFoodSubscribeOrders(pageRecorder.getNextPage(), 10)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodSubscribeOrderResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (objects.length > 0 && objects[0] instanceof Throwable) {
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onEmpty(objects[0]);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull FoodSubscribeOrderResp resp) {
                        if (FoodSubscribeOrderPresenter.this.view != null && resp.getCode() == 0) {
                            // The recorder moves forward only after a page has actually arrived,
                            // so it follows the pages the view has received.
                            FoodSubscribeOrderPresenter.this.pageRecorder.moveToNextPage();
                            // Later pages go to onSuccess2 while refresh uses onDone, so the
                            // view can tell an added page from a fresh list.
                            FoodSubscribeOrderPresenter.this.view.onSuccess2(resp);
                        } else {
                            // Same handling as refresh: a toast plus onRetry, with no call to the
                            // recorder.
                            ToastUtils.showShort(resp.getMessage());
                            if (FoodSubscribeOrderPresenter.this.view != null) {
                                FoodSubscribeOrderPresenter.this.view.onRetry(resp);
                            }
                        }
                    }
                });
    }
}
