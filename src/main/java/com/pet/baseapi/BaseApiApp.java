/*
 * Application subclass that, in onCreate, stores itself in a static field, builds an ApiManager,
 * runs the initBase hook, and then sets up utilities, logging, Sensors analytics and ARouter. The
 * static helpers getService, getContext and getInstance read that stored instance. They must run
 * only after onCreate: before it, getInstance returns null and getService throws
 * NullPointerException. appCode and fallbackName are shared static defaults, and setFallbackName
 * can replace the latter.
 */
package com.pet.baseapi;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.pet.baseapi.domain.Env;
import com.pet.baseapi.domain.api.ApiManager;
import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class BaseApiApp extends Application {
    protected static String appCode = "1";
    protected static String fallbackName="nofinde";
    private ApiManager apiManager = null;

    public static <T> T getService(Class<T> aClass) {
        return getInstance().apiManager.getService(aClass);
    }

    private static BaseApiApp instance;

    public static Context getContext() {
        return instance;
    }

    public static String getAppCode() {
        return appCode;
    }

    public static String getFallbackName() {
        return fallbackName;
    }

    public static BaseApiApp getInstance() {
        return instance;
    }

    public static void setFallbackName(String name) {
        fallbackName=name;
    }

    /**
     * Instance method, but it acts on the static instance's manager, not on this object's field.
     */
    public <T> void registerApi(Class<T> aClass) {
            BaseApiApp.getInstance().apiManager.registerApi(aClass);
    }

    public <T> void clearApis() {
        BaseApiApp.getInstance().apiManager.clearApis();
    }

    public int getApiCount(){
        return BaseApiApp.getInstance().apiManager.getApiCount();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance and the manager are set before initBase, so overrides can use getContext
        // and register or fetch APIs.
        instance = this;
        apiManager = new ApiManager();
        initBase();
        Utils.init(this);
        // Logging is on only when Env reports a debug environment.
        LogUtils.getConfig().setLogSwitch(Env.isDebug());
        final SAConfigOptions saConfigOptions = new SAConfigOptions(Env.getSensorsServerUrl());
        saConfigOptions.setAutoTrackEventType(15)
                .enableLog(true);
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        SensorsUtils.init(this);
        //ARouter
        if (com.pet.utils.Utils.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * Empty hook for subclasses. It runs after instance and apiManager exist but before Utils,
     * analytics and ARouter are initialised, so overrides cannot rely on those.
     */
    public void initBase() {

    }
}
