/*
 * Wraps one private SharedPreferences file with typed save and get methods by key. Every save goes
 * through apply, so the disk write happens in the background while a get right after already
 * returns the new value. The named accessors are those typed calls with fixed keys and defaults.
 * The static getToken and getUserToken reach them through the shared instance, so a caller needs
 * only a context.
 */
package com.pet.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (file "pet"): the signed-in user as the sign-in reply stores it, the session
 * cookie sent as the token, the chosen backend environment, and the one-time flags of the guides.
 */
public class SharedPreferenceUtil {

    private static final String FILE = "pet";
    private static final String KEY_COOKIE_KEY = "cookie_key";
    private static final String KEY_COOKIE_VALUE = "cookie_value";
    private static final String KEY_PHONE = "phone_save";
    private static final String KEY_ENVIRONMENT = "environment";

    /**
     * Kept across calls; getInstance decides when it is made or replaced.
     */
    private static SharedPreferenceUtil instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** One instance for the running application. */
    public static synchronized SharedPreferenceUtil getInstance(Context context) {
        // Falls back to the given context when it has no application context, so the file can
        // still be opened.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The check is by identity. The first call creates the instance, and a later call bringing
        // another application context replaces it, while earlier holders keep the old one. Being
        // synchronized, concurrent first calls make only one instance.
        if (instance == null || instance.appContext != app) {
            instance = new SharedPreferenceUtil(app);
        }
        return instance;
    }

    /** The session token of the signed-in user, "" when signed out. */
    public static String getToken(Context context) {
        return getInstance(context).getToken();
    }

    /** The shop the signed-in user belongs to, which the member requests are keyed by. */
    public static int getUserToken(Context context) {
        // Reads the int under "shopid", 0 when none was ever stored.
        return getInstance(context).getInt("shopid", 0);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Like every typed getter here, this throws ClassCastException when the key holds a value of
     * another type.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public void removeData(String key) {
        preferences.edit().remove(key).apply();
    }

    // ---------------------------------------------------------------- the signed-in user

    public void setCookieKey(String cookieKey) {
        saveString(KEY_COOKIE_KEY, cookieKey);
    }

    public void setCookieValue(String cookieValue) {
        saveString(KEY_COOKIE_VALUE, cookieValue);
    }

    public String getToken() {
        // The token is the stored cookie value alone; it is "" until setCookieValue has run.
        return getString(KEY_COOKIE_VALUE, "");
    }

    public void setCellPhone(String cellPhone) {
        saveString(KEY_PHONE, cellPhone);
    }

    /** The account is the user's phone number. */
    public String getAccount() {
        return getString("cellphone", "");
    }

    public String getUserAccount() {
        return getAccount();
    }

    public String getUserId() {
        // The int id is turned to text, so a user never stored reads as "0".
        return String.valueOf(getInt("userid", 0));
    }

    /** The user's city, as the requests send it. */
    public String getCityId() {
        // The same conversion applies: with no stored city this gives "0".
        return String.valueOf(getInt("cityId", 0));
    }

    // ---------------------------------------------------------------- environment and one-time flags

    public void saveEnvironment(String environment) {
        saveString(KEY_ENVIRONMENT, environment);
    }

    public String getEnvironment() {
        // Returns "" until saveEnvironment has stored a value.
        return getString(KEY_ENVIRONMENT, "");
    }

    public boolean isShowCompletePetDialog() {
        // The guide and hint flags default to true, so each reads true until its setter has stored
        // false.
        return getBoolean("showCompletePetDialog", true);
    }

    public void setShowCompletePetDialog(boolean show) {
        saveBoolean("showCompletePetDialog", show);
    }

    public boolean isShopFirstGuide() {
        return getBoolean("shopFirstGuide", true);
    }

    public void setShopFirstGuide(boolean show) {
        saveBoolean("shopFirstGuide", show);
    }

    public boolean isShopSecondGuide() {
        return getBoolean("shopSecondGuide", true);
    }

    public void setShopSecondGuide(boolean show) {
        saveBoolean("shopSecondGuide", show);
    }

    public boolean isNewPersonHint() {
        return getBoolean("newPersonHint", true);
    }

    public void setNewPersonHint(boolean show) {
        saveBoolean("newPersonHint", show);
    }

    public void setMapOpened(boolean opened) {
        saveBoolean("mapOpened", opened);
    }
}
