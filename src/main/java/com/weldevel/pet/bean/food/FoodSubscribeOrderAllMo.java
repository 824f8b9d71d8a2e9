/*
 * Wraps a single list of FoodSubscribeOrderMo summaries. The field is package-visible and the list
 * is stored without copying.
 */
package com.weldevel.pet.bean.food;

import java.util.List;

public class FoodSubscribeOrderAllMo {
    List<FoodSubscribeOrderMo> orderList;

    public List<FoodSubscribeOrderMo> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<FoodSubscribeOrderMo> orderList) {
        this.orderList = orderList;
    }
}
