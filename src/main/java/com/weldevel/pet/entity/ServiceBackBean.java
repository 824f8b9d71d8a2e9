package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the service refund list call: code (0 for success) and the refunds in data.list, each
 * with its title, time and amount.
 */
public class ServiceBackBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String time;
            private double amount;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public double getAmount() {
                return amount;
            }
        }
    }
}
