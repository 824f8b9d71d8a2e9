/*
 * Downloads a whole emoji package as one zip and unzips it into the package cache folder, with the
 * unzip job chained after the file job. ZipDownloadHandler counts their results and calls
 * registerEmojiPackage on completion. A retry message brings the downloaded file back to
 * retryDownload, which deletes it and either starts over or reports failure through the manager's
 * handler.
 */
package com.ixdetec.bqmmsdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.download.job.FileDownloadJob;
import com.ixdetec.bqmmsdk.download.job.UnzipJob;
import com.ixdetec.bqmmsdk.resourceutil.BQMMConstant;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;
import com.ixdetec.bqmmsdk.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZipDownloadTask extends DownloadTask {

    private Handler callbackHandler;
    /**
     * Retries already used; this class only increments it, so the count spans the task's lifetime.
     */
    private int retryCount = 0;


    private Context context = BQMM.getInstance().getContext();

    private Handler downloadHandler = new ZipDownloadHandler(this, context.getMainLooper());

    private String cachePath(String packageKey) {
        return "mmemoji_cache" + File.separator + packageKey;
    }

    final void sendMessage(ZipDownloadTask task, int message_type) {
        Message msg = callbackHandler.obtainMessage();
        msg.what = message_type;
        msg.obj = task;
        callbackHandler.sendMessage(msg);
    }

    /**
     * Retries while the count is 0, 1 or 2, so at most three retries follow the first attempt. The
     * fourth retry request deletes the file and posts 14.
     */
    final void retryDownload(File pack) {
        if (retryCount <= 2) {
            retryCount++;
            pack.delete();
            startDownload(callbackHandler);
        } else {
            pack.delete();
            sendMessage(this, 14);
        }
    }

    static void registerEmojiPackage(EmojiPackage emojiPackage) {
        EmojiManager.getInstance().cachePackage(emojiPackage);
    }

    public void startDownload(Handler callback) {
        callbackHandler = callback;
        File cacheFolder = FileUtils.getCacheDirectory(BQMM.getInstance().getContext(), cachePath(getEmojiPackage().getId()));
        // The timestamp query makes every request URL distinct, retries included.
        String downloadURL = BQMMConstant.getPackageUrl() + getEmojiPackage().getId() + ".zip?timestamp=" + System.currentTimeMillis();

        // Measured before enqueuing; a folder over the limit is cleared first, so the new zip
        // download starts without the old files.
        long cf_size = FileUtils.getFolderSize(cacheFolder);
        // cache limit of 20 MB
        if (cf_size > 20971520L) {
            KJLoger.error(cacheFolder + " size has exceed limit." + cf_size);
            FileUtils.deleteFolder(cacheFolder, false);
        }

        String packageName = getEmojiPackage().getId() + ".zip";
        FileDownloadJob task = new FileDownloadJob(downloadHandler, downloadURL, cacheFolder, packageName);
        UnzipJob task1 = new UnzipJob(downloadHandler, cacheFolder, getEmojiPackage().getId());

        List<Runnable> subtasks = new ArrayList<>();
        subtasks.add(task1);
        task.setFollowUpTasks(subtasks);
        DownloadQueue.getInstance().enqueue(task);
    }
}
