package com.weldevel.pet.bean.service;

/**
 * @Title: SelectServiceTabMo
 * @Description: 服务首页默认tab: 1 is the order tab, any other value the my-service tab
 */
public class SelectServiceTabMo {
    private int selectedTab;

    public int getSelectedTab() {
        return selectedTab;
    }
}
