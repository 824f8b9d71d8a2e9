/*
 * Loads extra service items for a service type, and the worker available for a service card.
 * loadServiceItems joins each price record to its item by item id before the view receives the
 * response, so the items arrive with their prices attached. loadAvailableWorker reduces the worker
 * response to a single AppointWorker picked by PetServiceUtils.findAvailableWorker. Both show
 * loading, hide it on every outcome, and toast the server message on a non-zero code.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceItemPriceMo;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.resp.service.SelectedWorkersResp;
import com.weldevel.pet.resp.service.ServiceItemResp;
import com.weldevel.pet.util.service.PetServiceUtils;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public class ChooseServiceItemPresenter extends BasePresenter<IBaseUIView> {
    public ChooseServiceItemPresenter(Context context) {
        super(context);
    }

    /**
     * Indexes the items by id in a HashMap, then looks up each price by its itemId. With items 4
     * and 9 and prices for 9 and 12, item 9 gets its price, the price for 12 is dropped and item 4
     * is left as it was. For a duplicate item id only the later item is in the map and gets the
     * price; for two prices of one item the last one wins.
     */
    private void attachItemPrices(ServiceItemResp serviceItemResp) {
        List<ServiceItemPriceMo> priceList = serviceItemResp.data.getPrices();
        List<ServiceItemMo> items = serviceItemResp.data.getItems();
        // Either list being null leaves every item untouched; data itself must be non-null here.
        if (items == null || priceList == null) {
            return;
        }
        Map<Integer, ServiceItemMo> itemMap = new HashMap<>();
        for (ServiceItemMo serviceItem : items) {
            itemMap.put(serviceItem.getId(), serviceItem);
        }
        for (ServiceItemPriceMo serviceItemPriceMo : priceList) {
            ServiceItemMo serviceItemMo = itemMap.get(serviceItemPriceMo.getItemId());
            if (serviceItemMo != null) {
                serviceItemMo.setServiceItemPriceMo(serviceItemPriceMo);
            }
        }
    }

    public void loadServiceItems(String strp, int typeId, int shopId) {
        view.showLoading();
        PetApiService petApiService = BaseApiApp.getService(PetApiService.class);
        petApiService.queryExtraServiceItems(typeId, 1, shopId, strp)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ServiceItemResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull ServiceItemResp serviceItemResp) {
                        if (view != null && serviceItemResp.getCode() == 0) {
                            view.dismissLoading();
                            // Prices are attached before onDone, so the view never sees items
                            // without them.
                            attachItemPrices(serviceItemResp);
                            view.onDone(serviceItemResp);
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(serviceItemResp.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Posts to the same endpoint as the selected-workers query but without appointment or
     * workerIds; serviceCardId is sent only when positive and is also used to pick the worker.
     */
    public void loadAvailableWorker(String strp, int serviceCardId, int shopId) {
        view.showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("shopId", String.valueOf(shopId));
        builder.add("strp", strp);
        if (serviceCardId > 0) {
            builder.add("serviceCardId", String.valueOf(serviceCardId));
        }
        builder.add("serviceLoc", String.valueOf(1));
        BaseApiApp.getService(PetApiService.class)
                .querySelectedWorkers(builder.build())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<SelectedWorkersResp>(view) {
                    @Override
                    protected void onFailure(Object... objects) {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull SelectedWorkersResp data) {
                        if (view != null && data.getCode() == 0) {
                            view.dismissLoading();
                            // data.data must be present; the available list and serviceCardId
                            // decide which worker, if any, comes back.
                            AppointWorker appointWorker = PetServiceUtils.findAvailableWorker(data.data.getAvailable(), serviceCardId);
                            // When no worker comes back, the view gets no onDone call; only
                            // loading is hidden.
                            if (appointWorker != null) {
                                view.onDone(appointWorker);
                            }
                        } else {
                            if (view != null) {
                                view.dismissLoading();
                                ToastUtils.showShort(data.getMessage());
                            }
                        }
                    }
                });
    }
}
