/*
 * Sends the home screen's requests through PetApiService and reports results to a MainHomeUIIView.
 * addAddress and loadBeautifyShops build a map, serialise it with Gson and post it as a JSON body.
 * The other three loaders pass a fixed path string and send no body. Every result goes to the same
 * onDone, so the view must tell responses apart by their type. The calls share no state apart from
 * view and can run in any order or at the same time.
 */
package com.weldevel.pet.presenter.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.service.LastShopInfoResp;
import com.weldevel.pet.bean.service.PetNewCareHistory;
import com.weldevel.pet.fragment.MainHomeUIIView;
import com.weldevel.pet.resp.service.AddAddressResp;
import com.weldevel.pet.resp.service.BeautifyListResp;
import com.weldevel.pet.resp.service.UserDefaultAddressResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.basekotlin.http.MediaTypes;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Every request follows the same pattern. It hides loading when done, passes code 0 responses to
 * onDone, and shows the server message in a toast for any other code. Each callback checks view
 * for null because a response can arrive after the view is gone.
 */
public class MainHomePresenter extends BasePresenter<MainHomeUIIView> {

    /**
     * The context is only passed on to BasePresenter; this class keeps nothing of its own.
     */
    public MainHomePresenter(Context context) {
        super(context);
    }
    /**
     * Sends latitude or longitude only when it is greater than zero, so 0 or a negative value
     * leaves that key out. Double.MIN_VALUE is the smallest positive double, so it passes that
     * check and is then sent as 0.0. For example, latitude 39.9 is sent as 39.9, while latitude
     * Double.MIN_VALUE (4.9E-324) is sent as 0.0.
     */
    public void addAddress(String adCode, String address, String contactName,double longitude, double latitude,int addressType,String cityCode,String cityName) {
        Map<String, Object> mapEntity = new HashMap<>();
        if (latitude > 0) {
            mapEntity.put("lat", latitude == Double.MIN_VALUE ? 0.0 : latitude);
        }
        if (longitude > 0) {
            mapEntity.put("lng", longitude == Double.MIN_VALUE ? 0.0 : longitude);
        }
        mapEntity.put("adCode", adCode);
        mapEntity.put("address", address);
        mapEntity.put("name", contactName);
        // addressType goes into the JSON as a number, while the string parameters go in as given.
        mapEntity.put("addressType", addressType);
        mapEntity.put("cityCode", cityCode);
        mapEntity.put("cityName", cityName);
        String json = new Gson().toJson(mapEntity);
        // The media type comes from MediaTypes.JSON, so the server receives the map as a JSON
        // body.
        RequestBody requestBody = RequestBody.create(MediaTypes.JSON, json);
        // ioToMain runs the request off the main thread and delivers the callbacks on it, which
        // lets them call the view and show toasts. BaseCallBack gets view as it is at subscribe
        // time, but the handlers below read MainHomePresenter.this.view again when the response
        // arrives.
        BaseApiApp.getService(PetApiService.class).addServiceAddress(requestBody).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<AddAddressResp>(view) {

            @Override
            protected void onFailure(Object... objects) {
                // Errors only hide loading. No toast is shown and onDone is not called, so the
                // screen keeps its previous data.
                if (null != MainHomePresenter.this.view) {
                    MainHomePresenter.this.view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull AddAddressResp addAddressResp) {
                // Code 0 with a live view goes to onDone. Any other code with a live view shows
                // the server message as a toast. With view null, the response is dropped.
                if (null != MainHomePresenter.this.view && addAddressResp.getCode() == 0) {
                    MainHomePresenter.this.view.dismissLoading();
                    MainHomePresenter.this.view.onDone(addAddressResp);
                } else if (null != MainHomePresenter.this.view) {
                    MainHomePresenter.this.view.dismissLoading();
                    ToastUtils.showShort(addAddressResp.getMessage());
                }
            }
        });
    }
    /**
     * The endpoint is passed as a relative path string; the request carries no body.
     */
    public void loadLastShopInfo() {
        BaseApiApp.getService(PetApiService.class).getLastShopInfo("api/user/last/order/shop/info").compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<LastShopInfoResp>(view) {

                    @Override
                    protected void onFailure(Object... objects) {
                        if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull LastShopInfoResp lastShopInfoResp) {
                        if (null != MainHomePresenter.this.view && lastShopInfoResp.getCode() == 0) {
                            MainHomePresenter.this.view.dismissLoading();
                            MainHomePresenter.this.view.onDone(lastShopInfoResp);
                        } else if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(lastShopInfoResp.getMessage());
                        }

                    }
                });
    }
    /**
     * Always asks for the first page, three shops long. cityId, pageNo and pageSize are sent as
     * strings and baseShopId as the number 0. For example, cityId 110100 goes out as "110100",
     * with pageNo "1" and pageSize "3". Coordinates follow the same rule as in addAddress.
     */
    public void loadBeautifyShops(int distance, int cityId, double latitude, double longitude) {
        Map<String, Object> mapEntity = new HashMap<>();
        if (latitude > 0) {
            mapEntity.put("lat", latitude == Double.MIN_VALUE ? 0.0 : latitude);
        }
        if (longitude > 0) {
            mapEntity.put("lng", longitude == Double.MIN_VALUE ? 0.0 : longitude);
        }
        mapEntity.put("baseShopId", 0);
        mapEntity.put("cityId", String.valueOf(cityId));
        mapEntity.put("pageNo", String.valueOf(1));
        mapEntity.put("pageSize", String.valueOf(3));
        String json = new Gson().toJson(mapEntity);
        RequestBody requestBody = RequestBody.create(MediaTypes.JSON, json);

        BaseApiApp.getService(PetApiService.class).getBeautifyList(requestBody).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<BeautifyListResp>(view) {

                    @Override
                    protected void onFailure(Object... objects) {
                        if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull BeautifyListResp beautifyListResp) {
                        if (null != MainHomePresenter.this.view && beautifyListResp.getCode() == 0) {
                            MainHomePresenter.this.view.dismissLoading();
                            MainHomePresenter.this.view.onDone(beautifyListResp);
                        } else if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(beautifyListResp.getMessage());
                        }
                    }
                });
    }
    /**
     * Fetches care history from a fixed relative path with no request body; the result reaches the
     * view through onDone like the other loaders.
     */
    public void loadPetCareHistory(Context context) {
        BaseApiApp.getService(PetApiService.class).getPetCareHistory("activityPage/petCareHistory").compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<PetNewCareHistory>(view) {

                    @Override
                    protected void onFailure(Object... objects) {
                        if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull PetNewCareHistory petNewCareHistory) {
                        if (null != MainHomePresenter.this.view && petNewCareHistory.getCode() == 0) {
                            MainHomePresenter.this.view.dismissLoading();
                            MainHomePresenter.this.view.onDone(petNewCareHistory);
                        } else if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(petNewCareHistory.getMessage());
                        }

                    }
                });
    }
    /**
     * Asks for the user's default service address from a fixed path. A non-zero code shows only
     * the server message and leaves the view's address unchanged.
     */
    public void loadDefaultAddress() {
        BaseApiApp.getService(PetApiService.class).getDefaultAddress("api/user/service/address/default").compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<UserDefaultAddressResp>(view) {

                    @Override
                    protected void onFailure(Object... objects) {
                        if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(@NonNull UserDefaultAddressResp userDefaultAddressResp) {
                        if (null != MainHomePresenter.this.view && userDefaultAddressResp.getCode() == 0) {
                            MainHomePresenter.this.view.dismissLoading();
                            MainHomePresenter.this.view.onDone(userDefaultAddressResp);
                        } else if (null != MainHomePresenter.this.view) {
                            MainHomePresenter.this.view.dismissLoading();
                            ToastUtils.showShort(userDefaultAddressResp.getMessage());
                        }
                    }
                });
    }
}
