/*
 * Runs on the main looper and turns task results into manager actions. A finished package is
 * reported, broadcast and released. A finished emoji list goes to its callback. A failed package
 * is only released, so the next queued task can start.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ixdetec.sop.api.emoticon.usage.PackageApi;

class DownloadManagerHandler extends Handler{

    final DownloadManager manager;

    DownloadManagerHandler(DownloadManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10:
                //表情包下载结束
                DownloadTask task = (DownloadTask) msg.obj;
                // The usage report is skipped for a null or empty id, but the broadcast and
                // finishTask still run.
                if (!TextUtils.isEmpty(task.getEmojiPackage().getId())){
                    PackageApi.reportPackageAction(task.getEmojiPackage().getId(),"download");
                }
                manager.sendPackageAddBroadcast(task.getEmojiPackage().getId(),task.getEmojiPackage());
                manager.finishTask(task);
                break;
            case 11:
                //表情列表下载结束
                EmojiListDownloadTask emojiListTask = (EmojiListDownloadTask) msg.obj;
                manager.deliverEmojiList(emojiListTask);
                break;
            case 14:
                //表情包下载失败
                DownloadTask tasks = (DownloadTask) msg.obj;
                // A failure sends no broadcast and no usage report; only the slot is freed.
                manager.finishTask(tasks);
                break;
            default:
                break;
        }
    }


}
