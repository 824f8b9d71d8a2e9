/*
 * Tests buying a deworming card from DewormingActivity against the backend fake. openCards builds
 * the screen and waits for the two card styles and the first card's price; each test then reads
 * the deworming_orders row count before paying and compares it afterwards. The pay-way popup is
 * found as the application's latest popup window, not among the screen's own views.
 */
package com.weldevel.pet.ui.activity.deworming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Buying a deworming card: the cards by dog size with their prices; the card bought with WeChat, with a beautician's
 * promoter code, is ordered and waits unpaid for the wallet app; without agreeing to the card's terms nothing is
 * ordered.
 */
public class DewormingTest extends AppTest {

    /**
     * Callers sign in before calling; it returns only after both card styles are bound.
     */
    private static DewormingActivity openCards() throws Exception {
        DewormingActivity screen = Robolectric.buildActivity(DewormingActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rv_card_style);
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        // ¥399.0 is the selected card's price, printed as a double.
        assertEquals("¥399.0", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        return screen;
    }

    @Test
    public void aCardBoughtWithWeChatWaitsUnpaid() throws Exception {
        signIn();
        DewormingActivity screen = openCards();
        int before = backend.table("deworming_orders").size();
        ((android.widget.EditText) screen.findViewById(R.id.et_input_beau_code)).setText("11");
        // The agreement starts unticked; one tap ticks it.
        assertEquals(R.drawable.icon_rule_unselect, BookingTest.picture(screen.findViewById(R.id.img_choose_agree)));
        tap(screen.findViewById(R.id.img_choose_agree));
        Thread.sleep(800); // the pay button takes taps 0.8 s apart (an earlier test's tap included)
        tap(screen.findViewById(R.id.tv_to_pay));
        // The pay choices open in a PopupWindow, reached through the application shadow's latest
        // popup.
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pay.findViewById(R.id.ll_pay_bottomdia_weixin));
        tap(pay.findViewById(R.id.btn_pay_bottomdia));
        waitUntil(() -> "您还没有安装微信!".equals(toast()));

        JsonArray orders = backend.table("deworming_orders");
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(before).getAsJsonObject();
        // On this table, status 1 is the state of an order awaiting payment. payWay 1 is the
        // WeChat choice, and thirdPrice equals the shown ¥399.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(1, order.get("payWay").getAsInt());
        assertEquals(399.0, order.get("thirdPrice").getAsDouble(), 0.001);
        assertEquals("11", order.get("promoterCode").getAsString());
    }

    @Test
    public void nothingIsOrderedWithoutAgreeingToTheTerms() throws Exception {
        signIn();
        DewormingActivity screen = openCards();
        int before = backend.table("deworming_orders").size();
        // Without the agreement, the pay tap only toasts, and the row count stays at before.
        screen.findViewById(R.id.tv_to_pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请阅读并同意毛球屋驱虫年卡购买协议", toast());
        assertEquals(before, backend.table("deworming_orders").size());
    }
}
