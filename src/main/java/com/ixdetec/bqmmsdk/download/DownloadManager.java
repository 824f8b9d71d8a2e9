/*
 * Coordinates emoji package downloads: addTask runs at most two detail-path package tasks at a
 * time and queues the rest, asking for package detail first when a package has no emojis yet.
 * Every task reports back through the one main-looper handler, whose completion and failure
 * messages call finishTask to free a slot and start the next queued task. Emoji list downloads
 * skip the queue: registerCallback stores one callback per package id, and deliverEmojiList hands
 * the finished list to it once.
 */
package com.ixdetec.bqmmsdk.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.sdk.EmojiListCallback;
import com.ixdetec.bqmmsdk.utils.PackageStatusManager;
import com.ixdetec.sop.api.client.impl.open.packages.PackageDetailService;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class DownloadManager {

    /**
     * FIFO of tasks waiting for a free slot; finishTask polls one per finished task.
     */
    private LinkedBlockingDeque<DownloadTask> waitingTasks = new LinkedBlockingDeque<DownloadTask>();
    /**
     * Tasks started through the package-detail path, keyed by package id; addTask queues new tasks
     * once this holds two entries.
     */
    private HashMap<String, DownloadTask> tasksByPackage = new HashMap<>();
    private HashMap<String, EmojiListCallback> callbacks = new HashMap<>();
    private LocalBroadcastManager localBroadcastManager;
    private static Context context;
    private static DownloadManager instance;

    /**
     * Main-looper handler used as the callback by every package, zip and list task;
     * DownloadManagerHandler routes its messages back to this manager.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new DownloadManagerHandler(this,context.getMainLooper());

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            // The context must be assigned before the constructor runs, because the handler field
            // initializer calls context.getMainLooper() and a null context throws a
            // NullPointerException there.
            context = BQMM.getInstance().getContext();
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Runs on completion or failure. It drops the task's package entry, then starts at most one
     * waiting task, so each finished task frees exactly one slot. A waiting package without emojis
     * goes through the detail request again; one that already has emojis starts its file downloads
     * directly.
     */
    final void finishTask(DownloadTask task){
        if (tasksByPackage.size()>0&&tasksByPackage.containsKey(task.getEmojiPackage().getId())){
            tasksByPackage.remove(task.getEmojiPackage().getId());
        }
        // poll returns null on an empty queue, so with nothing waiting nothing more happens.
        DownloadTask waitingTask = waitingTasks.poll();
        if (waitingTask!=null) {
            if (waitingTask instanceof PackageDownloadTask) {
                if (waitingTask.getEmojiPackage().getEmojis()==null||waitingTask.getEmojiPackage().getEmojis().size()==0){
                    startPackageTask((PackageDownloadTask) waitingTask);
                }else{
                    ((PackageDownloadTask)waitingTask).startDownload(handler);
                }
            } else if (waitingTask instanceof ZipDownloadTask) {
                startZipTask((ZipDownloadTask) waitingTask);
            }
        }
    }

    /**
     * remove makes delivery one-shot: a second completion for the same package id finds no
     * callback.
     */
    final void deliverEmojiList(EmojiListDownloadTask task){
        EmojiListCallback callback = callbacks.remove(task.getPackageId());
        if (callback != null) callback.onEmojiListLoaded(task.getEmojiList());
    }

    /**
     * The detail request goes out first and the slot is recorded after it; PackageDetailCallback
     * later either fills the emojis and starts the download, or marks failure and calls
     * finishTask.
     */
    private void startPackageTask(final PackageDownloadTask task){
        requestPackageDetail(task);
        tasksByPackage.put(task.getEmojiPackage().getId(), task);
    }

    private void requestPackageDetail(final PackageDownloadTask task){
        String token = task.getEmojiPackage().getId();
        new PackageDetailService().getPackageDetail(token,new PackageDetailCallback(this,task));
    }

    /**
     * A later registration for the same package id replaces the earlier callback in the map.
     */
    public void registerCallback(EmojiListDownloadTask task, EmojiListCallback callback){
        callbacks.put(task.getPackageId(),callback);
        task.startDownload(handler);
    }

    public void addTask(PackageDownloadTask task){
        PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "downloading");
        // Example: with two package ids already in tasksByPackage, a third task is queued and
        // starts only when finishTask runs for one of them. The status is set before this check,
        // so queued tasks also show as downloading.
        if (tasksByPackage.size()>=2){
            waitingTasks.offer(task);
        }else{
            if (task.getEmojiPackage().getEmojis()==null||task.getEmojiPackage().getEmojis().size()==0){
                requestPackageDetail(task);
                tasksByPackage.put(task.getEmojiPackage().getId(), task);
            }else{
                task.startDownload(handler);
            }
        }
    }

   public void startZipTask(ZipDownloadTask task){
        task.startDownload(handler);
    }

   /**
    * DownloadManagerHandler passes the package id as behavior. putExtra accepts the EmojiPackage
    * only as a Parcelable or Serializable, so the listener receives it through that route.
    */
   protected void sendPackageAddBroadcast(String behavior,EmojiPackage emojiPackage){
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("notification_package");
        intent.putExtra("notification_package", "1");
        intent.putExtra("packagechange_action","packagechange_action_add");
        intent.putExtra("packagechange_content",behavior);
        intent.putExtra("packagechange_package",emojiPackage);
        localBroadcastManager.sendBroadcast(intent);
    }
}
