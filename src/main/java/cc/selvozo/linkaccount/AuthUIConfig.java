package cc.selvozo.linkaccount;

import android.graphics.Color;

/**
 * 授权页配置：标题、号码、登录按钮和协议条款
 */
public class AuthUIConfig {
    private final String navText;
    private final int numberColor;
    private final String logBtnText;
    private final int logBtnTextColor;
    private final int logBtnBackgroundColor;
    private final String privacyName;
    private final String privacyUrl;

    private AuthUIConfig(Builder builder) {
        navText = builder.navText;
        numberColor = builder.numberColor;
        logBtnText = builder.logBtnText;
        logBtnTextColor = builder.logBtnTextColor;
        logBtnBackgroundColor = builder.logBtnBackgroundColor;
        privacyName = builder.privacyName;
        privacyUrl = builder.privacyUrl;
    }

    public String getNavText() {
        return navText;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public int getLogBtnTextColor() {
        return logBtnTextColor;
    }

    public int getLogBtnBackgroundColor() {
        return logBtnBackgroundColor;
    }

    /**
     * The app's own clause, shown beside the carrier's; empty when there is none.
     */
    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public static class Builder {
        private String navText = "一键登录";
        private int numberColor = Color.BLACK;
        private String logBtnText = "本机号码一键登录";
        private int logBtnTextColor = Color.WHITE;
        private int logBtnBackgroundColor = Color.parseColor("#FF3A1E");
        private String privacyName = "";
        private String privacyUrl = "";

        public Builder setNavText(String navText) {
            this.navText = navText;
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            this.numberColor = numberColor;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            this.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            this.logBtnTextColor = logBtnTextColor;
            return this;
        }

        public Builder setLogBtnBackgroundColor(int logBtnBackgroundColor) {
            this.logBtnBackgroundColor = logBtnBackgroundColor;
            return this;
        }

        public Builder setPrivacy(String name, String url) {
            this.privacyName = name;
            this.privacyUrl = url;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
