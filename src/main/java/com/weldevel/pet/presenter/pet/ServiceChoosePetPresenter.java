/*
 * Loads the data for choosing a pet for a service: the pet types, the customer's pets that fit a
 * service, and a pre-check of those pets. Each method shows the loader on the attached view and
 * runs its request off the main thread, with results delivered on it. The loader is hidden on
 * failure and on every response while a view is present. The type list and choosable list pass the
 * response to onDone only on a zero code and toast the message otherwise. The pre-check passes any
 * response on.
 */
package com.weldevel.pet.presenter.pet;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.pet.CheckMyPetResp;
import com.weldevel.pet.resp.pet.ChooseMyPetResp;
import com.weldevel.pet.resp.pet.PetTypeListResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

import okhttp3.FormBody;

public class ServiceChoosePetPresenter extends BasePresenter<IBaseUIView> {
    public ServiceChoosePetPresenter(Context context) {
        super(context);
    }

    /**
     * Uses the same request and handling as the add-pet type load, and needs an attached view
     * because showLoading is unchecked.
     */
    public void loadServicePetTypes() {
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

    public void loadChoosableMyPets(int serviceType, int serviceId) {
        view.showLoading();
        // Only positive ids are sent. With serviceType 0 and serviceId 5 the form holds just
        // serviceId=5, and with both zero or negative it is empty.
        FormBody.Builder params = new FormBody.Builder();
        if (serviceId > 0) {
            params.add("serviceId", String.valueOf(serviceId));
        }
        if (serviceType > 0) {
            params.add("serviceType", String.valueOf(serviceType));
        }
        // The form body is the only argument, so no token argument is passed here.
        BaseApiApp.getService(PetApiService.class)
                .listCustomerPets(params.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ChooseMyPetResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ChooseMyPetResp chooseMyPetResp) {
                        // A non-zero code toasts the server message and skips onDone.
                        if (view != null
                                && chooseMyPetResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(chooseMyPetResp);
                        } else if (view != null) {
                            view.dismissLoading();
                            ToastUtils.showShort(chooseMyPetResp.getMessage());
                        }
                    }
                });
    }

    public void loadCheckMyPet() {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getCustomerPetPreCheck()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<CheckMyPetResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull CheckMyPetResp checkMyPetResp) {
                        // The response code is not checked, so the view receives the pre-check
                        // result whether or not the code is zero and must inspect it itself.
                        if (view != null) {
                            view.dismissLoading();
                            view.onDone(checkMyPetResp);
                        }
                    }
                });
    }
}
