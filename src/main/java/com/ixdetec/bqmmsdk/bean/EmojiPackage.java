/*
 * Plain serializable holder for one emoji package's descriptive fields and its Emoji list. It does
 * no checking of its own; setters store what they are given and getters hand it back.
 */
package com.ixdetec.bqmmsdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A package as the keyboard keeps it; its emojis are filled in once its detail is known.
 */
public class EmojiPackage implements Serializable {
    private String id;
    private String name;
    private String intro;
    private String iconUrl;
    private String coverUrl;
    private boolean emoji;
    /**
     * Null until setEmojis is called; the list passed in is stored as the same object, so later
     * changes the caller makes to it show through getEmojis.
     */
    private List<Emoji> emojis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isEmoji() {
        return emoji;
    }

    public void setEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<Emoji> emojis) {
        this.emojis = emojis;
    }
}
