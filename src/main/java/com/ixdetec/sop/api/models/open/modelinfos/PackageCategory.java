/*
 * Groups emoji-store packages under one category with its guid, name, code, region and active
 * flag. Like EmoticonPackage it is Serializable, so a category with all its packages and their
 * emoticons can be stored as one object graph.
 */
package com.ixdetec.sop.api.models.open.modelinfos;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the emoji store (for example the recommended packages) and its packages.
 */
public class PackageCategory implements Serializable {
    private String guid;
    private String categoryName;
    /**
     * Kept by reference, so changes made through getEmoticonPackages affect this category. It is
     * null until set.
     */
    private List<EmoticonPackage> emoticonPackages;
    private String code;
    /**
     * False until setActive is called.
     */
    private boolean active;
    private String region;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<EmoticonPackage> getEmoticonPackages() {
        return emoticonPackages;
    }

    public void setEmoticonPackages(List<EmoticonPackage> emoticonPackages) {
        this.emoticonPackages = emoticonPackages;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
