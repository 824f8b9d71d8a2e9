/*
 * Walks the mall's cart, checkout and orders through screens built under Robolectric, after
 * signIn, against the backend tables exposed by AppTest. Screens are chained by hand: each one is
 * built from the intent its predecessor started, read with nextStarted, which polls the starting
 * screen's shadow and consumes one start per call, so the calls must follow the order of the
 * starts. The order detail needs a stored phone position, so openOrderAfterHome grants location,
 * simulates a location reading and opens the home until it has stored mallLat, then drops the
 * home's starts before opening the detail. The checks read prices and states from views, and
 * counts and states from backend rows.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.mall.MallOrderConfirmActivity;
import com.weldevel.pet.ui.activity.ProcessActivity;
import com.weldevel.pet.ui.activity.mall.NewShopMallOrderDetailActivity;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The mall's cart, checkout and orders: goods added from their page, the cart's totals and the order made from it,
 * and a sent order received and bought again from its detail.
 */
public class MallCartTest extends AppTest {

    /**
     * Waits for the next activity started from the given screen and consumes it. The one-element
     * array carries the intent out of the lambda; once it is set, the first operand
     * short-circuits, so later polls do not consume another start.
     */
    private static Intent nextStarted(android.app.Activity from) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The location granted, and the phone's fix near the user's address (漕溪北路), for the home to keep. */
    private static void located() {
        // Fine location is granted to the application, so the app's permission check passes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.19);
        fix.setLongitude(121.44);
        // The time is set to now; a new Location otherwise has a time of 0.
        fix.setTime(System.currentTimeMillis());
        // The reading is simulated on the shadowed LocationManager, so location requests made
        // through that service see it.
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
    }

    private static NewShopMallOrderDetailActivity openOrder(Intent intent) throws InterruptedException {
        NewShopMallOrderDetailActivity detail = Robolectric.buildActivity(NewShopMallOrderDetailActivity.class, intent).setup().get();
        TextView state = detail.findViewById(R.id.order_state);
        // A non-empty state text is taken as the sign that the order has loaded.
        waitUntil(() -> state.getText().length() > 0);
        return detail;
    }

    /** The order's detail, once the home has kept the phone's place near the user's address, which the detail asks with. */
    private static NewShopMallOrderDetailActivity openOrderAfterHome(int orderId) throws InterruptedException {
        located();
        MainHomeFragmentTest.openHome();
        // The home stores mallLat once it has a position, and the detail is opened only after
        // that.
        waitUntil(() -> !SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("mallLat", "").isEmpty());
        // Starts left by the home are cleared, so nextStarted on the detail finds only the
        // detail's own.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return openOrder(new Intent(RuntimeEnvironment.getApplication(), NewShopMallOrderDetailActivity.class).putExtra("orderId", orderId));
    }

    @Test
    public void goodsAddedFromTheirPageAreOrderedFromTheCart() throws Exception {
        signIn();
        // the order's detail shows the way from where the home located the phone
        located();
        // the goods' link, as a browser hands it on, opens the main screen (of a user past the guide) and commodity 102
        SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("isGuideShown", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("weldevelpet://app/open?point=20&backup=102"))
                .setClass(RuntimeEnvironment.getApplication(), ProcessActivity.class);
        // Each screen in the chain is built from the intent the previous one started.
        ProcessActivity process = Robolectric.buildActivity(ProcessActivity.class, link).setup().get();
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, nextStarted(process)).setup().get();
        // The flash screen moves on within a second of main-looper time; idleFor advances the
        // clock so that happens before its start is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(flash)).setup().get();
        // the main screen's notice opens after the goods
        assertEquals(OverburdenActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        CommodityDetailNewActivity goods = Robolectric.buildActivity(CommodityDetailNewActivity.class, nextStarted(main)).setup().get();
        TextView title = goods.findViewById(R.id.tv_commodity_title);
        // Only the start of the title is matched, since the full title goes on with its size.
        waitUntil(() -> title.getText().toString().startsWith("膨润土结团猫砂"));
        tap(goods.findViewById(R.id.iv_commodity_addcart));
        // Add-to-cart opens a popup window, and its bottom button confirms the add.
        tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_commodityshopinco_bottomdia));
        // Two rows for 102 are the other user's seeded row plus the one just added for this user.
        waitUntil(() -> backend.where("mall_cart", "commodityId", "102").size() == 2);
        tap(goods.findViewById(R.id.rl_commodity_gocart));
        ShoppingCartNewActivity cart = Robolectric.buildActivity(ShoppingCartNewActivity.class, nextStarted(goods)).setup().get();
        RecyclerView groups = cart.findViewById(R.id.rv_shopcart_canbuy);
        // The cart's lines come in two groups, one per activity.
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);

        tap(cart.findViewById(R.id.rl_shoppcart_summmit));
        assertEquals("请选择商品", toast());
        // With nothing selected, submit only toasts and starts nothing.
        assertNull(Shadows.shadowOf(cart).getNextStartedActivity());
        tap(cart.findViewById(R.id.rl_shopcart_selectall));
        // 89 + 2 x 25 + 39.9 + 128, less 10 for the goods of the 满99减10 activity
        TextView total = cart.findViewById(R.id.tv_shopcart_totalprice);
        // Worked: 89 + 50 + 39.9 + 128 = 306.9, and 306.9 less 10 gives 296.9; the wait passes
        // only on this exact formatted text.
        waitUntil(() -> "¥296.9".equals(total.getText().toString()));
        // each activity's goods across the list
        waitUntilInTime(() -> !groups.isLayoutRequested());
        assertEquals(2, groups.getChildCount());
        for (int i = 0; i < groups.getChildCount(); i++) {
            // Each group row spans the list's full width.
            assertEquals(groups.getWidth(), groups.getChildAt(i).getWidth());
        }

        tap(cart.findViewById(R.id.rl_shoppcart_summmit));
        Intent confirmIntent = nextStarted(cart);
        assertEquals(MallOrderConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        MallOrderConfirmActivity confirm = Robolectric.buildActivity(MallOrderConfirmActivity.class, confirmIntent).setup().get();
        TextView pay = confirm.findViewById(R.id.tv_mallconfirm_payprice);
        // The confirm screen shows the same payable amount as the cart.
        waitUntil(() -> pay.getText().toString().contains("296.9"));
        // New orders are appended, so the count before the submit is the index of the order it
        // creates.
        int before = backend.table("mall_orders").size();
        tap(confirm.findViewById(R.id.tv_mallconfirm_submit));
        waitUntil(() -> backend.table("mall_orders").size() == before + 1);

        JsonObject order = backend.table("mall_orders").get(before).getAsJsonObject();
        // State 0 is the state the detail below displays as 待付款.
        assertEquals(0, order.get("state").getAsInt());
        // the ordered goods left the cart; the one off sale stays
        assertEquals(1, backend.where("mall_cart", "userId", "1").size());
        Intent detailIntent = nextStarted(confirm);
        // The detail is opened with the new order's id.
        assertEquals(order.get("id").getAsInt(), detailIntent.getIntExtra("orderId", 0));
        NewShopMallOrderDetailActivity detail = openOrder(detailIntent);
        assertEquals("待付款", ((TextView) detail.findViewById(R.id.order_state)).getText().toString());
    }

    @Test
    public void aSentOrderIsReceivedAndBoughtAgain() throws Exception {
        signIn();
        // Order 2 is the seeded sent order, so its bottom button confirms receipt.
        NewShopMallOrderDetailActivity detail = openOrderAfterHome(2);
        detail.findViewById(R.id.bottom_stv).performClick();
        // The confirm dialog's positive button completes the receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TextView state = detail.findViewById(R.id.order_state);
        waitUntil(() -> "已完成".equals(state.getText().toString()));
        // The backend row records the receipt as state 3.
        assertEquals(3, backend.where("mall_orders", "id", "2").get(0).getAsJsonObject().get("state").getAsInt());

        // On the completed order the same button buys again, opening the cart with the order's
        // goods selected.
        detail.findViewById(R.id.bottom_stv).performClick();
        Intent cart = nextStarted(detail);
        assertEquals(ShoppingCartNewActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(102, (int) cart.getIntegerArrayListExtra("selectList").get(0));
        // back in the cart of this user, beside the other user's
        assertEquals(2, backend.where("mall_cart", "commodityId", "102").size());
    }

    @Test
    public void anAddFromTheCartsRecommendationsKeepsAllSelectedAndListsEachRecommendationOnce() throws Exception {
        signIn();
        ShoppingCartNewActivity cart = Robolectric.buildActivity(ShoppingCartNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartNewActivity.class)).setup().get();
        RecyclerView recommended = cart.findViewById(R.id.rv_shopcard_recommed);
        // the goods on sale outside the cart, the most sold first: 102, 108, 106, 105
        waitUntil(() -> recommended.getAdapter().getItemCount() == 4);
        // Everything is selected before the add, so the check below is whether the add keeps that
        // state.
        tap(cart.findViewById(R.id.rl_shopcart_selectall));
        // After layout, child 0 is the first recommendation, 102.
        waitUntilInTime(() -> !recommended.isLayoutRequested());
        tap(recommended.getChildAt(0).findViewById(R.id.shop_cart));
        waitUntil(() -> recommended.getAdapter().getItemCount() != 4);
        // The recommendations reload after the add; waiting for a change and then asserting 3
        // fails if the added goods came back or were listed twice.
        assertEquals(3, recommended.getAdapter().getItemCount());
        ImageView selectAll = cart.findViewById(R.id.iv_shopcart_selectall);
        // The select-all icon is compared by the resource it was created from, which shows that
        // the selected state survived the add.
        assertEquals(R.drawable.icon_shopcart_selected, Shadows.shadowOf(selectAll.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aQuantityTypedPastTheIntRangeInTheCartIsTheStock() throws Exception {
        signIn();
        ShoppingCartNewActivity cart = Robolectric.buildActivity(ShoppingCartNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartNewActivity.class)).setup().get();
        RecyclerView groups = cart.findViewById(R.id.rv_shopcart_canbuy);
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        // Both the outer list and the first group's inner list need laid-out children before a
        // line can be tapped.
        waitUntilInTime(() -> !groups.isLayoutRequested() && groups.getChildCount() > 0
                && ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_shopcart_all)).getChildCount() > 0);
        RecyclerView lines = groups.getChildAt(0).findViewById(R.id.rv_shopcart_all);
        // Tapping the quantity opens a dialog with its own quantity field.
        tap(lines.getChildAt(0).findViewById(R.id.et_shopcart_shopnum));
        // eleven digits typed into the quantity: more than any goods' stock
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.EditText count = dialog.findViewById(R.id.et_item_shopcart_shopnum);
        // 12345678901 is above Integer.MAX_VALUE, 2147483647, so it cannot be read as an int; the
        // screen answers with the stock toast.
        count.setText("12345678901");
        waitUntil(() -> "数量不能大于库存".equals(toast()));
        // By now the dialog's field holds a number that fits in an int: the stock the screen wrote
        // back.
        int stock = Integer.parseInt(count.getText().toString());
        dialog.findViewById(R.id.btn_pos).performClick();
        // the line takes its goods' whole stock
        waitUntil(() -> {
            for (com.google.gson.JsonElement e : backend.where("mall_cart", "userId", "1")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject goods = backend.where("mall_commodities", "id", line.get("commodityId").getAsString()).get(0).getAsJsonObject();
                if (line.get("comCount").getAsInt() == stock && goods.get("stock").getAsInt() == stock) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void anExchangeAskedForAReceivedOrderIsSentAsAnExchange() throws Exception {
        signIn();
        // Order 3 is the seeded received order.
        NewShopMallOrderDetailActivity detail = openOrderAfterHome(3);
        // The title bar's right button opens a popup menu whose tv_pop_mallorder_sqtk entry starts
        // the refund screen.
        tap(detail.findViewById(R.id.ib_titlebar_other));
        tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pop_mallorder_sqtk));
        ApplyShopRefundActivity refund = Robolectric.buildActivity(ApplyShopRefundActivity.class, nextStarted(detail)).setup().get();
        // The exchange option is picked, then a reason is chosen from its dialog before the
        // submit.
        tap(refund.findViewById(R.id.rl_shop_choosechage));
        tap(refund.findViewById(R.id.rl_refund_reason));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        tap(refund.findViewById(R.id.tv_shop_refundcommit));
        // The order row is fetched once and re-read in the wait, so the wait sees the change only
        // because the backend updates this object in place.
        JsonObject order = backend.where("mall_orders", "id", "3").get(0).getAsJsonObject();
        waitUntil(() -> order.get("orderExamineState").getAsInt() == 1);
        // refundType 2 is the value the exchange is sent with.
        assertEquals(2, order.get("refundType").getAsInt());
    }
}
