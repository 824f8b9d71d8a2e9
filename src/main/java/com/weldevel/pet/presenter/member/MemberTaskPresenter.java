/*
 * Loads the member task list for a version type and reports it to the attached view.
 * loadMemberTasks shows a loader and calls the API with the version type and stored user token.
 * The work runs off the main thread and the result is delivered on it. A zero code hands the whole
 * response to onDone. Any other code calls the view's onError and also toasts the server message.
 * A transport failure only hides the loader.
 */
package com.weldevel.pet.presenter.member;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.member.MemberTaskResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;
import com.pet.utils.SharedPreferenceUtil;

public class MemberTaskPresenter extends BasePresenter<IBaseUIView> {

    public MemberTaskPresenter(Context context) {
        super(context);
    }

    /**
     * Requires an attached view, since showLoading is called on it without a null check.
     */
    public void loadMemberTasks(String versionType) {
        view.showLoading();
        BaseApiApp.getService(PetApiService.class)
                .getMemberTasks(versionType, SharedPreferenceUtil.getUserToken(context))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<MemberTaskResp>(view) {
                    @Override
                    protected void onFailure(Object... params) {
                        if (view == null)
                            return;
                        view.dismissLoading();
                    }

                    @Override
                    protected void onSuccess(@NonNull MemberTaskResp baseResp) {
                        if (view != null
                                && baseResp.getCode() == 0) {
                            view.dismissLoading();
                            view.onDone(baseResp);
                        } else if (view != null) {
                            view.dismissLoading();
                            view.onError();
                            ToastUtils.showShort(baseResp.getMessage());
                        }
                    }

                    // Adds nothing to the inherited error handling; it only forwards to super.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
