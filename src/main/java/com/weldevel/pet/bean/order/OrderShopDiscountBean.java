package com.weldevel.pet.bean.order;

import java.io.Serializable;

/**
 * A shop discount chosen for an order, passed between the discount screens and sent back to the
 * backend as JSON.
 */
public class OrderShopDiscountBean implements Serializable {
    private int shopDiscountId;

    public int getShopDiscountId() {
        return shopDiscountId;
    }
}
