/*
 * Loads a service's detail and one page of its comments for a given pet, and passes code-0
 * responses unchanged to the view's onDone. Both calls show loading, hide it on failure, success
 * or error code, and show the server message as a toast when the code is non-zero. Neither call
 * keeps state, so the caller tracks which page comes next.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.service.ServiceCommonResp;
import com.weldevel.pet.resp.service.ServiceDetailResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

public class ServiceDetaillPresenter extends BasePresenter<IBaseUIView> {
    public ServiceDetaillPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum and pageSize go to the endpoint as given; the presenter keeps no page counter, so
     * the caller advances the page between calls.
     */
    public void loadServiceCommon(int serviceId, int petId, int pageNum, int pageSize) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listServiceComments(serviceId, petId, pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceCommonResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceCommonResp serviceCommonResp) {
                        // A code-0 response with no view attached is dropped; otherwise loading is
                        // hidden on both branches.
                        if (view != null && serviceCommonResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(serviceCommonResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceCommonResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one service's detail for a shop and pet; the response reaches onDone as returned.
     */
    public void loadServiceDetail(int serviceId, int shopId, int petId) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .queryServiceDetail(serviceId, shopId, petId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceDetailResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceDetailResp serviceDetailResp) {
                        // As with the comments call, loading is hidden on both branches only while
                        // a view is attached.
                        if (view != null && serviceDetailResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(serviceDetailResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceDetailResp.getMessage());
                            }
                        }
                    }
                });
    }
}
