package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * An advertising picture: where it opens (point and backup, see Utils.jumpByPoint), its picture
 * (imgUrl, or picDomain in the older mall replies) and its name for the statistics.
 */
public class Banner implements Serializable {
    public int id;
    public String name;
    public String imgUrl;
    public String picDomain;
    public int point;
    public String backup;
}
