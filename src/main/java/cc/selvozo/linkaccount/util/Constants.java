/*
 * Holds the SDK's fixed strings: the default server root, the two local broadcast actions, the
 * server paths RequestFactory picks from, and request field names.
 */
package cc.selvozo.linkaccount.util;

/**
 * SDK 常量：服务端路径、请求字段和本地广播
 */
public final class Constants {
    /**
     * The SDK server until a config reply names another domain.
     */
    public static final String DEFAULT_DOMAIN = "https://linkaccount.example/";
    /**
     * Broadcasts to LinkAccount, and to the auth page.
     */
    public static final String MAIN_ACTION = "cc.linkedme.linkaccount.MAIN_ACTION";
    public static final String LOGIN_ACTION = "cc.linkedme.linkaccount.LOGIN_ACTION";

    private Constants() {
    }

    /**
     * Relative paths with no leading slash; DEFAULT_DOMAIN ends in one.
     */
    public enum ApiPath {
        CONFIG_INFO("sdk/config/info"),
        CONFIG_REFRESH("sdk/config/refresh"),
        DOMAIN_IP("sdk/config/domain"),
        EXTRA_INFO("sdk/config/extra"),
        CHANNEL_LOG("sdk/log/channel"),
        OPERATOR_LOG("sdk/log/operator"),
        EVENT_LOG("sdk/log/event"),
        STATUS_LOG("sdk/log/status"),
        ACCESS_TOKEN("sdk/log/token"),
        DEVICE_COLLECT("sdk/device/collect"),
        ACCURATE_ID("sdk/number/accurate");

        private final String path;

        ApiPath(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Field names for request bodies; getKey gives the name sent, for example ACCESS_TOKEN gives
     * access_token.
     */
    public enum RequestKey {
        APP_KEY("app_key"),
        LOG_TYPE("log_type"),
        ACCESS_TYPE("access_type"),
        ACCESS_TOKEN("access_token"),
        MOBILE("mobile"),
        INSENSITIVE_NUMBER("insensitive_number"),
        OAID("oaid");

        private final String key;

        RequestKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
