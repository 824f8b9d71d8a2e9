/*
 * Carries the cancel reasons and tips for an order, plus a compensation-coupon switch that Gson
 * fills through its annotation; a missing key leaves the switch false.
 */
package com.weldevel.pet.bean.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonMo {
    private CompensateOrderCouponBean compensate_order_coupon;
    private List<String> reasons;
    /**
     * Declared as ArrayList rather than List, so setTips accepts only an ArrayList while
     * setReasons takes any List.
     */
    private ArrayList<String> tips;

    public CompensateOrderCouponBean getCompensate_order_coupon() {
        return compensate_order_coupon;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public ArrayList<String> getTips() {
        return tips;
    }

    public void setCompensate_order_coupon(CompensateOrderCouponBean compensate_order_coupon) {
        this.compensate_order_coupon = compensate_order_coupon;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setTips(ArrayList<String> tips) {
        this.tips = tips;
    }

    public static class CompensateOrderCouponBean {
        /**
         * switch is a Java keyword, so the field is named switchX and this annotation maps the
         * JSON key "switch" onto it.
         */
        @SerializedName("switch")
        private boolean switchX;

        public boolean isSwitchX() {
            return switchX;
        }

        public void setSwitchX(boolean switchX) {
            this.switchX = switchX;
        }
    }
}
