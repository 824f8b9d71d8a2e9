/*
 * Base fragment that inflates a layout chosen by the subclass, finds a YouzanBrowser in it by an
 * ID the subclass supplies, and forwards pause, resume and destroy to that browser. The browser is
 * destroyed only when a new view is created or the fragment itself is destroyed. Between
 * onDestroyView and the next onCreateView, viewActive hides the browser from getBrowser.
 */
package com.weldevel.pet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.weldevel.base.BaseFragment;
import com.youzan.androidsdkx5.YouzanBrowser;

public abstract class WebViewFragment extends BaseFragment {
    private YouzanBrowser browser;
    private boolean viewActive;

    /**
     * Returns null once the view is destroyed, even though the field still holds the old browser.
     */
    public YouzanBrowser getBrowser() {
        return viewActive? browser: null;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @IdRes
    protected abstract int getWebViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(this.browser != null) {
            this.browser.destroy();
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        this.browser = (YouzanBrowser) view.findViewById(getWebViewId());
        viewActive = true;
        return view;
    }

    @Override
    public void onDestroy() {
        if(browser != null) {
            browser.destroy();
            browser = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        viewActive = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        browser.onPause();
    }

    @Override
    public void onResume() {
        browser.onResume();
        super.onResume();
    }

    /**
     * Tells the caller whether the fragment consumed a back press; the default consumes none.
     */
    public boolean handleBackPressed() {
        return false;
    }
}
