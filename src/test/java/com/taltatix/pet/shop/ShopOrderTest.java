package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.taltatix.pet.shop.bean.OrderConfirmParam;
import com.taltatix.pet.shop.bean.listBeanInfo;
import com.taltatix.pet.shop.order.ui.LogisticsDetailActivity;
import com.taltatix.pet.shop.order.ui.ShopOrderListActivity;
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity;
import com.taltatix.pet.shop.paycenter.ui.PayCenterActivity;
import com.weldevel.pet.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The shop's checkout, pay centre and orders on the backend stand-in (user 13800000001 has two addresses, the
 * 全场满99减10 coupon, an unpaid order of three bags of food and one past its time; user 13800000003 has no address).
 */
public class ShopOrderTest extends AppTest {

    /** The order confirmation as the cart and the product page open it: the SKUs bought and how many. */
    private static OrderConfirmActivity confirm(long skuId, int num) {
        ArrayList<OrderConfirmParam> skus = new ArrayList<>();
        skus.add(new OrderConfirmParam(skuId, num, 0.0, new ArrayList<>(), 0L, "", 0.0, "", "", 0.0, 0, new ArrayList<>()));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("productSkus", skus).putParcelableArrayListExtra("receivedUserCoupons", new ArrayList<listBeanInfo>())
                .putExtra("isCart", 0);
        return Robolectric.buildActivity(OrderConfirmActivity.class, open).setup().get();
    }

    private static JsonObject order(String orderNo) {
        return backend.where("shop_orders", "orderNo", orderNo).get(0).getAsJsonObject();
    }

    /** A view of the pop-up shown over the screen (in its window, or in the dialog that holds it). */
    private static View popupView(Activity screen, int id) {
        View v = screen.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return v == null && dialog != null ? dialog.findViewById(id) : v;
    }

    private static int orders(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void aConfirmedOrderWaitsUnpaidInThePayCentre() throws Exception {
        signIn();
        OrderConfirmActivity confirm = confirm(100201, 3);
        TextView pay = confirm.findViewById(R.id.tv_order_confirm_money);
        // 3 x 129.00, less the 满99减10 activity and the user's best coupon (全场满99减10), delivered free
        waitUntil(() -> "367".contentEquals(pay.getText()));
        confirm.findViewById(R.id.tv_order_confirm_submit).performClick();
        waitUntil(() -> backend.where("shop_orders", "userId", "1").size() == 6);
        JsonObject created = backend.where("shop_orders", "id", "7").get(0).getAsJsonObject();
        assertEquals("367.00", created.get("payAmount").getAsString());
        // the coupon is spent on it
        assertEquals(created.get("orderNo").getAsString(),
                backend.where("shop_user_coupons", "id", "1").get(0).getAsJsonObject().get("usedOrderNo").getAsString());

        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayCenterActivity.class.getName(), next.getComponent().getClassName());
        PayCenterActivity centre = Robolectric.buildActivity(PayCenterActivity.class, next).setup().get();
        TextView amount = centre.findViewById(R.id.payWayTv);
        waitUntil(() -> "¥367.00".contentEquals(amount.getText()));
        // the time to pay runs down, and the order stays unpaid
        TextView time = centre.findViewById(R.id.payTime);
        waitUntil(() -> time.getText().toString().endsWith("内完成支付"));
        assertEquals("1", order(created.get("orderNo").getAsString()).get("payStatus").getAsString());
    }

    @Test
    public void cancellingAnUnpaidOrderInTheListCancelsIt() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopOrderListActivity.class).putExtra("index", 1);
        ShopOrderListActivity screen = Robolectric.buildActivity(ShopOrderListActivity.class, open).setup().get();
        // the tab of unpaid orders
        Fragment[] unpaid = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && f.getArguments().getInt("param1") == 10 && f.getView() != null) {
                    unpaid[0] = f;
                }
            }
            return unpaid[0] != null;
        });
        RecyclerView list = unpaid[0].getView().findViewById(R.id.rv_shop_orders);
        // the order past its time to pay is cancelled already: one unpaid order
        waitUntil(() -> orders(list) == 1);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_graybtn).performClick();
        waitUntil(() -> popupView(screen, R.id.tv_confirm) != null);
        popupView(screen, R.id.tv_confirm).performClick();

        waitUntil(() -> order("SO202612170001").get("orderStatus").getAsInt() == 90);
        waitUntil(() -> orders(list) == 0);
    }

    @Test
    public void anOrderWithoutAnAddressIsNotPlaced() throws Exception {
        signIn("13800000003");
        OrderConfirmActivity confirm = confirm(100301, 1);
        TextView total = confirm.findViewById(R.id.tv_order_confirm_total);
        waitUntil(() -> "共1件".contentEquals(total.getText()));
        confirm.findViewById(R.id.tv_order_confirm_submit).performClick();
        assertEquals("请选择收货地址", toast());
        assertTrue(backend.where("shop_orders", "userId", "3").isEmpty());
    }

    @Test
    public void theLogisticsOfAParcelAreKeptWhenTheScreenIsPutAway() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LogisticsDetailActivity.class).putExtra("orderNo", "SO202612160002");
        ActivityController<LogisticsDetailActivity> screen = Robolectric.buildActivity(LogisticsDetailActivity.class, open).setup();
        // the parcel's page, with its goods and its tracking
        waitUntilInTime(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());
        Bundle saved = new Bundle();
        screen.pause().stop().saveInstanceState(saved);
        // the system keeps a stopped screen's state written to a parcel
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.recycle();
    }
}
