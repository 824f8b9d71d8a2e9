package com.ixdetec.sop.api.models.open.modelinfos;

import java.io.Serializable;
import java.util.List;

/**
 * One emoticon of a package: its code (what a message carries), its text, its thumbnail and main image.
 */
public class Emoticon implements Serializable {
    private String guid;
    private String emoText;
    private String emoCode;
    private String thumbnail;
    private String mainImage;
    private List<Tags> tags;
    private String packageId;
    private boolean emoji;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getEmoText() {
        return emoText;
    }

    public void setEmoText(String emoText) {
        this.emoText = emoText;
    }

    public String getEmoCode() {
        return emoCode;
    }

    public void setEmoCode(String emoCode) {
        this.emoCode = emoCode;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * True for a small emoji that goes inline with text, false for a big face sent on its own.
     */
    public boolean isEmoji() {
        return emoji;
    }

    public void setEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    public void setIsEmoji(boolean emoji) {
        this.emoji = emoji;
    }
}
