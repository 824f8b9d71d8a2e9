/*
 * Downloads every file of an emoji package into its cache folder: the keyboard icon, then each
 * emoji's thumbnail and big image, all as file jobs reporting to PackageDownloadHandler. When that
 * handler has counted all the files, it calls cacheEmojiPaths to register the package and each
 * emoji's local paths with EmojiManager, and sendMessage posts the result to the manager handler
 * passed to startDownload. The package must already have its emoji list, since startDownload reads
 * it directly.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.baseframe.utils.EmojiPathUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.download.DownloadQueue;
import com.ixdetec.bqmmsdk.download.job.BigImageJob;
import com.ixdetec.bqmmsdk.download.job.FileDownloadJob;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;
import com.ixdetec.bqmmsdk.utils.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackageDownloadTask extends DownloadTask implements Serializable {

    /**
     * The manager handler given to startDownload; sendMessage needs it set.
     */
    private Handler handler;
    private Context context = BQMM.getInstance().getContext();

    /**
     * Per-task handler that counts this task's file results.
     */
    private Handler downloadHandler = new PackageDownloadHandler(this, context.getMainLooper());

    private String cachePath(String packageKey) {
        return "mmemoji_cache" + File.separator + packageKey;
    }

    final void sendMessage(PackageDownloadTask task, int message_type) {
        Message msg = handler.obtainMessage();
        msg.what = message_type;
        msg.obj = task;
        handler.sendMessage(msg);
    }


    /**
     * 将表情包中所有的表情文件的访问路径通过{@link EmojiManager}缓存起来
     */
    static void cacheEmojiPaths(EmojiPackage emojiPackage, Context context) {
        EmojiManager emojiManager = EmojiManager.getInstance();
        emojiManager.cachePackage(emojiPackage);
        // Needs getEmojis to be non-null; each emoji's two paths are rebuilt from the package id
        // and the emoji code.
        for (int i = 0; i < emojiPackage.getEmojis().size(); i++) {
            Emoji emoji = emojiPackage.getEmojis().get(i);
            emoji.setThumbPath(EmojiPathUtils.getEmojiFilePath(context, emojiPackage.getId(), emoji.getCode(), 1));
            emoji.setImagePath(EmojiPathUtils.getEmojiFilePath(context, emojiPackage.getId(), emoji.getCode(), 2));
            emojiManager.cacheEmojiPath(emoji);

        }
    }

    public void startDownload(Handler callback) {
        handler = callback;
        List<Emoji> emojis = emojiPackage.getEmojis();
        // Progress resets on each start, so a restarted task counts from zero against the new
        // total.
        setProgress(0);
        // one icon plus a thumbnail and a big image per emoji
        setTotal(1 + emojis.size() * 2);
        // Index layout for n emojis: 0 is the icon, 1..n are thumbnails of emoji i-1, and n+1..2n
        // are big images of emoji i-1-n. Example with 2 emojis: total 5, job 0 is the icon, jobs
        // 1-2 are thumbnails, jobs 3-4 are big images.
        for (int i = 0; i < 1 + emojis.size() * 2; i++) {
            List<Runnable> subtasks = new ArrayList<>();
            String artist_code;
            FileDownloadJob task;

            final String icon_URL, smallImageURL, bigImageURL, imageName, smallImageName;
            // Every job uses the same folder, built from the package id.
            File cacheFolder = FileUtils.getCacheDirectory(BQMM.getInstance().getContext(), cachePath(emojiPackage.getId()));
            if (i == 0) {
                icon_URL = emojiPackage.getIconUrl();
                task = new FileDownloadJob(downloadHandler, icon_URL, cacheFolder, "title_keyboard_icon.png");
            } else if (i > 0 && i <= emojis.size()) {
                smallImageName = "THUMB_" + emojis.get(i - 1).getCode() + ".png";
                smallImageURL = emojis.get(i - 1).getThumbUrl();
                artist_code = emojis.get(i - 1).getCode();
                task = new FileDownloadJob(downloadHandler, smallImageURL, cacheFolder, smallImageName);
            } else {
                artist_code = emojis.get(i - 1 - emojis.size()).getCode();
                imageName = "IMAGE_" + emojis.get(i - 1 - emojis.size()).getCode() + ".gif";
                bigImageURL = emojis.get(i - 1 - emojis.size()).getImageUrl();
                task = new FileDownloadJob(downloadHandler, bigImageURL, cacheFolder, imageName);
                // Only big images get a follow-up job; the icon and the thumbnails get an empty
                // list.
                subtasks.add(new BigImageJob(artist_code, emojiPackage.getId()));
            }
            task.setFollowUpTasks(subtasks);
            DownloadQueue.getInstance().enqueue(task);
        }
    }
}
