/*
 * Counts file results for one emoji list download on the main looper and posts 11 to the manager
 * once every file has reported.
 */
package com.ixdetec.bqmmsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class EmojiListDownloadHandler extends Handler {
    final EmojiListDownloadTask task;

    EmojiListDownloadHandler(EmojiListDownloadTask task, Looper looper) {
        super(looper);
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Both 8 and 9 advance progress, so a failed file still counts and the list is
            // delivered either way. For example, 3 emojis finish at progress 6.
            case 8:
                task.setProgress(task.getProgress() + 1);
                if (task.getProgress() == (task.emojiList.size()*2)) {
                    task.sendMessage(task, 11);
                }
                break;
            case 9:
                task.setProgress(task.getProgress() + 1);
                if (task.getProgress() == (task.emojiList.size()*2)) {
                    task.sendMessage(task, 11);
                }
                break;
            default:
                break;
        }
    }

}
