// Stand-in for AgentWeb's base classes (not served by any registry here): shows the web page's list prompts and logs its messages.
package com.just.agentweb;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.util.Log;

public class AgentWebUIControllerImplBase {
    protected String TAG = getClass().getSimpleName();

    /** Shows the items; the chosen index goes to the callback as arg1 (-1 when cancelled). */
    public void onSelectItemsPrompt(WebView view, String url, String[] items, Handler.Callback callback) {
        new AlertDialog.Builder(view.getContext())
                .setItems(items, (dialog, which) -> send(callback, which))
                .setOnCancelListener(dialog -> send(callback, -1))
                .show();
    }

    private static void send(Handler.Callback callback, int which) {
        if (callback != null) {
            Message message = Message.obtain();
            message.arg1 = which;
            callback.handleMessage(message);
        }
    }

    /** Logs the message; from says which part of the page sent it. */
    public void onShowMessage(String message, String from) {
        Log.i(TAG, from + ": " + message);
    }
}
