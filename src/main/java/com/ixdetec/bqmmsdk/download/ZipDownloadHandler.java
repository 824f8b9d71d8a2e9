/*
 * Handles the file and unzip results of one zip download on the main looper. Counted results
 * complete the package once progress reaches the total. A retry message carrying the downloaded
 * File hands it back to the task, which retries or fails.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdetec.bqmmsdk.download.DownloadTask.DownloadState;
import com.ixdetec.bqmmsdk.utils.PackageStatusManager;

import java.io.File;

class ZipDownloadHandler extends Handler {
    final ZipDownloadTask task;
    ZipDownloadHandler(ZipDownloadTask task, Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 8:
                // Results are ignored unless the task is DOWNLOADING; on completion the package is
                // cached in EmojiManager and 10 goes to the manager.
                if (task.state.equals(DownloadState.DOWNLOADING)) {
                    task.setProgress(task.getProgress() + 1);
                    if (task.getProgress() == task.getTotal()) {
                        ZipDownloadTask.registerEmojiPackage(task.getEmojiPackage());
                        PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "nomal");
                        task.state = DownloadState.DONE;
                        task.sendMessage(task, 10);
                    }
                }
                break;
            case 15:
                File pack = (File) msg.obj;
                task.retryDownload(pack);
                break;
            default:
                break;
        }
    }

}
