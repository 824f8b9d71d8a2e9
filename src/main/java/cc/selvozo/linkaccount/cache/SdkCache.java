package cc.selvozo.linkaccount.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 缓存：服务端下发的配置存在 SharedPreferences，授权页状态只在内存
 */
public class SdkCache {
    private static final String FILE = "linkaccount_sdk";
    /**
     * How long a config reply stays valid unless it names its own time.
     */
    private static final long DEFAULT_CONFIG_TTL = 24L * 60 * 60 * 1000;
    private static SdkCache instance;
    private final SharedPreferences prefs;
    private volatile boolean authPagePrepared;
    private volatile boolean authPageInvalid;

    private SdkCache(Context appContext) {
        prefs = appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized SdkCache getInstance(Context context) {
        if (instance == null) {
            instance = new SdkCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Keeps the config of a config reply; ttl of 0 or less means the default day. Nothing is kept
     * while the cache is disabled.
     */
    public void saveConfig(String appKey, String appId, String secret, String domain, long ttl,
                           boolean logEnabled, boolean initLogEnabled, boolean encryptEnabled) {
        if (!isCacheEnabled()) {
            return;
        }
        prefs.edit()
                .putString("config_app_key", appKey)
                .putString("config_app_id", appId)
                .putString("config_secret", secret)
                .putString("config_domain", domain)
                .putLong("config_expire_at", System.currentTimeMillis() + (ttl > 0 ? ttl : DEFAULT_CONFIG_TTL))
                .putBoolean("config_expired", false)
                .putBoolean("log_enabled", logEnabled)
                .putBoolean("init_log_enabled", initLogEnabled)
                .putBoolean("encrypt_enabled", encryptEnabled)
                .apply();
    }

    public String getConfigAppKey() {
        return prefs.getString("config_app_key", "");
    }

    public String getConfigAppId() {
        return prefs.getString("config_app_id", "");
    }

    public String getConfigSecret() {
        return prefs.getString("config_secret", "");
    }

    public String getConfigDomain() {
        return prefs.getString("config_domain", "");
    }

    public void setConfigDomain(String domain) {
        prefs.edit().putString("config_domain", domain).apply();
    }

    /**
     * Expired when marked so or when its time is up.
     */
    public boolean isConfigExpired() {
        return prefs.getBoolean("config_expired", false)
                || System.currentTimeMillis() > prefs.getLong("config_expire_at", 0);
    }

    /**
     * Clearing the mark also starts the config's time again.
     */
    public void setConfigExpired(boolean expired) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean("config_expired", expired);
        if (!expired) {
            editor.putLong("config_expire_at", System.currentTimeMillis() + DEFAULT_CONFIG_TTL);
        }
        editor.apply();
    }

    public boolean isLogEnabled() {
        return prefs.getBoolean("log_enabled", true);
    }

    public boolean isInitLogEnabled() {
        return prefs.getBoolean("init_log_enabled", true);
    }

    public boolean isEncryptEnabled() {
        return prefs.getBoolean("encrypt_enabled", true);
    }

    public boolean isCellularChecked() {
        return prefs.getBoolean("cellular_checked", false);
    }

    public void setCellularAvailable(boolean available) {
        prefs.edit().putBoolean("cellular_checked", available).apply();
    }

    public String getOaid() {
        return prefs.getString("oaid", "");
    }

    public void setOaid(String oaid) {
        prefs.edit().putString("oaid", oaid).apply();
    }

    public boolean isCacheEnabled() {
        return prefs.getBoolean("cache_enabled", true);
    }

    public void setCacheEnabled(boolean enabled) {
        prefs.edit().putBoolean("cache_enabled", enabled).apply();
    }

    /**
     * Forgets the config, so that the next config request goes to the server.
     */
    public void clearCache() {
        prefs.edit()
                .remove("config_app_key")
                .remove("config_app_id")
                .remove("config_secret")
                .remove("config_domain")
                .remove("config_expire_at")
                .remove("config_expired")
                .apply();
    }

    public boolean isUseDefaultAuthActivity() {
        return prefs.getBoolean("use_default_auth_activity", true);
    }

    public void setUseDefaultAuthActivity(boolean used) {
        prefs.edit().putBoolean("use_default_auth_activity", used).apply();
    }

    /**
     * The auth page exists (created and not yet destroyed).
     */
    public boolean isAuthPagePrepared() {
        return authPagePrepared;
    }

    public void setAuthPagePrepared(boolean prepared) {
        authPagePrepared = prepared;
    }

    /**
     * The auth page exists but is not in front.
     */
    public boolean isAuthPageInvalid() {
        return authPageInvalid;
    }

    public void setAuthPageInvalid(boolean invalid) {
        authPageInvalid = invalid;
    }
}
