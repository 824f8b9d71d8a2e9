package com.ixdetec.bqmmsdk.sdk;

import com.ixdetec.bqmmsdk.bean.Emoji;

import java.util.List;

/**
 * Told once a list of emojis has been downloaded (see DownloadManager.registerCallback).
 */
public interface EmojiListCallback {
    void onEmojiListLoaded(List<Emoji> emojis);
}
