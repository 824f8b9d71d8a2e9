/*
 * Wraps PermissionUtils in one request call that turns its four-list SingleCallback result into
 * the caller's SimpleCallback. Each result is logged, and only a full grant reaches onGranted. An
 * ordinary denial shows a Snackbar on the activity's content view when the context resolves to an
 * activity, then calls onDenied.
 */
package com.blankj.common.helper

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UtilsTransActivity

object PermissionHelper {

    private fun handleRationale(activity: UtilsTransActivity, shouldRequest: OnRationaleListener.ShouldRequest) {
    }

    /**
     * 多个权限请求申请
     */
    fun request(context: Context, callback: PermissionUtils.SimpleCallback, vararg permissions: String) {
        PermissionUtils
            .permission(*permissions)
            .rationale(object : OnRationaleListener {
                override fun rationale(activity: UtilsTransActivity, shouldRequest: OnRationaleListener.ShouldRequest) {
                    handleRationale(activity, shouldRequest)
                }
            })
            .callback(object : PermissionUtils.SingleCallback{
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>,
                ) {
                    LogUtils.d(isAllGranted, granted, deniedForever, denied)
                    if (isAllGranted) {
                        callback.onGranted()
                    } else if (!deniedForever.isEmpty()) {
                        ToastUtils.showShort("[[[[")
                    } else {
                        // The Snackbar needs an activity, so if the context doesn't resolve to one
                        // the message is skipped but onDenied still runs.
                        val activity = ActivityUtils.getActivityByContext(context)
                        if(activity!=null) {
                            SnackbarUtils
                                .with(activity.findViewById(android.R.id.content))
                                .setMessage("Permission denied: " + formatPermissions(denied))
                                .showError(true)
                        }
                        callback.onDenied()
                    }
                }
            }).request()
    }

    /**
     * Keeps the part after the last dot of each name, e.g. [android.permission.CAMERA,
     * android.permission.READ_CONTACTS] gives "[CAMERA, READ_CONTACTS]". A name with no dot stays
     * whole because lastIndexOf returns -1.
     */
    private fun formatPermissions(permissions: List<String>): String {
        if (permissions.isEmpty()) {
            return "[]"
        }
        val permissionsStringBuilder = StringBuilder()
        for (permission in permissions) {
            permissionsStringBuilder.append(", " + permission.substring(permission.lastIndexOf('.') + 1))
        }
        // Each entry was prefixed with ", ", so dropping the first two characters removes the
        // leading separator.
        return "[" + permissionsStringBuilder.substring(2) + "]"
    }
}
