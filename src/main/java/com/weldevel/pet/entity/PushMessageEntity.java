package com.weldevel.pet.entity;

/**
 * One notice of the message list: its text, when it was sent, and whether it was read (isRead 0
 * means unread).
 */
public class PushMessageEntity {
    public String msg;
    public String createTime;
    public int isRead;
}
