// Plain stand-in for the Youzan shop SDK (not served by any registry here): the Youzan login service can't be reached, so a login reports failure and the shop page stays unsynced.
package com.youzan.androidsdk;

import android.os.Handler;
import android.os.Looper;

public class YouzanSDK {
    public static void yzlogin(String userId, String avatar, String extra, String nickName, String gender,
                               YzLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail("the Youzan login service is not available"));
    }
}
