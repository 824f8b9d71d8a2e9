/*
 * Holds one emoji-store package as a mutable bean: its descriptive texts and images, two
 * timestamps, a display order, the emoticons it contains and its tags. It implements Serializable,
 * and Emoticon and Tags do too, so a package and its emoticons can be written out as one object
 * graph. Every field type has to stay serializable for that to keep working, including the runtime
 * classes of the lists.
 */
package com.ixdetec.sop.api.models.open.modelinfos;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A package of the emoji store as the server describes it.
 */
public class EmoticonPackage implements Serializable {
    private String guid;
    private String name;
    private String banner;
    private String intro;
    private String copyright;
    private String author;
    /**
     * createTime and updateTime are Date objects held by reference. The getters return the same
     * instance, so a caller that mutates the returned Date changes this package.
     */
    private Date createTime;
    private Date updateTime;
    /**
     * Reads 0 until set. This class does no sorting itself, so ordering packages by this value is
     * left to whoever lists them.
     */
    private int displayOrder;
    /**
     * Stored and returned as given, with no copy, so changes made through getEmoticons show up in
     * this package. It stays null until set.
     */
    private List<Emoticon> emoticons;
    private List<Tags> tags;
    private String type;
    private String chatIcon;
    private String cover;
    /**
     * An int rather than a flag, and 0 until set.
     */
    private int promotion;
    /**
     * setEmoji and setIsEmoji both write this one flag, so either property name fills it and
     * isEmoji reads the same value.
     */
    private boolean emoji;
    private String recommendPic;
    private String md5Code;
    private String preload;
    private String restrictRegion;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<Emoticon> getEmoticons() {
        return emoticons;
    }

    public void setEmoticons(List<Emoticon> emoticons) {
        this.emoticons = emoticons;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChatIcon() {
        return chatIcon;
    }

    public void setChatIcon(String chatIcon) {
        this.chatIcon = chatIcon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPromotion() {
        return promotion;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    /**
     * True for a package of small emojis that go inline with text.
     */
    public boolean isEmoji() {
        return emoji;
    }

    public void setEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    /**
     * Second setter name for the same flag as setEmoji. Removing it would stop callers that use
     * the isEmoji name from setting the flag.
     */
    public void setIsEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public void setRecommendPic(String recommendPic) {
        this.recommendPic = recommendPic;
    }

    public String getMd5Code() {
        return md5Code;
    }

    public void setMd5Code(String md5Code) {
        this.md5Code = md5Code;
    }

    public String getPreload() {
        return preload;
    }

    public void setPreload(String preload) {
        this.preload = preload;
    }

    public String getRestrictRegion() {
        return restrictRegion;
    }

    public void setRestrictRegion(String restrictRegion) {
        this.restrictRegion = restrictRegion;
    }
}
