package com.weldevel.pet.entity;

import java.util.List;

/**
 * One customer review of a service: the reviewer, the grade (stars), the text and tags, the photos,
 * the extra items ordered, and the beautician's reply. isOpen and fz keep a row's expanded state on
 * the client.
 */
public class Comment {
    public String avatar;
    public String userName;
    public String memberIcon;
    public int grade;
    public String contents;
    public String commentTags;
    public String time;
    public String appointment;
    public String serviceName;
    public String extraItems;
    public String[] images;
    public List<String> itemList;
    public String commentWorkerContent;
    public boolean isOpen;
    public String avatarBeauty;
    public String nickname;
    private boolean fz;

    public String getAvatarBeauty() {
        return avatarBeauty;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isFz() {
        return fz;
    }

    public void setFz(boolean fz) {
        this.fz = fz;
    }
}
