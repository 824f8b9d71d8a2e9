package cc.selvozo.linkaccount.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cc.selvozo.linkaccount.LoginAuthActivity;
import cc.selvozo.linkaccount.cache.SdkCache;

/**
 * 跟踪授权页的生命周期：在前台的授权页可直接用于登录
 */
public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private static boolean isAuthPage(Activity activity) {
        return activity instanceof LoginAuthActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (isAuthPage(activity)) {
            SdkCache.getInstance(activity).setAuthPagePrepared(true);
            SdkCache.getInstance(activity).setAuthPageInvalid(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isAuthPage(activity)) {
            SdkCache.getInstance(activity).setAuthPageInvalid(false);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isAuthPage(activity)) {
            SdkCache.getInstance(activity).setAuthPageInvalid(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isAuthPage(activity)) {
            SdkCache.getInstance(activity).setAuthPagePrepared(false);
        }
    }
}
