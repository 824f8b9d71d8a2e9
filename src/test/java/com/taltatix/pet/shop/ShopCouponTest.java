/*
 * Drives the shop coupon screen under Robolectric. Each test signs in, opens the main screen,
 * switches to the my tab and taps its coupon entry, then builds the coupon activity from the
 * intent that tap recorded. The lists fill asynchronously, so the helpers wait before reading. tab
 * polls the fragment manager for the fragment whose param1 argument matches the page type and has
 * a view. row waits for a bound view holder. Asserting earlier would read empty or missing views.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.pet.shop.my.ui.MyDiscountCouponActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's shop coupons from the app's my tab (user 13800000001: usable 猫砂满2件9折 and 全场满99减10, one 全场满99减10
 * used, two expired; user 13800000002 has none).
 */
public class ShopCouponTest extends AppTest {

    /** The list of the coupon screen's tab of this page type (1 usable, 2 used, 3 expired), once it is shown. */
    private static RecyclerView tab(MyDiscountCouponActivity screen, int pageType) throws Exception {
        // A one-element array lets the lambda given to waitUntil hand back the found list, because
        // locals captured by a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Fragments with no arguments or no view yet are skipped; if several match, the
                // last one scanned is kept.
                if (f.getArguments() != null && f.getArguments().getInt("param1") == pageType && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_view);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /**
     * The cast assumes every coupon tab's list is backed by a BaseQuickAdapter; any other adapter
     * type would throw ClassCastException here.
     */
    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until that row is laid out, so
        // dereferencing itemView before this wait ends would throw.
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MyDiscountCouponActivity openFromMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "我的");
        main.findViewById(R.id.layout_myshopcoupon).performClick();
        // The click only records the intent on the application's shadow; the coupon screen must
        // then be built from that intent, which also proves the entry targets the right class.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyDiscountCouponActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyDiscountCouponActivity.class, next).setup().get();
    }

    @Test
    public void theMyTabShowsTheShopCouponsByStatus() throws Exception {
        signIn();
        MyDiscountCouponActivity screen = openFromMyTab();
        RecyclerView usable = tab(screen, 1);
        // Waiting for exactly two items, not just a non-empty list, keeps the row checks from
        // running on a partial load.
        waitUntil(() -> adapter(usable).getData().size() == 2);
        // newest first, each with its button to use it
        View first = row(usable, 0);
        assertEquals("猫砂满2件9折", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.stv_use).getVisibility());

        RecyclerView used = tab(screen, 2);
        waitUntil(() -> adapter(used).getData().size() == 1);
        // A used coupon hides its use button entirely (GONE), where a usable one shows it.
        assertEquals(View.GONE, row(used, 0).findViewById(R.id.stv_use).getVisibility());
        RecyclerView expired = tab(screen, 3);
        waitUntil(() -> adapter(expired).getData().size() == 2);
        assertEquals("2025.11.01 -2025.11.08 ", ((TextView) row(expired, 0).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aUserWithoutShopCouponsSeesAnEmptyTab() throws Exception {
        signIn("13800000002");
        MyDiscountCouponActivity screen = openFromMyTab();
        RecyclerView usable = tab(screen, 1);
        // The empty view is attached after loading, so the wait checks both that it exists and
        // that it shows the no-coupon text before the data size is read.
        waitUntil(() -> adapter(usable).getEmptyView() != null && "暂无优惠券".equals(textIn(adapter(usable).getEmptyView())));
        assertEquals(0, adapter(usable).getData().size());
    }
}
