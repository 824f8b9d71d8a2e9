// Plain stand-in for the QQ open SDK (not served by any registry here): with no QQ app to share through, a share reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        activity.runOnUiThread(() -> listener.onError(new UiError(-1, "QQ is not installed", null)));
    }
}
