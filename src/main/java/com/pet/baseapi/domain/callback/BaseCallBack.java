package com.pet.baseapi.domain.callback;

import androidx.annotation.NonNull;

import com.pet.baseapi.presenter.IBaseUIView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one request. The subscription is handed to the view, so it is dropped with the screen; each
 * reply goes to onSuccess, and a failed request to onFailure with its Throwable.
 */
public abstract class BaseCallBack<T> implements Observer<T> {
    private final IBaseUIView view;
    private Disposable disposable;

    public BaseCallBack(IBaseUIView view) {
        this.view = view;
    }

    protected abstract void onSuccess(@NonNull T t);

    protected void onFailure(Object... objects) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
        if (view != null) {
            view.addDisposable(d);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        release();
        onFailure(e);
    }

    @Override
    public void onComplete() {
        release();
    }

    private void release() {
        if (view != null && disposable != null) {
            view.removeDisposable(disposable);
        }
    }
}
