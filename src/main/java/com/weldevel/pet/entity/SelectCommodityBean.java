package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * A commodity picked for an activity's bundle: its id, how many, whether it is ticked, and whether
 * it was added to the cart from the detail page.
 */
public class SelectCommodityBean implements Serializable {
    private int commodityId;
    private int comCount;
    private boolean isSelected;
    private boolean isFromCart;

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getComCount() {
        return comCount;
    }

    public void setComCount(int comCount) {
        this.comCount = comCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isFromCart() {
        return isFromCart;
    }

    public void setFromCart(boolean fromCart) {
        this.isFromCart = fromCart;
    }
}
