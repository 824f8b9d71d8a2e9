/*
 * Base state shared by package and zip downloads: the package, its current state, and a count of
 * completed files compared against an expected total.
 */
package com.ixdetec.bqmmsdk.download;

import com.ixdetec.bqmmsdk.bean.EmojiPackage;

public class DownloadTask {
    /**
     * Float counts stay exact for small whole numbers, so handlers can compare progress with total
     * using ==.
     */
    private float total;
    public DownloadState state;
    private float progress;
    protected EmojiPackage emojiPackage;

    public EmojiPackage getEmojiPackage() {
        return emojiPackage;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setEmojiPackage(EmojiPackage emojiPackage) {
        this.emojiPackage = emojiPackage;
    }

    public float getProgress() {
        return progress;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getTotal() {
        return total;
    }

    public enum DownloadState {
        WAITING, DOWNLOADING, PAUSE, CANCEL, RESUME, FAIL, DONE
    }
}
