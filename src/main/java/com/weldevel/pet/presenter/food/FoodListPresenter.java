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
     * Paging is left to the caller: pageNum and pageSize go to the server unchanged, and no page
     * state is kept here, unlike FoodSubscribeOrderPresenter.
     */
    public void loadFoodList(int categoryId, int pageNum, int pageSize) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listRecommendedFoodGoods(categoryId, pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodListResp resp) {
                        if (FoodListPresenter.this.view != null && resp.getCode() == 0) {
                            FoodListPresenter.this.view.hideLoading();
                            // Every page arrives through showData, never showMoreData, so the view
                            // must decide from the pageNum it asked for whether to replace or add
                            // to the list.
                            FoodListPresenter.this.view.showData(resp);
                        } else if (FoodListPresenter.this.view != null) {
                            FoodListPresenter.this.view.hideLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodListPresenter.this.view != null) FoodListPresenter.this.view.hideLoading();
                    }
                });
    }

    /**
     * 按条件筛选商品列表
     */
    public void loadFoodListByFilter(int petId, int brandId, int pageNum, int pageSize) {
        // showLoading is called without a null check, so a view must be attached.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listFilteredFoods(petId, brandId, pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodListResp resp) {
                        if (FoodListPresenter.this.view != null && resp.getCode() == 0) {
                            FoodListPresenter.this.view.hideLoading();
                            // Filtered and recommended results share FoodListResp and the same
                            // showData, so the view cannot tell them apart by type alone.
                            FoodListPresenter.this.view.showData(resp);
                        } else if (FoodListPresenter.this.view != null) {
                            FoodListPresenter.this.view.hideLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodListPresenter.this.view != null) FoodListPresenter.this.view.hideLoading();
                    }
                });
    }
}
