/*
 * Handles the server's answer to a change on a mall order on behalf of the screen passed in, and
 * shows doneText when the change succeeds.
 */
package com.weldevel.pet;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.ToastUtil;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to a change a mall order's screen asked for (cancel, return): done, it tells so, the order's screens
 * reload and the screen closes; else the server's message.
 */
class MallOrderChangeHandler extends AsyncHttpResponseHandler {
    private final SuperActivity activity;
    private final String doneText;

    MallOrderChangeHandler(SuperActivity activity, String doneText) {
        this.activity = activity;
        this.doneText = doneText;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The progress dialog closes first in every reply, so it does not stay up on an error code
        // or a parse failure.
        activity.pDialog.closeDialog();
        try {
            JSONObject obj = new JSONObject(new String(responseBody));
            if (obj.getInt("code") == 0) {
                ToastUtil.showToastWithIcon(activity, doneText, R.drawable.toast_choose);
                // The refresh event goes out before the screen finishes, so the order lists reload
                // even though this screen is gone.
                EventBus.getDefault().post(new RefreshOrderEvent(true));
                activity.finish();
            } else {
                ToastUtil.showToast(activity, obj.getString("msg"));
            }
        } catch (JSONException e) {
            // An unreadable body is only logged, and the screen stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // On a transport failure the dialog closes and a generic toast shows; the screen stays
        // open.
        activity.pDialog.closeDialog();
        ToastUtil.showToast(activity, "请求失败");
    }
}
