package com.pet.baseapi.util;

import android.content.Context;

import java.io.File;

public class FileCachePathUtil {
    /**
     * A file of that name in the app's external files directory, or in its internal files directory when
     * there is no external storage.
     */
    public static File getCacheFile(Context context, String name) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
