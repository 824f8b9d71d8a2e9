package com.weldevel.pet.ui.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.BindingCardActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.SelectMyCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The card wallet: binding a card by its code, recharging a card from the wallet, and picking an e-card for an order.
 */
public class CardWalletTest extends AppTest {


    private static void bind(BindingCardActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_bindingcard)).setText(code);
        screen.findViewById(R.id.btn_bindingcard).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCardIsBoundByItsCodeOnce() throws Exception {
        signIn();
        BindingCardActivity screen = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        int before = backend.where("service_cards", "userId", "1").size();

        bind(screen, "ZY500A1B2C");
        waitUntil(screen::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, backend.where("service_cards", "userId", "1").size());

        BindingCardActivity again = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        bind(again, "ZY500A1B2C");
        waitUntil(() -> "该卡密已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, backend.where("service_cards", "userId", "1").size());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        signIn();
        BindingCardActivity screen = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        bind(screen, "  ");
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void theCardPickerOffersOnlyCardsThatCanPayTheOrder() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMyCardActivity.class)
                .putExtra("type", 6).putExtra("payPrice", 20.0).putExtra("id", 0);
        ActivityController<SelectMyCardActivity> controller = Robolectric.buildActivity(SelectMyCardActivity.class, intent).setup();
        SelectMyCardActivity picker = controller.get();
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.rv_selectmycard);
        // card 201 serves the coin mall; 202 and 203 don't, 204 has expired
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.btn_selectmycard_submit).performClick();
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals(1000, Shadows.shadowOf(picker).getResultCode());
        assertEquals(201, result.getIntExtra("id", -1));
        assertEquals(426.5, result.getDoubleExtra("amount", 0), 0.001);
    }

    @Test
    public void aCardIsRechargedFromTheWalletAndWaitsUnpaid() throws Exception {
        signIn();
        com.weldevel.pet.MainActivity main = Robolectric.buildActivity(com.weldevel.pet.MainActivity.class).setup().get();
        tapTab(main, "我的");
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.layout_mymoney).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        NewMyCardActivity wallet = Robolectric.buildActivity(NewMyCardActivity.class, opened).setup().get();
        androidx.recyclerview.widget.RecyclerView cards = wallet.findViewById(R.id.recyclerView);
        // the usable cards, newest first: 203 (not rechargeable), 202, 201
        waitUntilInTime(() -> cards.findViewHolderForAdapterPosition(1) != null);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.stv_top_up).performClick();
        Intent recharge = Shadows.shadowOf(wallet).getNextStartedActivity();
        com.weldevel.pet.RechargeCardActivity page = Robolectric.buildActivity(com.weldevel.pet.RechargeCardActivity.class, recharge).setup().get();
        android.widget.TextView balance = page.findViewById(R.id.tv_card_balance);
        waitUntil(() -> "¥1000".equals(balance.getText().toString()));
        assertEquals("爪印E卡1000元", ((android.widget.TextView) page.findViewById(R.id.tv_recharge_cardname)).getText().toString());
        androidx.recyclerview.widget.RecyclerView amounts = page.findViewById(R.id.rv_recharge_price);
        waitUntilInTime(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        int before = backend.table("card_recharges").size();
        page.findViewById(R.id.rl_recharge).performClick();
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        com.google.gson.JsonObject row = backend.table("card_recharges").get(before).getAsJsonObject();
        assertEquals(202, row.get("cardId").getAsInt());
        assertEquals(1000.0, row.get("amount").getAsDouble(), 0.001);
        assertEquals(0, row.get("status").getAsInt());
    }
}
