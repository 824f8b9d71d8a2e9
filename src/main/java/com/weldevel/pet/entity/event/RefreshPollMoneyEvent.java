package com.weldevel.pet.entity.event;

import com.weldevel.pet.entity.SelectCommodityBean;

import java.util.List;

/**
 * Tells the activity bundle page the picked commodities changed, with the whole list.
 */
public class RefreshPollMoneyEvent {
    private final List<SelectCommodityBean> list;

    public RefreshPollMoneyEvent(List<SelectCommodityBean> list) {
        this.list = list;
    }

    public List<SelectCommodityBean> getList() {
        return list;
    }
}
