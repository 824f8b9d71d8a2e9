package com.weldevel.pet.entity;

import com.weldevel.pet.bean.food.FoodPaySuccessInfoMo;

/**
 * Reply of the food order check: code (0 for success), msg, and in data the default address (id
 * above 0 when there is one), the payment types allowed (a string of type digits), the third-party
 * price, the texts shown and what the pay-success page shows.
 */
public class FoodConfirmOrder {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String linkman;
        private String telephone;
        private String address;
        private String foodPaymentTypeList;
        private double thirdPrice;
        private String confirmOrderText;
        private String invitationCode;
        private String payscoreFoodRuleText;
        private FoodPaySuccessInfoMo paySuccessnfo;

        public int getId() {
            return id;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public String getFoodPaymentTypeList() {
            return foodPaymentTypeList;
        }

        public double getThirdPrice() {
            return thirdPrice;
        }

        public String getConfirmOrderText() {
            return confirmOrderText;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getPayscoreFoodRuleText() {
            return payscoreFoodRuleText;
        }

        public FoodPaySuccessInfoMo getPaySuccessnfo() {
            return paySuccessnfo;
        }
    }
}
