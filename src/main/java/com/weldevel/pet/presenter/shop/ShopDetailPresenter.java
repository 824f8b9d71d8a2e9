/*
 * Loads a shop's details and a page of its comments from the pet API and delivers each response to
 * the attached view through onDone. The two requests are independent of each other. Each shows
 * loading, dismisses it on failure and on any response, and on a non-zero code shows the server
 * message as a toast instead of calling onDone. The same shop id goes unchanged to both endpoints.
 */
package com.weldevel.pet.presenter.shop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.shop.ShopDetailResp;
import com.weldevel.pet.resp.shop.ShopEvaResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * 门店详情
 */
public class ShopDetailPresenter extends BasePresenter<IBaseUIView> {
    public ShopDetailPresenter(Context context) {
        super(context);
    }

    /**
     * 加载门店详情
     */
    public void loadShopDetail(int shopId) {
        // The view must be attached first, because showLoading runs here without the null check
        // that the callbacks use.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class).getShopInfo(shopId).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<ShopDetailResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                // A request that fails without a response only clears the loading state and shows
                // the user no message.
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull ShopDetailResp shopDetailResp) {
                // Only code 0 reaches onDone; with any other code the view gets only the toast.
                if (view != null && shopDetailResp.getCode() == 0) {
                    view.dismissLoading();
                    view.onDone(shopDetailResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(shopDetailResp.getMessage());
                }
            }
        });
    }

    /**
     * 加载门店评论
     */
    public void loadShopEvaluations(int shopId, int selPage, int selCount) {
        // selPage and selCount go to the server unchanged, so paging is decided by the caller.
        // Each page request shows and hides the loading state. Both methods deliver through the
        // same onDone, so the view must tell ShopDetailResp and ShopEvaResp apart by type.
        view.showLoading();
        BaseApiApp.getService(PetApiService.class).listShopComments(shopId, selPage, selCount).compose(RxSchedulers.ioToMain()).subscribe(new BaseCallBack<ShopEvaResp>(view) {
            @Override
            protected void onFailure(Object... objects) {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            protected void onSuccess(@NonNull ShopEvaResp shopEvaResp) {
                if (view != null && shopEvaResp.getCode() == 0) {
                    view.dismissLoading();
                    // Each page reaches the view as received, and no merging with earlier pages
                    // happens here.
                    view.onDone(shopEvaResp);
                } else if (view != null) {
                    view.dismissLoading();
                    ToastUtils.showShort(shopEvaResp.getMessage());
                }
            }
        });
    }

}
