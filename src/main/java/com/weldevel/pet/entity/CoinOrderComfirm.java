package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * Reply of the coin-shop order check: code (0 for success), msg, and in data the coins the user can
 * spend and the default address. data is passed on to the confirm page.
 */
public class CoinOrderComfirm implements Serializable {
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

    public static class DataBean implements Serializable {
        private double usableCoins;
        private CustomAddressBean customAddress;

        public double getUsableCoins() {
            return usableCoins;
        }

        public CustomAddressBean getCustomAddress() {
            return customAddress;
        }

        public static class CustomAddressBean implements Serializable {
            private int id;
            private String linkman;
            private String telephone;
            private String address;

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
        }
    }
}
