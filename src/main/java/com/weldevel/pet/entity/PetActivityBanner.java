/*
 * Holds one banner's image and url, read from a JSON object, and hands them to the banner widget
 * through BaseBannerInfo.
 */
package com.weldevel.pet.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import org.json.JSONObject;

public class PetActivityBanner implements BaseBannerInfo {
    private String img;
    private String url;

    /**
     * A key that is absent or JSON null leaves its field null; any exception is silently
     * swallowed, so callers may get an object with only some fields set.
     */
    public static PetActivityBanner json2Entity(JSONObject jsonObject) {
        PetActivityBanner petActivityBanner = new PetActivityBanner();
        try {
            if (jsonObject.has("img") && !jsonObject.isNull("img")) {
                petActivityBanner.setImg(jsonObject.getString("img"));
            }
            if (jsonObject.has("url") && !jsonObject.isNull("url")) {
                petActivityBanner.setUrl(jsonObject.getString("url"));
            }
        } catch (Exception e) {
        }
        return petActivityBanner;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The banner widget receives the url field as the item's data.
     */
    @Override
    public Object getXBannerUrl() {
        return this.url;
    }

    /**
     * An empty title, so the banner widget has no caption text for this item.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }
}
