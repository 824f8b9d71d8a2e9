/*
 * Maps emoticon models between the server's classes and the keyboard's classes, copying the fields
 * one by one. Emoticon lists become Emoji lists, and a package becomes an EmojiPackage whose
 * emojis are converted with the same list method. The reverse mapping builds a reduced Emoticon
 * from an Emoji for reporting usage.
 */
package com.ixdetec.bqmmsdk.utils;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.sop.api.models.open.modelinfos.Emoticon;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's models into the keyboard's.
 */
public class EmojiConverter {

    public static List<Emoji> toEmojiList(List<Emoticon> emoticons) {
        List<Emoji> emojis = new ArrayList<>();
        // A null input gives an empty list, so callers never receive null from this method.
        if (emoticons == null) {
            return emojis;
        }
        for (Emoticon emoticon : emoticons) {
            Emoji emoji = new Emoji();
            emoji.setGuid(emoticon.getGuid());
            emoji.setCode(emoticon.getEmoCode());
            emoji.setText(emoticon.getEmoText());
            emoji.setPackageId(emoticon.getPackageId());
            emoji.setThumbUrl(emoticon.getThumbnail());
            emoji.setImageUrl(emoticon.getMainImage());
            emoji.setEmoji(emoticon.isEmoji());
            emojis.add(emoji);
        }
        return emojis;
    }

    public static EmojiPackage toEmojiPackage(EmoticonPackage source) {
        EmojiPackage emojiPackage = new EmojiPackage();
        emojiPackage.setId(source.getGuid());
        emojiPackage.setName(source.getName());
        emojiPackage.setIntro(source.getIntro());
        emojiPackage.setIconUrl(source.getChatIcon());
        emojiPackage.setCoverUrl(source.getCover());
        emojiPackage.setEmoji(source.isEmoji());
        // When the server sent no emoticons, setEmojis is not called and the package's emoji list
        // stays at whatever EmojiPackage holds by default, rather than being set to an empty list.
        if (source.getEmoticons() != null) {
            emojiPackage.setEmojis(toEmojiList(source.getEmoticons()));
        }
        return emojiPackage;
    }

    /**
     * For the usage report.
     */
    public static Emoticon toEmoticon(Emoji emoji) {
        // Only the identifying and text fields are copied (guid, code, text, package id, emoji
        // flag); the thumbnail and main image URLs are left out of the report model.
        Emoticon emoticon = new Emoticon();
        emoticon.setGuid(emoji.getGuid());
        emoticon.setEmoCode(emoji.getCode());
        emoticon.setEmoText(emoji.getText());
        emoticon.setPackageId(emoji.getPackageId());
        emoticon.setEmoji(emoji.isEmoji());
        return emoticon;
    }
}
