package com.pet.baseapi.presenter;

import android.content.Context;

/**
 * A presenter works for one screen. A screen that is itself an IBaseUIView is its view from the start;
 * attachView and detachView set and clear it for the screen's lifetime.
 */
public class BasePresenter<V extends IBaseUIView> {
    protected Context context;
    protected V view;

    @SuppressWarnings("unchecked")
    public BasePresenter(Context context) {
        this.context = context;
        if (context instanceof IBaseUIView) {
            this.view = (V) context;
        }
    }

    @SuppressWarnings("unchecked")
    public void attachView(IBaseUIView view) {
        this.view = (V) view;
    }

    public void detachView() {
        this.view = null;
    }
}
