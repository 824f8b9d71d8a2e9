/*
 * Receives the package-detail response for a PackageDownloadTask. A response code of 0 fills the
 * task's emojis and starts its file downloads. Any other code, or an error, marks the task failed,
 * resets its status, notifies observers and calls finishTask so the manager's slot is released.
 */
package com.ixdetec.bqmmsdk.download;

import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.utils.EmojiConverter;
import com.ixdetec.bqmmsdk.utils.PackageStatusManager;
import com.ixdetec.sop.api.client.ResponseCallback;
import com.ixdetec.sop.api.models.ApiResponse;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;

import java.util.List;

class PackageDetailCallback implements ResponseCallback<EmoticonPackage> {

    final DownloadManager manager;

    final PackageDownloadTask task;

    PackageDetailCallback(DownloadManager manager, PackageDownloadTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void onSuccess(ApiResponse<EmoticonPackage> result) {
        if (result.getCode() == 0) {

            EmoticonPackage emoticonPackage = result.getData();
            List<Emoji> emojiList = EmojiConverter.toEmojiList(emoticonPackage.getEmoticons());

            // DOWNLOADING must be set before startDownload, because PackageDownloadHandler counts
            // finished files only in that state.
            task.state = DownloadTask.DownloadState.DOWNLOADING;
            task.getEmojiPackage().setEmojis(emojiList);

            task.startDownload(manager.handler);
        } else {
            KJLoger.error("errorcode=" + result.getCode() + " when getPackageDetail");
            PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "nomal");
            task.state = DownloadTask.DownloadState.FAIL;
            DownloadNotifier.getInstance().notifyTaskChanged(task);
            // finishTask is called directly here rather than through message 14, and it also
            // starts the next waiting task.
            manager.finishTask(task);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        KJLoger.error("onError when getPackageDetail" + throwable.toString());
        PackageStatusManager.getInstance().setPackageStatus(task.getEmojiPackage().getId(), "nomal");
        task.state = DownloadTask.DownloadState.FAIL;
        DownloadNotifier.getInstance().notifyTaskChanged(task);
        manager.finishTask(task);
    }

}
