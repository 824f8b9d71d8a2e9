/*
 * Loads the three parts of the food home screen as separate requests: banners and brands for a
 * category, and the user's last order. Each method calls showLoading first, then calls
 * dismissLoading on success, on a non-zero server code and on failure, whenever a view is
 * attached. The requests do not wait for one another, so when they overlap, the view receives one
 * dismissLoading per finished request, in whatever order the responses arrive.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodBannerResp;
import com.weldevel.pet.resp.food.FoodBrandResp;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 宠物食品首页
 * <p>
 * 加载 banner + 品牌列表 + 用户上次下单信息。
 */
public class FoodHomePresenter extends BasePresenter<IBaseUIView> {

    /**
     * The three loads are independent and all report through the same onDone, so the view must
     * tell the results apart by response type: FoodBannerResp, FoodBrandResp or LastOrderResp.
     */
    public FoodHomePresenter(Context context) {
        super(context);
    }

    /**
     * Requests the banners for categoryId; on code 0 the FoodBannerResp goes to onDone, otherwise
     * the server message is toasted.
     */
    public void loadBanners(int categoryId) {
        // Called without a null check, so a view must be attached before this method is invoked.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listFoodBanners(categoryId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodBannerResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodBannerResp resp) {
                        // The view is checked again here because it may have been detached while
                        // the request was in flight.
                        if (FoodHomePresenter.this.view != null && resp.getCode() == 0) {
                            FoodHomePresenter.this.view.dismissLoading();
                            FoodHomePresenter.this.view.onDone(resp);
                        } else if (FoodHomePresenter.this.view != null) {
                            FoodHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // Failures raise no toast; the view only leaves its loading state.
                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodHomePresenter.this.view != null) FoodHomePresenter.this.view.dismissLoading();
                    }
                });
    }

    /**
     * Same flow as loadBanners, but for the brand list, which reaches onDone as a FoodBrandResp.
     */
    public void loadBrands(int categoryId) {
        // Same precondition as loadBanners: showLoading needs an attached view.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listFoodBrands(categoryId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodBrandResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodBrandResp resp) {
                        if (FoodHomePresenter.this.view != null && resp.getCode() == 0) {
                            FoodHomePresenter.this.view.dismissLoading();
                            FoodHomePresenter.this.view.onDone(resp);
                        } else if (FoodHomePresenter.this.view != null) {
                            FoodHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodHomePresenter.this.view != null) FoodHomePresenter.this.view.dismissLoading();
                    }
                });
    }

    /**
     * getLastOrderInfo takes no category, so this result does not depend on the categoryId given
     * to loadBanners or loadBrands.
     */
    public void loadLastOrder() {
        // No arguments are sent; a non-zero code only produces a toast, and the view gets no
        // onDone call.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getLastOrderInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<LastOrderResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull LastOrderResp resp) {
                        // dismissLoading runs before onDone, so the view has left its loading
                        // state by the time it renders the order.
                        if (FoodHomePresenter.this.view != null && resp.getCode() == 0) {
                            FoodHomePresenter.this.view.dismissLoading();
                            FoodHomePresenter.this.view.onDone(resp);
                        } else if (FoodHomePresenter.this.view != null) {
                            FoodHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodHomePresenter.this.view != null) FoodHomePresenter.this.view.dismissLoading();
                    }
                });
    }
}
