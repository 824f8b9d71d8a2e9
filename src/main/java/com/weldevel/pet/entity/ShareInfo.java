package com.weldevel.pet.entity;

import android.graphics.Bitmap;

/**
 * What a share sends: picture, title, text, page address and mini program path, and where it goes
 * (type 1 a WeChat chat, 2 the Moments timeline, 3 the mini program).
 */
public class ShareInfo {
    private String shareImg;
    private String shareTitle;
    private String shareTxt;
    private String shareUrl;
    private String path;
    private Bitmap bitmap;
    private int type;

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareTxt() {
        return shareTxt;
    }

    public void setShareTxt(String shareTxt) {
        this.shareTxt = shareTxt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
