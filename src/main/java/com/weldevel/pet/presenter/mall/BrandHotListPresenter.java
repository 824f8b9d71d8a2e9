/*
 * Fetches two lists from the pet API on an IO thread and hands them to the attached view on the
 * main thread. One is the hot brands for the city id stored in shared preferences, the other is
 * the classification tree under a given id. Each load shows the loading indicator before the
 * request and hides it when a response arrives or the request fails. A response with a non-zero
 * code ends in a short toast with the server message and never reaches onDone.
 */
package com.weldevel.pet.presenter.mall;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.ClassifyListResp;
import com.weldevel.pet.resp.HotClassifyListResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;

/**
 * Presenter for the brand and hot-classification screen. Both loads deliver to the same view
 * through onDone, so the view tells the results apart by response type.
 */
public class BrandHotListPresenter extends BasePresenter {
    public BrandHotListPresenter(Context context) {
        super(context);
    }

    /**
     * The city id is read from preferences on every call, so a changed city only affects later
     * loads.
     */
    public void loadHotClassifies() {
        // The view is dereferenced without a null check, so this must be called while a view is
        // attached.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class).getHotBrands(SharedPreferenceUtil.getInstance(context).getCityId()).compose(RxSchedulers.ioToMain()).
                subscribe(new BaseCallBack<HotClassifyListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull HotClassifyListResp resp) {
                        if (BrandHotListPresenter.this.view != null && resp.getCode() == 0) {
                            BrandHotListPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                        // Loading is hidden whatever the response code, so an error response does
                        // not leave the indicator showing.
                        if (BrandHotListPresenter.this.view != null) {
                            BrandHotListPresenter.this.view.dismissLoading();
                        }
                    }

                    // Failures only hide the indicator here. Any message or handling beyond that
                    // is left to the base callback.
                    @Override
                    protected void onFailure(Object... args) {
                        if (BrandHotListPresenter.this.view != null) {
                            BrandHotListPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }

    /**
     * Loads the classification tree under the given id and hands it to the same onDone as the
     * hot list.
     */
    public void loadClassifyList(int classificationId) {
        view.showLoading();
        // The id is passed through as given, with no range check.
        BaseApiApp.getService(PetApiService.class).getMallClassificationTree(classificationId).compose(RxSchedulers.ioToMain()).
                subscribe(new BaseCallBack<ClassifyListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ClassifyListResp resp) {
                        if (BrandHotListPresenter.this.view != null && resp.getCode() == 0) {
                            BrandHotListPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                        if (BrandHotListPresenter.this.view != null) {
                            BrandHotListPresenter.this.view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onFailure(Object... args) {
                        // As with the hot list, a failed request only hides the indicator.
                        if (BrandHotListPresenter.this.view != null) {
                            BrandHotListPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }
}
