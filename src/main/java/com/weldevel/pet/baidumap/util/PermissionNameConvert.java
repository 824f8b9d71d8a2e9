/*
 * Maps each permission to a label and merges related ones, so both location permissions share one
 * label and both storage permissions share another. Repeated labels are dropped while the
 * first-seen order is kept, and the rest are joined with "、". A null or empty list gives an empty
 * string, and every unknown permission shares one generic label.
 */
package com.weldevel.pet.baidumap.util;

import android.content.Context;

import com.hjq.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

/** The names of permissions as the user reads them, joined by "、". */
public class PermissionNameConvert {

    public static String getPermissionString(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                String name = permissionName(permission);
                // A list with contains keeps the first-seen order; for example, coarse location,
                // fine location, camera gives two labels: location, then camera.
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return String.join("、", names);
    }

    private static String permissionName(String permission) {
        // A switch on a String throws on null, so the list must not hold null entries.
        switch (permission) {
            case Permission.ACCESS_COARSE_LOCATION:
            case Permission.ACCESS_FINE_LOCATION:
                return "定位权限";
            case Permission.CAMERA:
                return "相机权限";
            case Permission.READ_EXTERNAL_STORAGE:
            case Permission.WRITE_EXTERNAL_STORAGE:
                return "存储权限";
            default:
                return "权限";
        }
    }
}
