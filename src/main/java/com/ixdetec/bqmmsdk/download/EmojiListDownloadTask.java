/*
 * Downloads the thumbnail and the big image of each emoji in a list, one queued file job per
 * image, with follow-up jobs attached. EmojiListDownloadHandler counts the results, and after all
 * images have reported it posts 11 through sendMessage to the handler given to startDownload. The
 * manager then passes getEmojiList to the registered callback. setEmojiList and setPackageId must
 * be called before startDownload.
 */
package com.ixdetec.bqmmsdk.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.download.DownloadQueue;
import com.ixdetec.bqmmsdk.download.job.BigImageJob;
import com.ixdetec.bqmmsdk.download.job.EmojiPathJob;
import com.ixdetec.bqmmsdk.download.job.FileDownloadJob;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmojiListDownloadTask {

    private Context context = BQMM.getInstance().getContext();
    private String packageId;
    private Handler handler;
    /**
     * Package-private so EmojiListDownloadHandler can read its size for the completion target.
     */
    List<Emoji> emojiList;
    private float progress;
    /**
     * Kept apart from handler: this one counts file results, while handler is the caller's and
     * only receives the completion message.
     */
    @SuppressLint("HandlerLeak")
    private Handler progressHandler= new EmojiListDownloadHandler(this,context.getMainLooper());

    private String cachePath(String packageKey) {
        return "mmemoji_cache" + File.separator + packageKey;
    }

    /**
     * handler is set only in startDownload, so this must not run before that call.
     */
    final void sendMessage(EmojiListDownloadTask task, int message_type) {
        Message msg = handler.obtainMessage();
        msg.what = message_type;
        msg.obj = task;
        handler.sendMessage(msg);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * The job index i runs over 0..2n-1. The first n jobs fetch the thumbnail of emoji i; the next
     * n fetch the big image of emoji i-n. With 2 emojis, jobs 0 and 1 are thumbnails and jobs 2
     * and 3 are the big images of emojis 0 and 1. An empty list enqueues nothing, so 11 is never
     * posted for it.
     */
    public void startDownload(Handler callback){
        handler = callback;
        List<Emoji> emojis = getEmojiList();
        setProgress(0);

        for (int i = 0; i < emojis.size()*2; i++) {
            List<Runnable> subtasks = new ArrayList<>();
            FileDownloadJob task;
            final String artist_code,smallImageURL,bigImageURL,imageName,smallImageName,packageKey;
            if (i < emojis.size()) {
                smallImageName = "THUMB_" + emojis.get(i).getCode() + ".png";
                smallImageURL = emojis.get(i).getThumbUrl();
                packageKey = emojis.get(i).getPackageId();
                // The cache folder comes from each emoji's own package id, not from the packageId
                // field.
                File cacheFolder = FileUtils.getCacheDirectory(BQMM.getInstance().getContext(), cachePath(packageKey));
                task = new FileDownloadJob(progressHandler,smallImageURL, cacheFolder, smallImageName);
                // The thumbnail follow-up records the emoji path with kind 1.
                subtasks.add(new EmojiPathJob(context, emojis.get(i), 1));
            }else{
                artist_code = emojis.get(i - emojis.size()).getCode();
                imageName = "IMAGE_" + artist_code + ".gif";
                bigImageURL =  emojis.get(i - emojis.size()).getImageUrl();
                packageKey = emojis.get(i - emojis.size()).getPackageId();
                File cacheFolder = FileUtils.getCacheDirectory(BQMM.getInstance().getContext(), cachePath(packageKey));
                task = new FileDownloadJob(progressHandler,bigImageURL, cacheFolder, imageName);
                // The big image gets two follow-ups in order: BigImageJob, then EmojiPathJob with
                // kind 2.
                subtasks.add(new BigImageJob(artist_code,packageKey));
                subtasks.add(new EmojiPathJob(context, emojis.get(i - emojis.size()), 2));
            }
            task.setFollowUpTasks(subtasks);
            DownloadQueue.getInstance().enqueue(task);
        }
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setEmojiList(List<Emoji> emojiList) {
        this.emojiList = emojiList;
    }

    public List<Emoji> getEmojiList() {
        return emojiList;
    }

    public String getPackageId() {
        return packageId;
    }
}
