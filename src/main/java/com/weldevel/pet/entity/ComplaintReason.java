package com.weldevel.pet.entity;

import java.util.List;

/**
 * The reply of the complaint reasons: the reasons a complaint of its type may name.
 */
public class ComplaintReason {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> reasons;

        public List<String> getReasons() {
            return reasons;
        }
    }
}
