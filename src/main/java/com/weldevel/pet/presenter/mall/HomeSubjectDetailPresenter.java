/*
 * Requests the detail of one home subject by id and passes a successful response to the attached
 * view's onDone. The loading indicator is shown before the request, but this presenter hides it
 * only when the request fails; on a normal response, hiding it is left to the view.
 */
package com.weldevel.pet.presenter.mall;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.HomeSubjectDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;

public class HomeSubjectDetailPresenter extends BasePresenter {
    public HomeSubjectDetailPresenter(Context context) {
        super(context);
    }

    /**
     * The view must be attached when this is called, since showLoading runs before any null check.
     */
    public void loadSubjectDetail(int subjectId) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class).getHomeSubjectDetail(subjectId).compose(RxSchedulers.ioToMain()).
                subscribe(new BaseCallBack<HomeSubjectDetailResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull HomeSubjectDetailResp resp) {
                        // Only a code of 0 with the view still attached reaches onDone. Other
                        // responses are dropped without a message.
                        if (HomeSubjectDetailPresenter.this.view != null && resp.getCode() == 0) {
                            HomeSubjectDetailPresenter.this.view.onDone(resp);
                        }
                    }

                    // The failure path is the only place here that hides the loading indicator.
                    @Override
                    protected void onFailure(Object... args) {
                        if (HomeSubjectDetailPresenter.this.view != null) {
                            HomeSubjectDetailPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }
}
