/*
 * Hooks into the AgentWeb chrome-client middleware chain to log JavaScript alerts and progress
 * changes, then defers to the base behaviour.
 */
package com.weldevel.pet.webview;

import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.MiddlewareWebChromeBase;

public class MiddlewareChromeClient extends MiddlewareWebChromeBase {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

        Log.i("Info", "onJsAlert:" + url);
        // Returning super's result leaves the alert to be handled by the rest of the chain.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(final WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.i("Info", "onProgressChanged:");
    }
}
