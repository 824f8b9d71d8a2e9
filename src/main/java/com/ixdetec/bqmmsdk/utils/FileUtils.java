package com.ixdetec.bqmmsdk.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * A folder under the app's cache, made if missing.
     */
    public static File getCacheDirectory(Context context, String path) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File folder = new File(base, path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * The bytes of every file below the folder.
     */
    public static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /**
     * Deletes what the folder holds, and the folder itself when deleteSelf.
     */
    public static void deleteFolder(File folder, boolean deleteSelf) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFolder(file, true);
                } else {
                    file.delete();
                }
            }
        }
        if (deleteSelf) {
            folder.delete();
        }
    }
}
