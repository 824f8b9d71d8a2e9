/*
 * Fetches the detail of one product by its product code and wraps the request in the view's
 * loading indicator. The endpoint path goes to the service as a literal string argument beside the
 * code. On code 0 the FoodDetailResp reaches onDone, a non-zero code toasts the server message,
 * and a failure only clears loading.
 */
package com.weldevel.pet.presenter.food;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.food.FoodDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Presenter: 商品详情
 */
public class FoodDetailPresenter extends BasePresenter<IBaseUIView> {

    public FoodDetailPresenter(Context context) {
        super(context);
    }

    /**
     * productCode is passed on as given, with no check for null or empty here.
     */
    public void loadFoodDetail(String productCode) {
        // showLoading is called on view without a null check, so a view must be attached when this
        // method runs.
        view.showLoading();
        // The endpoint path is passed to getFoodDetail as a literal string argument, so changing
        // the endpoint means editing this string.
        BaseApiApp.getService(PetApiService.class)
                .getFoodDetail("food/foodProduct/getDetailsByProductCode", productCode)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<FoodDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull FoodDetailResp resp) {
                        if (FoodDetailPresenter.this.view != null && resp.getCode() == 0) {
                            FoodDetailPresenter.this.view.dismissLoading();
                            FoodDetailPresenter.this.view.onDone(resp);
                        } else if (FoodDetailPresenter.this.view != null) {
                            // Every outcome that still has a view clears the loading state, so the
                            // showLoading above is always paired with a dismissLoading; with the view
                            // detached nothing is shown at all.
                            FoodDetailPresenter.this.view.dismissLoading();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // A transport failure raises no toast; the view only leaves its loading state.
                    @Override
                    protected void onFailure(Object... objects) {
                        if (FoodDetailPresenter.this.view != null) FoodDetailPresenter.this.view.dismissLoading();
                    }
                });
    }
}
