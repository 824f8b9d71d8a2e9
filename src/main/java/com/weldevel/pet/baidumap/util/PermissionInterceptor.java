/*
 * When a request is refused, builds readable names for the refused permissions and shows a toast.
 * The toast points to settings when the user chose not to be asked again, and is a plain failure
 * note otherwise. The refusal is then passed unchanged to the callback, if there is one.
 */
package com.weldevel.pet.baidumap.util;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/** Requests permissions as usual; when some are refused, tells the user which ones before the callback hears it. */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        String names = PermissionNameConvert.getPermissionString(activity, deniedPermissions);
        // With doNotAskAgain the refusal cannot be undone by asking again, so the message sends
        // the user to settings.
        if (doNotAskAgain) {
            ToastUtils.showShort("请在设置中打开" + names);
        } else {
            ToastUtils.showShort("获取" + names + "失败");
        }
        // The toast comes first, then the callback, which gets the same list and flag it would
        // have received without this interceptor.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
