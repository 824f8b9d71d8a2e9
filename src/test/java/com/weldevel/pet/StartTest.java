package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.Env;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The start: boots the manifest's application and launcher activity, follows the screens that open by themselves
 * (tapping through the first-run guide as a person would) to the main screen, prints each screen and saves a
 * screenshot of the last one as target/start.png; a link of the app's own opens the page it names, the same way.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void theLauncherReachesTheMainScreenAndItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(BaseApiApp.getInstance() instanceof MApplication);
        assertEquals(backend.baseUrl(), Env.getBaseUrl());

        Activity screen = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        saveScreenshot(screen);

        assertTrue(screen instanceof MainActivity);
        TabHost tabs = (TabHost) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        String texts = visibleTexts(tabs);
        for (String name : new String[] {"首页", "服务", "商城", "订单", "我的"}) {
            assertTrue(name, texts.contains("[" + name + "]"));
        }
        assertEquals("home", tabs.getCurrentTabTag());
        tapTab(screen, "订单");
        FragmentManager fragments = ((MainActivity) screen).getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("order").isAdded() && !fragments.findFragmentByTag("order").isHidden());
        assertTrue(fragments.findFragmentByTag("home").isHidden());
    }

    @Test
    public void theMainScreenMadeAgainShowsEachTabOnce() throws Exception {
        // turned, the main screen is made again with the tabs it had: the home tab restored, not a second one over it
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> "home".equals(f.getTag())).count());
    }

    @Test
    public void aLinkOpensThePageItsPointNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the link as a browser hands it to the system, which finds the screen that takes it
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("weldevelpet://app/open?point=20&backup=102"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo taker = app.getPackageManager().resolveActivity(link, 0).activityInfo;
        assertTrue(follow(link.setClassName(taker.packageName, taker.name)) instanceof MainActivity);
        // point 20 is a mall good, backup its id (it opens beside the main screen's notice and its ask for the location)
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !CommodityDetailNewActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(CommodityDetailNewActivity.class.getName(), next.getComponent().getClassName());
        CommodityDetailNewActivity good = Robolectric.buildActivity(CommodityDetailNewActivity.class, next).setup().get();
        TextView title = good.findViewById(R.id.tv_commodity_title);
        waitUntil(() -> title.getText().toString().startsWith("膨润土结团猫砂"));
    }

    /** Follows the screens that open by themselves from the first one, to the main screen. */
    private static Activity follow(Intent next) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = null;
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + screen.getClass().getName() + " " + visibleTexts(screen.getWindow().getDecorView()));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
            if (next == null && screen instanceof GuideActivity) {
                // each page shows its picture, laid out with room; the last page's button starts the app
                ViewPager pager = screen.findViewById(R.id.vp_guide_pager);
                for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                    pager.setCurrentItem(page);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        ImageView picture = (ImageView) pager.getChildAt(i);
                        assertTrue(picture.getHeight() > 0 && ((BitmapDrawable) picture.getDrawable()).getBitmap() != null);
                    }
                }
                tap(screen.findViewById(R.id.ib_guide_next));
                next = shadowOf(app).getNextStartedActivity();
            }
            if (screen instanceof MainActivity) {
                break;
            }
        }
        return screen;
    }

    private static String visibleTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static void saveScreenshot(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
