package com.weldevel.pet.entity;

import java.util.List;

/**
 * The reply of the complaints the user has sent, newest first: for each its reasons, its text, when it
 * was sent, and the answer to it once there is one.
 */
public class ComplaintHistory {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String reasons;
        private String content;
        private String created;
        private String reply;

        public int getId() {
            return id;
        }

        public String getReasons() {
            return reasons;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public String getReply() {
            return reply;
        }
    }
}
