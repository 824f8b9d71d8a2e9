package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.pet.shop.my.adapter.ShopCollectAdapter;
import com.taltatix.pet.shop.my.ui.MyFragment;
import com.taltatix.pet.shop.my.ui.ShopCollectActivity;
import com.weldevel.pet.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's "my" page, which no screen of this commit hosts (so the test hosts it): the user's balances, and the
 * favourites it opens, the last collected first, one taken out.
 */
public class ShopMyTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMyPageShowsTheUserAndOpensTheFavourites() throws Exception {
        signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        waitUntil(() -> text(host, R.id.tv_shop_myname).equals("豆豆妈"));
        // the e-cards' balances, the two coupons held, the 粮饷
        assertEquals("1446.5", text(host, R.id.tv_shop_mybalance));
        assertEquals("2", text(host, R.id.tv_shop_mycoupon));
        assertEquals("35.5", text(host, R.id.tv_shop_myfood));

        host.findViewById(R.id.ll_shop_mycollect).performClick();
        ShopCollectActivity collect = Robolectric.buildActivity(ShopCollectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        waitUntilInTime(() -> ((ShopCollectAdapter) list.getAdapter()).getData().size() == 2 && list.getChildCount() > 0);
        assertEquals("金枪鱼猫罐头", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitUntilInTime(() -> ((ShopCollectAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("皇家 小型犬成犬粮", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, backend.where("shop_favorites", "userId", "1").size());
    }
}
