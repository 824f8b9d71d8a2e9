package com.weldevel.pet;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.LoginEndpoints;

/**
 * Base of the program's tests: the app under Robolectric, on the backend stand-in. One backend serves the tests of a
 * Robolectric sandbox (whose clients keep its address), with its data seeded afresh before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("pet.backend", backend.baseUrl());
    }

    /** The screens this test opened: finished after it, so that a late answer finds its screen gone (no dialog shows). */
    private final java.util.List<android.app.Activity> opened = new java.util.ArrayList<>();

    @Before
    public void seedBackend() throws ReflectiveOperationException {
        backend.reset();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) { opened.add(activity); }
            @Override public void onActivityStarted(android.app.Activity activity) { }
            @Override public void onActivityResumed(android.app.Activity activity) { }
            @Override public void onActivityPaused(android.app.Activity activity) { }
            @Override public void onActivityStopped(android.app.Activity activity) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(android.app.Activity activity) { }
        });
        // ARouter initialises once per class loader and keeps the first test's application: give it this test's
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        // the default EventBus keeps the earlier tests' screens registered: give each test a new one
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the utility library keeps each preferences file it opened, so a sign-in of an earlier test would still show
        java.lang.reflect.Field preferences = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        preferences.setAccessible(true);
        ((java.util.Map<?, ?>) preferences.get(null)).clear();
        // the location helper and the location manager keep the first test's application (and its requests): new ones
        for (Class<?> single : new Class<?>[] {com.weldevel.pet.util.TencentLocationUtil.class,
                com.tencent.map.geolocation.TencentLocationManager.class}) {
            java.lang.reflect.Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs the main thread until the condition holds (the requests answer on other threads). */
    protected static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, org.robolectric.shadows.ShadowLooper::idleMainLooper);
    }

    /**
     * As waitUntil, with the main thread's clock going on as the test waits, so that animations, delayed posts and
     * frames (layout passes) run meanwhile.
     */
    protected static void waitUntilInTime(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, () -> org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(20)));
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition, Runnable step) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            step.run();
            Thread.sleep(10);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /**
     * Taps a control as a user does: it shows, scrolled into the window where a scrolling parent holds it, with room to
     * be seen at the screen's size; then lets a second pass, as the app takes its taps a second apart.
     */
    public static void tap(android.view.View control) {
        // the frames that lay out what changed run first
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        android.graphics.Rect seen = new android.graphics.Rect();
        org.junit.Assert.assertTrue("a user can't see " + control,
                control.isShown() && control.getGlobalVisibleRect(seen) && !seen.isEmpty());
        control.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The rows of the screen's list (none before it has its adapter). */
    protected static int rows(android.app.Activity activity, int listId) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The latest toast's text, also when it shows its text in a view of its own. */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = toast == null || toast.getView() == null ? null : textIn(toast.getView());
        return text != null ? text : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The first view of the type in the view or under it. */
    protected static <T extends android.view.View> T viewOfType(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = viewOfType(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String textIn(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Taps the main screen's bottom tab that shows this name (首页, 服务, 商城, 订单 or 我的). */
    protected static void tapTab(android.app.Activity main, String name) {
        java.util.ArrayList<android.view.View> names = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(names, name, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : names) {
            if (view.getId() == R.id.tab_name) {
                ((android.view.View) view.getParent()).performClick();
                return;
            }
        }
        org.junit.Assert.fail("no tab " + name);
    }

    /** Runs what a test's last click posted (ButterKnife re-enables its clicks by a post), so the next test can click. */
    @After
    public void drainMainThread() throws InterruptedException {
        // the answers to this test's requests land in it, not in the next test (whose window manager its dialogs miss)
        for (int i = 0; i < 150 && System.nanoTime() - backend.lastRequest < 200_000_000L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // a layout pass this test asked for runs at the next frame: run it now, not in the next test
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        opened.forEach(android.app.Activity::finish);
    }

    /**
     * Signs in as the program's SMS sign-in does, through the backend: a code for the phone, the sign-in with the
     * code the backend sent, and the reply's user kept as the sign-in keeps it (seeded users: 13800000001 to 04).
     */
    protected static void signIn(String phone) throws Exception {
        post("user/genVerifyCode", "phone=" + phone + "&encryptionCode=" + com.weldevel.pet.util.MD5.getStringMd5(phone) + "&flag=0");
        String reply = post("user/channelLogin", "phone=" + phone + "&verifyCode=" + LoginEndpoints.codeOf(backend, phone)
                + "&loginType=channel_code_login");
        com.weldevel.pet.ui.activity.login.LoginInfoSaver.save(org.robolectric.RuntimeEnvironment.getApplication(),
                new org.json.JSONObject(reply).getJSONObject("data"), -1);
    }

    protected static void signIn() throws Exception {
        signIn("13800000001");
    }

    private static String post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
