package com.weldevel.pet.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.home.FeedData;
import com.weldevel.pet.view.dialog.HomeBannerDialog;
import com.weldevel.pet.view.dialog.HomeSecondGuideDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The home tab: the pets and their care calendar, a member pet's picture, the feed, liking a feed item, and the pop-up's
 * pictures, on the backend stand-in.
 */
public class MainHomeFragmentTest extends AppTest {


    /** Opens the main screen and gives its home tab. */
    public static MainHomeFragment openHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainHomeFragment[] home = new MainHomeFragment[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainHomeFragment) {
                    home[0] = (MainHomeFragment) f;
                }
            }
            return home[0] != null;
        });
        return home[0];
    }

    /**
     * The home once its feed has come and settled: the pets and the middle slot above the home's controls come before
     * it, so nothing moves a control out of the window while it is tapped. Each answer of the sections (the location's,
     * the pets') clears the feed and asks for it again, so the feed counts once the home has stopped asking.
     */
    public static MainHomeFragment settled(MainHomeFragment home) throws InterruptedException {
        waitUntil(() -> home.getFeedList().size() >= 13 && System.nanoTime() - backend.lastRequest > 200_000_000L);
        settle(home.mBinding.rvHomeFeed);
        return home;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The home loads its sections again when a location fix comes, rebinding their rows: waits until a list keeps its
     * rows (no change for a while).
     */
    public static void settle(RecyclerView list) throws InterruptedException {
        RecyclerView.Adapter<?> shown;
        int count;
        do {
            shown = list.getAdapter();
            count = shown.getItemCount();
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        } while (shown != list.getAdapter() || count != shown.getItemCount());
    }

    /** Waits for the feed to settle, then gives the position of the feed item. */
    private static int feedPosition(MainHomeFragment home, int itemId) throws InterruptedException {
        settled(home);
        for (int i = 0; i < home.getFeedList().size(); i++) {
            FeedData row = home.getFeedList().get(i);
            if (row.getFeedData() != null && row.getFeedData().getItemId() == itemId) {
                return i;
            }
        }
        throw new AssertionError("feed item " + itemId + " not shown");
    }

    /** Lets the home lay the list out. */
    private static void layOut(RecyclerView list) throws InterruptedException {
        waitUntilInTime(() -> !list.isLayoutRequested());
    }

    /** The requests of the app's HTTP client not yet answered. */
    private static int callsRunning() {
        try {
            java.lang.reflect.Field retrofit = com.weldevel.pet.api.http.RetrofitClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(null)).callFactory()).dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The feed row at the position, as the home lays it out. */
    private static View feedRow(RecyclerView feed, int position) throws InterruptedException {
        waitUntilInTime(() -> feed.findViewHolderForAdapterPosition(position) != null);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a pop-up of the class is showing over the screen. */
    private static boolean showing(Activity activity, Class<?> popup) {
        return find(activity.getWindow().getDecorView(), popup);
    }

    private static boolean find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showsThePetsCalendarAndFeedAndLikesAFeedItem() throws Exception {
        signIn();
        MainHomeFragment home = openHome();
        // The user's three pets and the add-a-pet page; the first is shown with its name.
        waitUntil(() -> home.getPetList().size() == 4);
        waitUntil(() -> "豆豆".equals(home.mBinding.tvHomePetName.getText().toString()));
        // Six days from today, then the "all" cell; the eight top icons.
        waitUntil(() -> count(home.mBinding.rvHomeCalendar) == 7);
        waitUntil(() -> count(home.mBinding.rvHomeDiamond) == 8);

        // Feed item 2 is a post; its like button likes it once.
        View row = feedRow(home.mBinding.rvHomeFeed, feedPosition(home, 2));
        row.findViewById(R.id.iv_trends_like).performClick();
        assertEquals("13", ((TextView) row.findViewById(R.id.tv_praise_count)).getText().toString());
        waitUntil(() -> backend.where("feed_likes", "itemId", "2").size() == 1);
        assertEquals(13, backend.where("home_feed", "itemId", "2").get(0).getAsJsonObject().get("praiseCount").getAsInt());
        // A second tap sends nothing more.
        row.findViewById(R.id.iv_trends_like).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, backend.where("feed_likes", "itemId", "2").size());
    }

    @Test
    public void aMemberPetsPictureOpensTheMemberPage() throws Exception {
        signIn();
        MainHomeFragment home = openHome();
        waitUntil(() -> "豆豆".equals(home.mBinding.tvHomePetName.getText().toString()));
        home.mBinding.ivHomePetNext.performClick();
        // 芝麻 holds a member card: its picture is the member centre's
        waitUntil(() -> "芝麻".equals(home.mBinding.tvHomePetName.getText().toString()));
        waitUntil(() -> callsRunning() == 0 && shadowOf(getMainLooper()).isIdle());
        assertEquals(View.VISIBLE, home.mBinding.ivHomeMember.getVisibility());
        shadowOf(home.requireActivity()).clearNextStartedActivities();
        home.mBinding.ivHomeMember.performClick();
        assertEquals(com.weldevel.pet.ui.activity.member.MemberActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutTheHomeOffersToAddAPet() throws Exception {
        MainHomeFragment home = openHome();
        waitUntil(() -> home.mBinding.ivHomePetNull.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.mBinding.rlPetInfo.getVisibility());
        assertEquals("宝贝关爱日历", home.mBinding.tvCalendarPetname.getText().toString());
        // The calendar for no pet still shows the week.
        waitUntil(() -> count(home.mBinding.rvHomeCalendar) == 7);
    }

    @Test
    public void aLikeNeedsASignedInUser() throws Exception {
        MainHomeFragment home = openHome();
        feedRow(home.mBinding.rvHomeFeed, feedPosition(home, 2)).findViewById(R.id.iv_trends_like).performClick();
        // The toast of the utility library carries its text in a view of its own.
        waitUntil(() -> ShadowToast.getLatestToast() != null && textShown(ShadowToast.getLatestToast().getView(), "请先登录"));
        assertEquals(0, backend.table("feed_likes").size());
    }

    @Test
    public void theHomePopUpShowsItsPictureOnceADay() throws Exception {
        signIn();
        MainHomeFragment home = openHome();
        waitUntil(() -> showing(home.requireActivity(), HomeBannerDialog.class));
        // its picture is asked of the stand-in and laid out in the banner
        View banner = home.requireActivity().getWindow().getDecorView().findViewById(R.id.banner_home_dialog);
        waitUntilInTime(() -> pictureShown(banner));
        MainHomeFragment again = openHome();
        waitUntil(() -> again.getPetList().size() == 4);
        waitUntil(() -> backend.where("care_history", "notified", "true").size() > 0);
        assertFalse(showing(again.requireActivity(), HomeBannerDialog.class));
    }

    @Test
    public void aHomeOpenedAgainAfterAFailedFixStillLoads() throws Exception {
        signIn();
        // The location is allowed but the phone has no fix: the home's request for one fails, and it loads from the
        // user's saved address.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainHomeFragment home = openHome();
        waitUntil(() -> home.getPetList().size() == 4);
        // Opened again, the home asks for a fix again and loads once that fails too.
        MainHomeFragment again = openHome();
        waitUntil(() -> again.getPetList().size() == 4);
    }

    @Test
    public void afterThePopUpTheSecondFloorsGuideShowsItsPicture() throws Exception {
        MainHomeFragment home = newUsersHome("13900000009");
        View screen = home.requireActivity().getWindow().getDecorView();
        // no care record yet: the guide to the second floor follows, its gif from the app's assets
        waitUntil(() -> showing(home.requireActivity(), HomeSecondGuideDialog.class));
        waitUntilInTime(() -> pictureShown(screen.findViewById(R.id.iv_second_guide)));
        assertTrue(((android.widget.ImageView) screen.findViewById(R.id.iv_second_guide)).getDrawable()
                instanceof com.bumptech.glide.load.resource.gif.GifDrawable);
    }

    /** The home of a phone signed up just now, its location allowed, once the banner pop-up it opens with is closed. */
    public static MainHomeFragment newUsersHome(String phone) throws Exception {
        signIn(phone);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainHomeFragment home = openHome();
        waitUntil(() -> showing(home.requireActivity(), HomeBannerDialog.class));
        tap(home.requireActivity().getWindow().getDecorView().findViewById(R.id.imageView_close));
        return home;
    }

    /** Whether the view holds a picture that is laid out with room. */
    private static boolean pictureShown(View view) {
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pictureShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean textShown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (textShown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void choosingADayShowsThatDaysCareCard() throws Exception {
        signIn();
        MainHomeFragment home = openHome();
        waitUntil(() -> "豆豆".equals(home.mBinding.tvHomePetName.getText().toString()));
        // Today the pet's card books its last service again.
        waitUntil(() -> textShown(home.mBinding.llHomeNoticeInfo, "精致洗护"));

        // Two days on it has no care card of its own: the shops nearest the default address are offered.
        // The page has loaded: no later answer redraws the calendar.
        waitUntil(() -> callsRunning() == 0 && shadowOf(getMainLooper()).isIdle());
        RecyclerView calendar = home.mBinding.rvHomeCalendar;
        layOut(calendar);
        // Binding the selected cell asks for today's card again: its answer waits on the main thread before the
        // chosen day's is asked for.
        for (int i = 0; i < 500 && callsRunning() > 0; i++) {
            Thread.sleep(10);
        }
        calendar.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The redrawn calendar binds the chosen day, which asks for that day's card.
        layOut(calendar);
        waitUntil(() -> textShown(home.mBinding.llHomeNoticeInfo, "爪印宠物·徐汇店"));
        assertTrue(textShown(home.mBinding.llHomeNoticeInfo, "爪印宠物·静安店"));
    }

    @Test
    public void aCareTagWithoutALongTextColourShowsInItsOwnColour() throws Exception {
        signIn();
        // 豆豆's bath in two days: its plan gives no colour for a long text
        backend.where("home_calendar_reminders", "id", "2").get(0).getAsJsonObject()
                .getAsJsonObject("colourPlan").addProperty("longFontColour", "");
        MainHomeFragment home = openHome();
        waitUntil(() -> "豆豆".equals(home.mBinding.tvHomePetName.getText().toString()));
        RecyclerView calendar = home.mBinding.rvHomeCalendar;
        waitUntil(() -> count(calendar) == 7);
        layOut(calendar);
        TextView bath = calendar.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_calender_tag);
        assertEquals("洗澡", bath.getText().toString());
        assertEquals(Color.parseColor("#CE6825"), bath.getCurrentTextColor());
    }
}
