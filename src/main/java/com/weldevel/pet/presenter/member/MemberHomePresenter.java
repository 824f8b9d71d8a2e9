/*
 * Fetches the member home data for a version type and hands it to the attached view.
 * loadMemberHome shows a loader and calls the API with the version type and the stored user token.
 * The request runs on an I/O thread and its result arrives on the main thread. The loader is
 * dismissed on every outcome while a view is present. A zero code passes the whole response to
 * onDone, and any other code shows the server message as a short toast.
 */
package com.weldevel.pet.presenter.member;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.member.MemberHomeResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;
import com.pet.utils.SharedPreferenceUtil;

public class MemberHomePresenter extends BasePresenter<IBaseUIView> {

    public MemberHomePresenter(Context context) {
        super(context);
    }

    /**
     * The view is used here without a null check, so one must be attached before calling.
     */
    public void loadMemberHome(String versionType) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getMemberHome(versionType, SharedPreferenceUtil.getUserToken(context))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<MemberHomeResp>(view) {
                    @Override
                    protected void onFailure(Object... params) {
                        if (view == null)
                            return;
                        view.dismissLoading();
                    }

                    @Override
                    protected void onSuccess(@NonNull MemberHomeResp baseResp) {
                        // If view is null when the response arrives, neither branch runs and
                        // nothing is shown.
                        if (view != null
                                && baseResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(baseResp);
                        } else if (view != null) {
                            view.dismissLoading();
                            ToastUtils.showShort(baseResp.getMessage());
                        }
                    }
                });
    }
}
