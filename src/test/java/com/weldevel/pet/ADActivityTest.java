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

    /**
     * The web screen the app opens next, brought up: it loads the path (and what follows it) from the stand-in, which
     * serves the page, in a frame that takes the screen under the title bar. Gives the page.
     */
    public static String pageOpened(String path) throws Exception {
        ADActivity screen = BookingTest.open(ADActivity.class);
        WebView web = webView(screen);
        String address = shadowOf(web).getLastLoadedUrl();
        assertTrue(address, address.startsWith(backend.baseUrl() + path));
        // fetched as a browser asks for it, its words percent-encoded
        String page = new String(new java.net.URL(java.net.URI.create(address).toASCIIString()).openStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        // the WebView fills the frame; Robolectric's measures nothing
        android.view.View frame = (android.view.View) web.getParent();
        waitUntilInTime(() -> frame.getHeight() > screen.getWindow().getDecorView().getHeight() / 2 && frame.isShown());
        return page;
    }

    @Test
    public void theHomesEncyclopediaIconOpensItsPageOnTheStandIn() throws Exception {
        // tapped on the settled home: the pets, middle slot, beauticians and calendar above the icons have come
        android.view.View home = com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.settled(
                com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.openHome()).requireView();
        androidx.recyclerview.widget.RecyclerView icons = home.findViewById(R.id.rv_home_diamond);
        waitUntilInTime(() -> icons.getChildCount() == 8);
        com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.settle(icons);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the eighth icon, 宠物百科: the page of the feed's encyclopedia entries
        tap(icons.getChildAt(7));
        assertTrue(pageOpened("static/content/html5/baike/index.html").contains("狗狗多久洗一次澡？"));
    }

    @Test
    public void theHomePopUpsPictureOpensItsPageOnTheStandIn() throws Exception {
        signIn();
        android.view.View window = com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.openHome().requireActivity().getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager[] pages = new androidx.viewpager.widget.ViewPager[1];
        android.view.View[] shown = new android.view.View[1];
        // the pop-up's first picture, the summer one, shows first; its page is given as a path on the host
        waitUntilInTime(() -> (pages[0] = viewOfType(window.findViewById(R.id.banner_home_dialog), androidx.viewpager.widget.ViewPager.class)) != null
                && pages[0].getCurrentItem() % 2 == 0 && (shown[0] = shownPage(pages[0])) != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(shown[0]);
        assertTrue(pageOpened("static/content/html5/summer/index.html").contains("夏日洗护季"));
    }

    private static android.view.View shownPage(androidx.viewpager.widget.ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getWidth() > 0 && pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        return null;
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
