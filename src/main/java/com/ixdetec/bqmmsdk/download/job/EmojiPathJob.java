/*
 * Runs after a thumbnail or big-image download. It checks for the file at the path EmojiPathUtils
 * gives for the emoji's package and code. When the file is there, it stores that path on the emoji
 * and hands the emoji to EmojiManager's cache.
 */
package com.ixdetec.bqmmsdk.download.job;

import android.content.Context;

import com.ixdetec.baseframe.utils.EmojiPathUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;

import java.io.File;

/**
 * Once an emoji's thumbnail (type 1) or big image (type 2) is downloaded, records where it is.
 */
public class EmojiPathJob implements Runnable {
    private final Context context;
    private final Emoji emoji;
    private final int type;

    public EmojiPathJob(Context context, Emoji emoji, int type) {
        this.context = context;
        this.emoji = emoji;
        this.type = type;
    }

    @Override
    public void run() {
        String path = EmojiPathUtils.getEmojiFilePath(context, emoji.getPackageId(), emoji.getCode(), type);
        // A failed or removed download leaves the emoji's paths untouched and caches nothing.
        if (!new File(path).exists()) {
            return;
        }
        // Locks on the emoji so jobs for its two images, which may run on separate threads, update
        // it one at a time.
        synchronized (emoji) {
            // Any type other than 1 is treated as the big image.
            if (type == 1) {
                emoji.setThumbPath(path);
            } else {
                emoji.setImagePath(path);
            }
        }
        EmojiManager.getInstance().cacheEmojiPath(emoji);
    }
}
