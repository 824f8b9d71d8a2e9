/*
 * Sends the home-screen requests and hands their responses to the view's onDone, which must tell
 * them apart by their response type. The load methods and requestServiceTypes and requestLastOrder
 * follow the loading pattern; requestServiceTypes adds the user's position, a fixed
 * includeRecommend and an optional workerId to the type query. requestOperateLocation and
 * updatePetInfo show no loading and override no onFailure, so a failed request is handled only by
 * BaseCallBack. The presenter holds no fields of its own, so the calls can be made in any order.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.weldevel.pet.resp.service.MyServiceListResp;
import com.weldevel.pet.resp.service.SelectServiceTabResp;
import com.weldevel.pet.resp.service.ServiceIndexListResp;
import com.weldevel.pet.resp.service.ServiceListResp;
import com.weldevel.pet.resp.service.ServiceTypelResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

import okhttp3.FormBody;

import com.weldevel.pet.bean.service.OperateLocationResp;
import com.pet.baseapi.bean.BaseResponse;
/**
 * Presenter behind the service home screen: banners, last order, own orders, tabs, service list
 * and types. Each call shows loading, hides it on every outcome, hands code-0 responses to
 * onDone and shows the message as a toast otherwise.
 */
public class ServiceHomelPresenter extends BasePresenter<IBaseUIView> {

    public ServiceHomelPresenter(Context context) {
        super(context);
    }

    /**
     * Fetches a page of index banners; the page numbers go through as given and the response
     * reaches onDone unchanged.
     */
    public void loadServiceIndexList(int pageNum, int pageSize) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getServiceIndexBanners(pageNum, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceIndexListResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceIndexListResp serviceIndexListResp) {
                        if (view != null && serviceIndexListResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(serviceIndexListResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceIndexListResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The no-argument form of getLastOrderInfo; requestLastOrder sends a buyMemberState instead.
     */
    public void loadLastOrder() {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getLastOrderInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<LastOrderResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull LastOrderResp lastOrderResp) {
                        // Every call here reports through the same onDone, so the view has to
                        // tell the responses apart by type.
                        if (view != null && lastOrderResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(lastOrderResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(lastOrderResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the user's own service orders; no arguments are sent from here.
     */
    public void loadMyServiceList() {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getMyServiceOrders()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<MyServiceListResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull MyServiceListResp myServiceInfoMoResp) {
                        if (view != null && myServiceInfoMoResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(myServiceInfoMoResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(myServiceInfoMoResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the tabs for the home screen's service selection.
     */
    public void loadServiceTabs() {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getServiceIndexTabs()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<SelectServiceTabResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull SelectServiceTabResp selectServiceTabResp) {
                        if (view != null && selectServiceTabResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(selectServiceTabResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(selectServiceTabResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * shopId and typeId are always sent; petId and myPetId only when positive. For example, shop
     * 5, type 2, pet 0 and my-pet 31 post shopId=5, myPetId=31 and typeId=2.
     */
    public void loadServiceList(int shopId, int typeId, int petId, int myPetId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        if (petId > 0) {
            builder.add("petId", String.valueOf(petId));
        }
        if (myPetId > 0) {
            builder.add("myPetId", String.valueOf(myPetId));
        }
        builder.add("typeId", String.valueOf(typeId));

        BaseApiApp.getService(PetApiService.class)
                .listServices(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceListResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceListResp serviceListResp) {
                        if (view != null && serviceListResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(serviceListResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceListResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * includeRecommend is sent as given, along with shopId; petId and myPetId are added only when
     * positive.
     */
    public void loadServiceTypes(int petId, int myPetId, int shopId, int typeId, int includeRecommend) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("includeRecommend", String.valueOf(includeRecommend));
        if (petId > 0) {
            builder.add("petId", String.valueOf(petId));
        }
        if (myPetId > 0) {
            builder.add("myPetId", String.valueOf(myPetId));
        }
        // typeId is checked with >= 0, unlike the pet ids, so a typeId of 0 is sent and only a
        // negative one, e.g. -1, leaves it out.
        if (typeId >= 0) {
            builder.add("typeId", String.valueOf(typeId));
        }
        BaseApiApp.getService(PetApiService.class)
                .listServiceTypes(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceTypelResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceTypelResp serviceTypelResp) {
                        if (view != null && serviceTypelResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(serviceTypelResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceTypelResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The service types of a shop, or of one beautician there when workerId is positive, for the
     * chosen pet and the user's position.
     */
    public void requestServiceTypes(int petId, int myPetId, int typeId, double lng, double lat, int shopId, int workerId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        // Fixed at "1" here, where loadServiceTypes takes it as a parameter.
        builder.add("includeRecommend", "1");
        if (petId > 0) {
            builder.add("petId", String.valueOf(petId));
        }
        if (myPetId > 0) {
            builder.add("myPetId", String.valueOf(myPetId));
        }
        if (typeId >= 0) {
            builder.add("typeId", String.valueOf(typeId));
        }
        // workerId is added only when positive; 0 asks for the shop's types without a beautician.
        if (workerId > 0) {
            builder.add("workerId", String.valueOf(workerId));
        }
        // Position is always sent, in String.valueOf form, e.g. 121.5 as "121.5"; 0.0 is sent as
        // "0.0" rather than left out.
        builder.add("lng", String.valueOf(lng));
        builder.add("lat", String.valueOf(lat));
        BaseApiApp.getService(PetApiService.class)
                .listServiceTypes(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceTypelResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceTypelResp serviceTypelResp) {
                        // Loading is hidden before the code is checked; with no view attached the
                        // response is dropped, and no toast is shown even for a non-zero code.
                        if (view != null) {
                            view.dismissLoading();
                            if (serviceTypelResp.getCode() == 0) {
                                view.onDone(serviceTypelResp);
                            } else {
                                ToastUtils.showShort(serviceTypelResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The last order's pet; buyMemberState is 1 once the user has just bought a membership.
     */
    public void requestLastOrder(int buyMemberState) {
        // buyMemberState is passed straight to getLastOrderInfo with no range check.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getLastOrderInfo(buyMemberState)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<LastOrderResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull LastOrderResp lastOrderResp) {
                        // Same handling as requestServiceTypes: hide loading, then onDone on code
                        // 0 or a toast otherwise, only while a view is attached.
                        if (view != null) {
                            view.dismissLoading();
                            if (lastOrderResp.getCode() == 0) {
                                view.onDone(lastOrderResp);
                            } else {
                                ToastUtils.showShort(lastOrderResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The operation bar of the service page; a failure leaves the bar as it is.
     */
    public void requestOperateLocation() {
        // No loading indicator is shown, and no onFailure override is given, so a failed request
        // does nothing here.
        BaseApiApp.getService(PetApiService.class)
                .getOperateLocation()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<OperateLocationResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull OperateLocationResp operateLocationResp) {
                        // A non-zero code is dropped without a toast.
                        if (view != null && operateLocationResp.getCode() == 0) {
                            view.onDone(operateLocationResp);
                        }
                    }
                });
    }

    /**
     * Saves the name, sex and birthday given for a pet; only a refused save is shown.
     */
    public void updatePetInfo(int myPetId, String nickName, int gender, String birthday) {
        // Sends the pet's id, nickname, gender and birthday as given; nothing is checked here and
        // no loading is shown.
        BaseApiApp.getService(PetApiService.class)
                .completePet(myPetId, nickName, gender, birthday)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(@NonNull BaseResponse resp) {
                        // Success gives no onDone call; only a non-zero code shows its message,
                        // and this toast does not depend on a view being attached.
                        if (resp.getCode() != 0) {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }
                });
    }
}
