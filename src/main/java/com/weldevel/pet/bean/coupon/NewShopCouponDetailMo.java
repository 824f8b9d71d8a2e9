/*
 * Wraps a single list of NewShopCouponMo; the getter returns the stored reference, and toString
 * prints the list through each element's own toString.
 */
package com.weldevel.pet.bean.coupon;

import java.util.List;

public class NewShopCouponDetailMo {
    private List<NewShopCouponMo> list;

    public List<NewShopCouponMo> getList() {
        return list;
    }

    public void setList(List<NewShopCouponMo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "NewShopCouponDetailMo{" +
                "list=" + list +
                '}';
    }
}
