package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.fragment.ServiceTabTest;
import com.weldevel.pet.view.SlidingUpPanelLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Choosing the shop from the service tab: the city's areas and their shops on a panel dragged open, the choice kept.
 */
public class AllShopLocTest extends AppTest {


    /** The chooser, opened from the service tab's shop, its districts listed and its panel dragged open. */
    private static AllShopLocActivity open() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "服务");
        ShadowLooper.idleMainLooper();
        shadowOf(main).clearNextStartedActivities();
        // the user has a service waiting: the tab opens on it, then the shop shows on the tab's packages
        ServiceTabTest.waitForTheUsersServices(main);
        tap(main.findViewById(R.id.tv_service_order));
        tap(main.findViewById(R.id.ll_service_loc));
        AllShopLocActivity screen = BookingTest.open(AllShopLocActivity.class);
        RecyclerView areas = screen.findViewById(R.id.rv_shoploc_region);
        waitUntil(() -> areas.getAdapter().getItemCount() == 4);
        // a finger on the panel's top moved up to the top of the panel's area and let go
        SlidingUpPanelLayout sliding = screen.findViewById(R.id.sliding_layout);
        int[] at = new int[2];
        screen.findViewById(R.id.rl_address_sildeall).getLocationInWindow(at);
        int[] top = new int[2];
        sliding.getLocationInWindow(top);
        float x = at[0] + 10, from = at[1] + 10;
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (top[1] - from) * i / 10f, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, top[1], 0));
        waitUntilInTime(() -> sliding.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED);
        return screen;
    }

    @Test
    public void aShopIsChosenFromTheDraggedPanelAndKept() throws Exception {
        signIn();
        AllShopLocActivity screen = open();
        assertEquals("上海市", ((TextView) screen.findViewById(R.id.tv_shoploc_choosepos)).getText().toString());
        tap(BookingTest.row(screen.findViewById(R.id.rv_shoploc_region), 1));
        RecyclerView shops = screen.findViewById(R.id.rv_shoploc_right);
        waitUntilInTime(() -> shops.getAdapter().getItemCount() == 1);
        tap(BookingTest.row(shops, 0));
        tap(screen.findViewById(R.id.tv_shoploc_sure));

        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(screen);
        assertEquals(2, prefs.getInt("nowShopId", 0));
        assertEquals("爪印宠物·静安店", prefs.getString("nowShop", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoShopTappedNothingIsKept() throws Exception {
        signIn();
        AllShopLocActivity screen = open();
        tap(screen.findViewById(R.id.tv_shoploc_sure));
        assertEquals("请选择门店", toast());
        assertFalse(screen.isFinishing());
        assertEquals(0, SharedPreferenceUtil.getInstance(screen).getInt("nowShopId", 0));
    }
}
