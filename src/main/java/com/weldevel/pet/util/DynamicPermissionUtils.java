/*
 * Requests Android runtime permissions and reports the outcome to one listener kept in static
 * state. requestPermissions checks each permission, asks the system only for those not yet granted
 * and records the request code. The host Activity must pass its own onRequestPermissionsResult to
 * the static method here, which matches the code, clears the listener and calls granted or denied.
 * Only one request can be tracked at a time, since each new call overwrites the stored listener
 * and code.
 */
package com.weldevel.pet.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DynamicPermissionUtils {

    public interface OnPermissionListener {
        void onPermissionGranted();
        void onPermissionDenied();
    }

    /**
     * A value of -1 means no system request has been sent yet. It is set only when a request is
     * actually made and is not reset after a result arrives.
     */
    private static int pendingRequestCode = -1;
    private static OnPermissionListener listener;

    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions, int[] grantResults) {
        if (pendingRequestCode == -1) {
            return;
        }
        if (requestCode == pendingRequestCode) {
            // The listener is cleared before the callback so each request is answered once; a
            // repeated result with the same code finds null and returns.
            OnPermissionListener current = listener;
            listener = null;
            if (current == null) {
                return;
            }
            // An empty grantResults array counts as all granted, because allGranted then loops
            // over nothing and returns true.
            if (allGranted(grantResults)) { // 已全部授予
                current.onPermissionGranted();
            } else {
                current.onPermissionDenied();
            }
        }
    }

    /**
     * 根据SDK版本，动态申请权限. SDK小于6.0时直接返回
     *
     * @param context     Activity
     * @param permissions String[] PERMISSIONS
     * @param requestCode int 申请requestCode
     * @param listener    OnPermissionListener
     */
    public static void requestPermissions(Activity context,
                                          String[] permissions, int requestCode, OnPermissionListener listener) {
        // Below API 23 permissions are granted at install, so the listener is told they are
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (listener != null) {
                listener.onPermissionGranted();
            }
            return;
        }
        // The listener is stored before the check so the result path can find it; the branch where
        // nothing is missing clears it again.
        DynamicPermissionUtils.listener = listener;
        List<String> permissionsNotGrant = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionsNotGrant.add(permissions[i]);
            }
        }
        // Example: asking for LOCATION_PERMISSIONS with coarse already granted sends a request for
        // fine only, under the caller's requestCode.
        if (permissionsNotGrant.size() > 0) {
            pendingRequestCode = requestCode;
            ActivityCompat.requestPermissions(context,
                    permissionsNotGrant.toArray(new String[permissionsNotGrant.size()]), requestCode);
        } else {
            DynamicPermissionUtils.listener = null;
            listener.onPermissionGranted();
        }
    }


    /**
     * Returns true only if every entry equals PERMISSION_GRANTED, and stops at the first other
     * value after printing it.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                System.out.println("grantResult: " + grantResult);
                return false;
            }
        }
        return true;
    }
}
