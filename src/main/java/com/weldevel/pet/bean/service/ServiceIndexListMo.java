package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * @Title: ServiceIndexListMo
 * @Description: 服务首页运营位
 */
public class ServiceIndexListMo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry: its title, and the point (with its backup) that a tap goes to.
     */
    public static class ListBean {
        private String title;
        private int point;
        private String backup;

        public String getTitle() {
            return title;
        }

        public int getPoint() {
            return point;
        }

        public String getBackup() {
            return backup;
        }
    }
}
