// Plain stand-in for the Youzan shop SDK (not served by any registry here): the shop page's browser, the served X5 web view with the SDK's calls; after each page load it reports AbsStateEvent.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.event.Event;

import java.util.ArrayList;
import java.util.List;

public class YouzanBrowser extends WebView {
    private final List<Event> subscribers = new ArrayList<>();
    private boolean needLoading = true;
    private int loadingImage;
    private YouzanToken token;

    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void needLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    public void setLoadingImage(int resId) {
        this.loadingImage = resId;
    }

    public void sync(YouzanToken token) {
        this.token = token;
        reload();
    }

    /** The login was not given: the page stays as a guest's. */
    public void syncNot() {
        this.token = null;
    }

    public void subscribe(Event event) {
        subscribers.add(event);
    }

    public boolean pageGoBack() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    /** A file chosen for the page's chooser; the page of this stand-in asks for none, so it is dropped. */
    public boolean receiveFile(int requestCode, Intent data) {
        return false;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        reportLoaded();
    }

    @Override
    public void reload() {
        super.reload();
        reportLoaded();
    }

    private void reportLoaded() {
        post(() -> {
            for (Event event : new ArrayList<>(subscribers)) {
                if (event instanceof AbsStateEvent) {
                    ((AbsStateEvent) event).call(getContext());
                }
            }
        });
    }
}
