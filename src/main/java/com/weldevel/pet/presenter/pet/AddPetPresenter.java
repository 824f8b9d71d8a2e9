/*
 * Fetches the list of pet types for adding a pet and passes it to the attached view. The request
 * carries no token, runs off the main thread and delivers its result on it. The loader is hidden
 * on failure and on every response. A zero code hands the whole response to onDone, and any other
 * code toasts the server message.
 */
package com.weldevel.pet.presenter.pet;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.pet.PetTypeListResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

public class AddPetPresenter extends BasePresenter<IBaseUIView> {

    public AddPetPresenter(Context context) {
        super(context);
    }

    /**
     * Calls showLoading on the view without a null check, so a view must be attached first.
     */
    public void loadPetTypes() {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listNewPets()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<PetTypeListResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull PetTypeListResp petTypeListResp) {
                        // If view is null by the time the response arrives, neither branch runs
                        // and nothing is shown.
                        if (view != null
                                && petTypeListResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(petTypeListResp);
                        } else if (view != null) {
                            view.dismissLoading();
                            ToastUtils.showShort(petTypeListResp.getMessage());
                        }
                    }
                });
    }
}
