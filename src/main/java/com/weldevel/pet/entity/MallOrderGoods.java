package com.weldevel.pet.entity;

import java.util.List;

/**
 * One group of commodities of an order being confirmed (one shop or warehouse): its title, the tip
 * shown on the first group, its commodities, and whether the list is opened out (kept on the
 * client).
 */
public class MallOrderGoods {
    private String title;
    private String mallTip;
    private List<MallOrderAllGoods> mallOrderAllGoods;
    private boolean isOpen;

    public String getTitle() {
        return title;
    }

    public String getMallTip() {
        return mallTip;
    }

    public List<MallOrderAllGoods> getMallOrderAllGoods() {
        return mallOrderAllGoods;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }
}
