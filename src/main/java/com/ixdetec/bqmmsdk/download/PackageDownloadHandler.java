/*
 * Counts file results for one package download on the main looper. Each result notifies observers,
 * but results count only while the task is DOWNLOADING. Reaching the total caches the emoji paths,
 * marks the task DONE and posts 10 to the manager. The first failure marks the task FAIL and posts
 * 14.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdetec.bqmmsdk.download.DownloadTask.DownloadState;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.utils.PackageStatusManager;

class PackageDownloadHandler extends Handler {
    final PackageDownloadTask task;

    PackageDownloadHandler(PackageDownloadTask task, Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 8:
                // Observers are notified on every result, even results that no longer count.
                DownloadNotifier.getInstance().notifyTaskChanged(task);
                synchronized (task) {
                    if (task.state.equals(DownloadState.DOWNLOADING)) {
                        task.setProgress(task.getProgress() + 1);
                        // Example: 3 emojis give a total of 7, so the seventh counted result
                        // completes the package.
                        if (task.getProgress() == task.getTotal()) {
                            PackageDownloadTask.cacheEmojiPaths(task.getEmojiPackage(), BQMM.getInstance().getContext());

                            PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "nomal");
                            task.state = DownloadState.DONE;
                            DownloadNotifier.getInstance().notifyTaskChanged(task);
                            task.sendMessage(task, 10);
                        }
                    }
                }
                break;
            case 9:
                synchronized (task) {
                    // The guard makes failure one-shot: later failures of the same task post no
                    // second 14. Once the task is FAIL, successes also stop counting because its
                    // state is no longer DOWNLOADING.
                    if (task.state != DownloadState.FAIL) {
                        PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "nomal");
                        task.state = DownloadState.FAIL;
                        DownloadNotifier.getInstance().notifyTaskChanged(task);
                        task.sendMessage(task, 14);
                    }
                }
                break;
            default:
                break;
        }
    }
}
