// Plain stand-in for the Sophix hot-patching SDK (not served by any registry here): hands over to the application named by the nested @SophixEntry class.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * The real application (the one named by {@link SophixEntry}) is created in attachBaseContext and gets the same base
 * context; onCreate and the other application callbacks are passed on to it. Activities report their lifecycle to this
 * application, so those reports are passed on to the callbacks that the real application registered on itself.
 */
public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<?> entry = null;
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry annotation = nested.getAnnotation(SophixEntry.class);
            if (annotation != null) {
                entry = annotation.value();
            }
        }
        if (entry == null) {
            throw new IllegalStateException("no @SophixEntry class in " + getClass().getName());
        }
        try {
            realApplication = (Application) entry.getDeclaredConstructor().newInstance();
            Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(realApplication, base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(forwardingCallbacks());
        realApplication.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        realApplication.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        realApplication.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        realApplication.onTrimMemory(level);
    }

    private ActivityLifecycleCallbacks forwardingCallbacks() {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return "lifecycle callbacks of " + realApplication;
            }
            for (Object callback : registeredCallbacks()) {
                method.invoke(callback, args);
            }
            return null;
        };
        return (ActivityLifecycleCallbacks) Proxy.newProxyInstance(ActivityLifecycleCallbacks.class.getClassLoader(),
                new Class<?>[]{ActivityLifecycleCallbacks.class}, handler);
    }

    private Object[] registeredCallbacks() {
        try {
            Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            field.setAccessible(true);
            List<?> callbacks = (List<?>) field.get(realApplication);
            synchronized (callbacks) {
                return callbacks.toArray();
            }
        } catch (ReflectiveOperationException e) {
            return new Object[0];
        }
    }
}
