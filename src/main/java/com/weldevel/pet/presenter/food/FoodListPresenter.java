/*
 * Fetches pages of food products, either the recommended list of a category or a list filtered by
 * pet and brand. Both methods show loading on the view and send the caller's page number and page
 * size unchanged. On code 0 they clear loading and pass the FoodListResp to onDone; a non-zero
 * code clears loading and toasts the server message, and a failure only clears loading. The
 * presenter keeps no page state, so the caller tracks which page it is on.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodListResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 商品列表
 */
public class FoodListPresenter extends BasePresenter<IBaseUIView> {

    public FoodListPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum and pageSize are forwarded as given with no bounds check here, so the server decides
     * what an out-of-range page returns.
     */
    public void loadFoodList(int categoryId, int pageNum, int pageSize) {
        // Requires an attached view, since showLoading is called without a null check.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listRecommendedFoodGoods(categoryId, pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodListResp resp) {
                        if (FoodListPresenter.this.view != null && resp.getCode() == 0) {
                            FoodListPresenter.this.view.dismissLoading();
                            // Every page arrives through onDone, never onSuccess2, so the view
                            // must decide from the pageNum it asked for whether to replace or add
                            // to the list.
                            FoodListPresenter.this.view.onDone(resp);
                        } else if (FoodListPresenter.this.view != null) {
                            FoodListPresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodListPresenter.this.view != null) FoodListPresenter.this.view.dismissLoading();
                    }
                });
    }

    /**
     * 按条件筛选商品列表
     */
    public void loadFoodListByFilter(int petId, int brandId, int pageNum, int pageSize) {
        // Same precondition as loadFoodList: the view must be attached before this call.
        view.showLoading();
        // petId, brandId and the paging values are sent in a single request; this presenter does
        // not combine or check them.
        BaseApiApp.getService(PetApiService.class)
                .listFilteredFoods(petId, brandId, pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodListResp resp) {
                        if (FoodListPresenter.this.view != null && resp.getCode() == 0) {
                            FoodListPresenter.this.view.dismissLoading();
                            // Filtered and recommended results share FoodListResp and the same
                            // onDone, so the view cannot tell them apart by type alone.
                            FoodListPresenter.this.view.onDone(resp);
                        } else if (FoodListPresenter.this.view != null) {
                            FoodListPresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // A failure leaves the shown list unchanged; only the loading state is
                    // dropped.
                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodListPresenter.this.view != null) FoodListPresenter.this.view.dismissLoading();
                    }
                });
    }
}
