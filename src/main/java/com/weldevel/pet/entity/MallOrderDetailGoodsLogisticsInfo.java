package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * Latest tracking line of a shipped order item: the courier's text and its time.
 */
public class MallOrderDetailGoodsLogisticsInfo implements Serializable {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
