package com.weldevel.pet.bean.food;

/**
 * Whether the user has authorised WeChat Pay Score (isAuthorization "N" when not), and the token
 * that opens the authorisation when not.
 */
public class PayScoreBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isAuthorization;
        private String apply_permissions_token;

        public String getIsAuthorization() {
            return isAuthorization;
        }

        public String getApply_permissions_token() {
            return apply_permissions_token;
        }
    }
}
