package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.mall.MallOrderConfirmActivity;
import com.weldevel.pet.ui.activity.mall.NewShopMallOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mall's cart, checkout and orders: the cart's totals, the order made from it, and a sent order received and
 * bought again from its detail.
 */
public class MallCartTest extends AppTest {

    private static ShoppingCartNewActivity openCart() throws InterruptedException {
        ShoppingCartNewActivity cart = Robolectric.buildActivity(ShoppingCartNewActivity.class).setup().get();
        TextView title = cart.findViewById(R.id.tv_shopcart_toptitle);
        waitUntil(() -> title.getText().length() > 0);
        return cart;
    }

    private static Intent nextStarted(android.app.Activity from) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static NewShopMallOrderDetailActivity openOrder(Intent intent) throws InterruptedException {
        // the order detail asks for the mall's position, which the app's location keeps
        SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("mallLat", "31.19");
        SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("mallLng", "121.44");
        NewShopMallOrderDetailActivity detail = Robolectric.buildActivity(NewShopMallOrderDetailActivity.class, intent).setup().get();
        TextView state = detail.findViewById(R.id.order_state);
        waitUntil(() -> state.getText().length() > 0);
        return detail;
    }

    @Test
    public void theCartIsTotalledAndOrdered() throws Exception {
        signIn();
        ShoppingCartNewActivity cart = openCart();
        cart.findViewById(R.id.rl_shopcart_selectall).performClick();
        // 89 + 2 x 25 + 128, less 10 for the goods of the 满99减10 activity
        TextView total = cart.findViewById(R.id.tv_shopcart_totalprice);
        waitUntil(() -> "¥257.0".equals(total.getText().toString()));

        cart.findViewById(R.id.rl_shoppcart_summmit).performClick();
        Intent confirmIntent = nextStarted(cart);
        assertEquals(MallOrderConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        MallOrderConfirmActivity confirm = Robolectric.buildActivity(MallOrderConfirmActivity.class, confirmIntent).setup().get();
        TextView pay = confirm.findViewById(R.id.tv_mallconfirm_payprice);
        waitUntil(() -> pay.getText().toString().contains("257"));
        int before = backend.table("mall_orders").size();
        confirm.findViewById(R.id.tv_mallconfirm_submit).performClick();
        waitUntil(() -> backend.table("mall_orders").size() == before + 1);

        JsonObject order = backend.table("mall_orders").get(before).getAsJsonObject();
        assertEquals(0, order.get("state").getAsInt());
        // the ordered goods left the cart; the one off sale stays
        assertEquals(1, backend.where("mall_cart", "userId", "1").size());
        Intent detailIntent = nextStarted(confirm);
        assertEquals(order.get("id").getAsInt(), detailIntent.getIntExtra("orderId", 0));
        NewShopMallOrderDetailActivity detail = openOrder(detailIntent);
        assertEquals("待付款", ((TextView) detail.findViewById(R.id.order_state)).getText().toString());
    }

    @Test
    public void aSentOrderIsReceivedAndBoughtAgain() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewShopMallOrderDetailActivity.class).putExtra("orderId", 2);
        NewShopMallOrderDetailActivity detail = openOrder(intent);
        detail.findViewById(R.id.bottom_stv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TextView state = detail.findViewById(R.id.order_state);
        waitUntil(() -> "已完成".equals(state.getText().toString()));
        assertEquals(3, backend.where("mall_orders", "id", "2").get(0).getAsJsonObject().get("state").getAsInt());

        detail.findViewById(R.id.bottom_stv).performClick();
        Intent cart = nextStarted(detail);
        assertEquals(ShoppingCartNewActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(102, (int) cart.getIntegerArrayListExtra("selectList").get(0));
        // back in the cart of this user, beside the other user's
        assertEquals(2, backend.where("mall_cart", "commodityId", "102").size());
    }

    @Test
    public void nothingSelectedIsNotCheckedOut() throws Exception {
        signIn();
        ShoppingCartNewActivity cart = openCart();
        cart.findViewById(R.id.rl_shoppcart_summmit).performClick();
        assertEquals("请选择商品", toast());
        assertNull(Shadows.shadowOf(cart).getNextStartedActivity());
    }
}
