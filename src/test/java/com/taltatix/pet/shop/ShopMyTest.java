/*
 * Hosts the shop's my fragment in a bare FragmentActivity and checks what it loads and where its
 * entries lead. myPage signs in and commits the fragment synchronously. It then waits for the
 * user's name, so every test starts from a loaded page. The first test reads the balance fields
 * and opens favourites from the intent the tap recorded. It deletes the first favourite and checks
 * both the list and the backend. The second test follows customer service from the page itself and
 * from an after-sale detail reached through the after-sale list.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.pet.shop.aftersale.ui.AfterSaleListActivity;
import com.taltatix.pet.shop.aftersale.ui.ShopAfterSaleDetailActivity;
import com.taltatix.pet.shop.my.adapter.ShopCollectAdapter;
import com.taltatix.pet.shop.my.ui.MyFragment;
import com.taltatix.pet.shop.my.ui.ShopCollectActivity;
import com.weldevel.pet.ADActivityTest;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's "my" page, which no screen of this commit hosts (so the test hosts it): the user's balances, the
 * favourites it opens, the last collected first, one taken out, and the customer service it and an after-sale open.
 */
public class ShopMyTest extends AppTest {

    /**
     * Assumes the id names a TextView in the activity; a missing view makes this throw
     * NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The "my" page of the user signed in, hosted, with the user shown. */
    private static FragmentActivity myPage() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views are attached before the
        // wait below polls them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        // The name field is the readiness signal: callers read other fields only after the page's
        // user load has reached the views.
        waitUntil(() -> text(host, R.id.tv_shop_myname).equals("豆豆妈"));
        return host;
    }

    @Test
    public void theMyPageShowsTheUserAndOpensTheFavourites() throws Exception {
        FragmentActivity host = myPage();
        // the e-cards' balances, the two coupons held, the 粮饷
        assertEquals("1446.5", text(host, R.id.tv_shop_mybalance));
        assertEquals("2", text(host, R.id.tv_shop_mycoupon));
        assertEquals("35.5", text(host, R.id.tv_shop_myfood));

        host.findViewById(R.id.ll_shop_mycollect).performClick();
        ShopCollectActivity collect = Robolectric.buildActivity(ShopCollectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        // Both the data size and the child count are checked, since data can arrive before the
        // list has laid out any rows to read.
        waitUntilInTime(() -> ((ShopCollectAdapter) list.getAdapter()).getData().size() == 2 && list.getChildCount() > 0);
        assertEquals("金枪鱼猫罐头", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Deleting the first, most recently collected item leaves one row on screen; the backend
        // check confirms the removal reached shop_favorites for user 1.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitUntilInTime(() -> ((ShopCollectAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("皇家 小型犬成犬粮", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, backend.where("shop_favorites", "userId", "1").size());
    }

    @Test
    public void theServiceOfTheMyPageAndOfAnAfterSaleOpenTheCustomerServicePage() throws Exception {
        FragmentActivity host = myPage();
        // Tapping the service entry opens the service page; the check only needs that page's
        // content to mention 在线客服.
        tap(host.findViewById(R.id.ll_customer_service));
        assertTrue(ADActivityTest.pageOpened(ShopTest.SERVICE_PAGE).contains("在线客服"));

        tap(host.findViewById(R.id.rl_shopmy_aftersale));
        // The after-sale list is built from the intent the tap started, and the look button of its
        // first record leads to the detail screen.
        RecyclerView records = Robolectric.buildActivity(AfterSaleListActivity.class, ShopTest.nextStarted(AfterSaleListActivity.class))
                .setup().get().findViewById(R.id.recycler_view);
        tap(BookingTest.row(records, 0).findViewById(R.id.stv_look));
        ShopAfterSaleDetailActivity detail = Robolectric.buildActivity(ShopAfterSaleDetailActivity.class,
                ShopTest.nextStarted(ShopAfterSaleDetailActivity.class)).setup().get();
        // The state name fills in only once the detail has loaded, so its service entry is tapped
        // after that.
        waitUntil(() -> text(detail, R.id.tv_after_sale_state_name).length() > 0);
        tap(detail.findViewById(R.id.linear_after_sale_customer_main));
        assertTrue(ADActivityTest.pageOpened(ShopTest.SERVICE_PAGE).contains("在线客服"));
    }
}
