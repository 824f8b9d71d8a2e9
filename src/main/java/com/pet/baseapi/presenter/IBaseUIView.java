package com.pet.baseapi.presenter;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

/**
 * The screen side of a presenter: loading state, the subscriptions to drop when the screen goes, and the
 * callbacks through which a presenter hands over what it got.
 */
public interface IBaseUIView {
    void addDisposable(@NonNull Disposable disposable);

    void removeDisposable(@NonNull Disposable disposable);

    void showLoading(Object... t);

    void dismissLoading(Object... t);

    void onReload();

    void onBegin();

    void onEmpty(Object... t);

    void onError(Object... t);

    void onComplete(Object... t);

    void onSuccess2(Object... t);

    void onFail2(Object... t);

    void onDone(Object... t);

    void onRetry(Object... t);
}
