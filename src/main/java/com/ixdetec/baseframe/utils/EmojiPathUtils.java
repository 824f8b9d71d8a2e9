package com.ixdetec.baseframe.utils;

import android.content.Context;

import com.ixdetec.bqmmsdk.utils.FileUtils;

import java.io.File;

/**
 * Where a downloaded emoji's files are kept: type 1 is the thumbnail, 2 the big image.
 */
public class EmojiPathUtils {

    public static String getEmojiFilePath(Context context, String packageId, String code, int type) {
        File folder = FileUtils.getCacheDirectory(context, "mmemoji_cache" + File.separator + packageId);
        String name = type == 1 ? "THUMB_" + code + ".png" : "IMAGE_" + code + ".gif";
        return new File(folder, name).getAbsolutePath();
    }
}
