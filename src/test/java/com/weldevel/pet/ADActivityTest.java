package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page screen that banners, pop-ups, rule links and the encyclopedia open.
 */
public class ADActivityTest extends AppTest {
    private static final String PAGE = "http://static.petshop.example/static/content/html5/byvue/dist/2021/03/pyagreement/index.html";

    private static WebView webView(ADActivity screen) {
        return (WebView) ((LinearLayout) screen.findViewById(R.id.ll_adactivity)).getChildAt(0);
    }

    @Test
    public void showsThePageItIsOpenedWithAndClosesWithBack() {
        ADActivity.start(RuntimeEnvironment.getApplication(), PAGE);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ADActivity screen = Robolectric.buildActivity(ADActivity.class, opened).setup().get();
        assertEquals(PAGE, shadowOf(webView(screen)).getLastLoadedUrl());

        // With no page behind this one, back closes the screen.
        screen.findViewById(R.id.iv_webview_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theHomesEncyclopediaIconOpensItsPageOnTheStandIn() throws Exception {
        android.view.View home = com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.openHome().requireView();
        androidx.recyclerview.widget.RecyclerView icons = home.findViewById(R.id.rv_home_diamond);
        waitUntilInTime(() -> icons.getChildCount() == 8);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the eighth icon, 宠物百科
        tap(icons.getChildAt(7));
        ADActivity screen = Robolectric.buildActivity(ADActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        WebView web = webView(screen);
        String address = shadowOf(web).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "static/content/html5/baike/index.html", address);
        // the stand-in serves the page there: the feed's encyclopedia entries
        String page = new String(new java.net.URL(address).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(page.contains("狗狗多久洗一次澡？"));
        // the page's frame takes the screen under the title bar (the WebView fills it; Robolectric's measures nothing)
        android.view.View frame = (android.view.View) web.getParent();
        waitUntilInTime(() -> frame.getHeight() > screen.getWindow().getDecorView().getHeight() / 2 && frame.isShown());
    }

    @Test
    public void aPhoneLinkInThePageGoesToTheDialler() {
        ADActivity screen = Robolectric.buildActivity(ADActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ADActivity.class).putExtra("url", PAGE)).setup().get();
        WebView web = webView(screen);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:02164001001"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:02164001001"), dial.getData());
        // A web link stays in the page.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, PAGE));
    }
}
