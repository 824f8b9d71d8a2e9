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
 * The web page screen that banners, pop-ups and rule links open.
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
