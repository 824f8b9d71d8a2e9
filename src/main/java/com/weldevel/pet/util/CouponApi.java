/*
 * Posts the signed-in user's phone number and a shop id to the new-user coupon endpoint, then
 * turns the JSON reply into a success or failure call on the caller's callback. The phone number
 * and the token both come from the stored preferences. One static client serves every call.
 */
package com.weldevel.pet.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.net.CouponRequestCallback;

import org.apache.http.Header;
import org.json.JSONObject;

/** Coupon requests of the pages outside the booking flow. */
public class CouponApi {

    private static final String RECEIVE_NEW_USER_COUPON = "user/receiveNewUserCoupon";
    /**
     * Shared by every call; requestNewUserCoupon sets the token header on it before each post, so
     * the request carries the token stored at that moment.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Takes the new user's gift coupons for the shop (0 when none is chosen); the callback hears the server's
     * message, onSuccess for code 0.
     */
    public static void requestNewUserCoupon(Context context, int shopId, CouponRequestCallback callback) {
        SharedPreferenceUtil preferences = SharedPreferenceUtil.getInstance(context);
        RequestParams params = new RequestParams();
        params.put("cellPhone", preferences.getString("cellphone", ""));
        params.put("shopId", shopId);
        client.addHeader("token", preferences.getToken());
        client.post(context, CommUtil.getBaseUrl() + RECEIVE_NEW_USER_COUPON, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject reply = new JSONObject(new String(responseBody));
                    String msg = reply.optString("msg");
                    // A reply without a code reads as -1, so only an explicit code 0 counts as
                    // success. The server's msg is passed on either way, and it may be empty.
                    if (reply.optInt("code", -1) == 0) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onFailure(msg);
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON ends here, with a fixed message instead of the
                    // server's.
                    callback.onFailure("数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onFailure("请求失败");
            }
        });
    }
}
