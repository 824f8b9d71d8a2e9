package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The coin mall: a good redeemed with coins from its detail through the order confirmation.
 */
public class CoinMallTest extends AppTest {


    private static double coins(String userId) {
        JsonObject account = backend.where("coin_accounts", "userId", userId).get(0).getAsJsonObject();
        return account.get("coinBalance").getAsDouble();
    }

    /** Opens a good's detail, waits for it, asks to redeem it and returns the confirmation screen it opens. */
    private static Intent redeem(int commodityId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinCommodityDetailActivity.class).putExtra("id", commodityId);
        CoinCommodityDetailActivity detail = Robolectric.buildActivity(CoinCommodityDetailActivity.class, intent).setup().get();
        android.widget.TextView title = detail.findViewById(R.id.tv_commodity_title);
        waitUntil(() -> title.getText().length() > 0);
        detail.findViewById(R.id.tv_commodity_sure).performClick();
        final Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(detail).getNextStartedActivity()) != null
                || toast() != null);
        return next[0];
    }

    @Test
    public void aGoodIsRedeemedWithCoins() throws Exception {
        signIn();
        Intent confirm = redeem(501);
        assertNotNull(confirm);
        assertEquals(CoinSureOrderActivity.class.getName(), confirm.getComponent().getClassName());
        CoinSureOrderActivity order = Robolectric.buildActivity(CoinSureOrderActivity.class, confirm).setup().get();
        int before = backend.where("coin_orders", "userId", "1").size();

        order.findViewById(R.id.tv_sureorder_pay).performClick();
        waitUntil(() -> backend.where("coin_orders", "userId", "1").size() == before + 1);
        assertEquals(900, coins("1"), 0.001);
        JsonObject placed = backend.where("coin_orders", "userId", "1").get(before).getAsJsonObject();
        assertEquals(1, placed.get("state").getAsInt());
        assertEquals(1, backend.where("bills", "item", "兑换-鸡肉干100g").size());
    }

    @Test
    public void anOrderPlacedAfterAnEmptyListShowsOnRefresh() throws Exception {
        signIn("13800000003");
        CoinOrdersActivity orders = Robolectric.buildActivity(CoinOrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_coin_orders);
        waitUntil(() -> list.getVisibility() == View.GONE);
        Robolectric.buildActivity(CoinSureOrderActivity.class, redeem(503)).setup().get().findViewById(R.id.tv_sureorder_pay).performClick();
        waitUntil(() -> backend.where("coin_orders", "userId", "3").size() == 1);

        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = orders.findViewById(R.id.sl_coin_orders);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh.getChildAt(0)).autoRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, orders.findViewById(R.id.rl_null).getVisibility());
    }

    @Test
    public void aSoldOutGoodIsNotRedeemed() throws Exception {
        signIn();
        assertEquals(null, redeem(504));
        assertEquals("库存不足", toast());
        assertEquals(1200, coins("1"), 0.001);
    }
}
