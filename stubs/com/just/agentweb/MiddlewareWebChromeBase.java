// Stand-in for AgentWeb's base classes (not served by any registry here): a WebChromeClient link in a chain, passing each call on to the next client when there is one.
package com.just.agentweb;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    private WebChromeClient delegate;

    public MiddlewareWebChromeBase() {
    }

    public MiddlewareWebChromeBase(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    final void setDelegate(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    public final MiddlewareWebChromeBase enq(MiddlewareWebChromeBase next) {
        setDelegate(next);
        return next;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return delegate != null ? delegate.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (delegate != null) {
            delegate.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }
}
