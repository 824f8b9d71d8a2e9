/*
 * Customises AgentWeb's default UI controller; both overrides defer to the base implementation,
 * and shown messages are also logged.
 */
package com.weldevel.pet.webview;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

public class UIController extends AgentWebUIControllerImplBase {

    private Activity mActivity;

    public UIController(Activity activity) {
        this.mActivity = activity;
    }



    @Override
    public void onSelectItemsPrompt(WebView view, String url, String[] items, Handler.Callback result) {
        super.onSelectItemsPrompt(view, url, items, result);
    }

    @Override
    public void onShowMessage(String message, String from) {
        super.onShowMessage(message, from);
        // TAG is inherited from the base class, and logging happens after the base has already
        // handled the message.
        Log.i(TAG, "message:" + message);
    }
}
