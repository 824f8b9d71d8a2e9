/*
 * Robolectric tests that drive the card wallet screens against a backend fake whose tables are
 * read back to check what the screens wrote. Each test signs in, builds an activity with
 * Robolectric or reaches it by taps from the main screen, and waits for asynchronous loads with
 * waitUntil or waitUntilInTime. It then asserts on views, toasts, result intents or backend rows.
 * The helpers bind, openWallet and firstRow hold the shared steps, and BookingTest supplies the
 * booking flow up to the order confirmation.
 */
package com.weldevel.pet.ui.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BindingCardActivity;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.CardOrderDetailActivity;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.SelectMyCardActivity;
import com.weldevel.pet.ToothCardOrderDetailActivity;
import com.weldevel.pet.ui.activity.appointment.BeautifyAppointmentActivity;
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The card wallet: binding a card by its code, recharging a card from the wallet, picking an e-card for an order, the
 * cards bought and not yet bound, and the e-card recommended to buy with a booking and bought with it.
 */
public class CardWalletTest extends AppTest {


    /**
     * Types the code into the input, taps the bind button, then idles the main looper so work the
     * click posted runs before the caller reads the toast or the finishing state.
     */
    private static void bind(BindingCardActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_bindingcard)).setText(code);
        screen.findViewById(R.id.btn_bindingcard).performClick();
        // Without this idle, anEmptyCodeIsNotSent would read the toast before the main thread had
        // shown it, since that test does not wait.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCardIsBoundByItsCodeOnce() throws Exception {
        signIn();
        BindingCardActivity screen = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        // The user's card count is taken first so the test checks a change of one rather than a
        // fixed seeded number.
        int before = backend.where("service_cards", "userId", "1").size();

        bind(screen, "ZY500A1B2C");
        // The screen finishing marks a successful bind; waiting on it keeps the toast check from
        // running before the response arrives.
        waitUntil(screen::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(before + 1, backend.where("service_cards", "userId", "1").size());

        // A fresh screen is needed because the first has finished; the repeated code must be
        // refused, so the count stays at before + 1.
        BindingCardActivity again = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        bind(again, "ZY500A1B2C");
        waitUntil(() -> "该卡密已被使用".equals(toast()));
        assertEquals(before + 1, backend.where("service_cards", "userId", "1").size());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        signIn();
        BindingCardActivity screen = Robolectric.buildActivity(BindingCardActivity.class).setup().get();
        // A whitespace-only code gets its toast right after bind's idle, with no wait, and the
        // screen stays open, so nothing was accepted.
        bind(screen, "  ");
        assertEquals("请输入卡密", toast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void theCardPickerOffersOnlyCardsThatCanPayTheOrder() throws Exception {
        signIn();
        // The picker is opened with type 6, a price of 20.0 and id 0; with these extras the fake's
        // four cards all appear as rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMyCardActivity.class)
                .putExtra("type", 6).putExtra("payPrice", 20.0).putExtra("id", 0);
        ActivityController<SelectMyCardActivity> controller = Robolectric.buildActivity(SelectMyCardActivity.class, intent).setup();
        SelectMyCardActivity picker = controller.get();
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.rv_selectmycard);
        // card 201 serves the coin mall; 202 and 203 don't, 204 has expired
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The adapter count can be right before the list lays out any row, so the test waits for
        // the holder at position 0 before clicking it.
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.btn_selectmycard_submit).performClick();
        // Submitting finishes the picker with result code 1000 and puts the chosen card's id and
        // amount in the result intent.
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals(1000, Shadows.shadowOf(picker).getResultCode());
        assertEquals(201, result.getIntExtra("id", -1));
        assertEquals(426.5, result.getDoubleExtra("amount", 0), 0.001);
    }

    @Test
    public void theCardPickerShowsACardsPlainDiscounts() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMyCardActivity.class)
                .putExtra("type", 6).putExtra("payPrice", 20.0).putExtra("id", 0);
        SelectMyCardActivity picker = Robolectric.buildActivity(SelectMyCardActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.rv_selectmycard);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        // card 201's discounts carry no highlight marks
        TextView describe = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_describe);
        // The text is compared as a whole string, so any highlight markup left in it would fail
        // the equality.
        assertEquals("洗护9折|商城可用", describe.getText().toString());
    }

    @Test
    public void aCardIsRechargedFromTheWalletAndWaitsUnpaid() throws Exception {
        signIn();
        NewMyCardActivity wallet = openWallet();
        androidx.recyclerview.widget.RecyclerView cards = wallet.findViewById(R.id.recyclerView);
        // the usable cards, newest first: 203 (not rechargeable), 202, 201
        waitUntilInTime(() -> cards.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is card 202: the list is newest first and 203 at position 0 cannot be
        // recharged.
        tap(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.stv_top_up));
        // Robolectric only records started activities, so the recorded intent is used to build the
        // recharge screen by hand.
        Intent recharge = Shadows.shadowOf(wallet).getNextStartedActivity();
        com.weldevel.pet.RechargeCardActivity page = Robolectric.buildActivity(com.weldevel.pet.RechargeCardActivity.class, recharge).setup().get();
        android.widget.TextView balance = page.findViewById(R.id.tv_card_balance);
        waitUntil(() -> "¥1000".equals(balance.getText().toString()));
        assertEquals("爪印E卡1000元", ((android.widget.TextView) page.findViewById(R.id.tv_recharge_cardname)).getText().toString());
        androidx.recyclerview.widget.RecyclerView amounts = page.findViewById(R.id.rv_recharge_price);
        waitUntilInTime(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        // Picks the second amount; the card_recharges row checked below holds 1000.0, the value of
        // this option.
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // WeChat is the way chosen until another is tapped; Alipay and the invitation code are not
        assertEquals(R.drawable.icon_petadd_select, BookingTest.picture(page.findViewById(R.id.iv_pay_bottomdia_weixin_select)));
        assertEquals(R.drawable.icon_petadd_unselect, BookingTest.picture(page.findViewById(R.id.iv_pay_bottomdia_zfb_select)));
        assertEquals(R.drawable.icon_petadd_unselect, BookingTest.picture(page.findViewById(R.id.iv_recharge_selectinvent)));
        // New rows are appended, so the row at index before is the one this payment creates.
        int before = backend.table("card_recharges").size();
        tap(page.findViewById(R.id.rl_recharge));
        // No WeChat app exists under Robolectric, so payment stops at this toast, yet the recharge
        // row is expected with status 0, unpaid.
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        com.google.gson.JsonObject row = backend.table("card_recharges").get(before).getAsJsonObject();
        assertEquals(202, row.get("cardId").getAsInt());
        assertEquals(1000.0, row.get("amount").getAsDouble(), 0.001);
        assertEquals(0, row.get("status").getAsInt());
    }

    @Test
    public void theWalletsCardsPayByQrCodeWithNoBalance() throws Exception {
        signIn();
        NewMyCardActivity wallet = openWallet();
        androidx.recyclerview.widget.RecyclerView cards = wallet.findViewById(R.id.recyclerView);
        // the usable cards 203, 202 and 201 of an account with no balance of its own
        waitUntilInTime(() -> cards.findViewHolderForAdapterPosition(2) != null);
        // The wallet shows a balance of "0", and the pay entry must still open the QR-code page
        // with only cards to pay from.
        assertEquals("0", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
        // Drops intents recorded earlier so the next started activity is the one the pay tap
        // started.
        Shadows.shadowOf(wallet).clearNextStartedActivities();
        tap(wallet.findViewById(R.id.ll_pay));
        Intent next = Shadows.shadowOf(wallet).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(com.weldevel.pet.QrCodeNewActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The wallet, opened from the mine tab. */
    private static NewMyCardActivity openWallet() throws InterruptedException {
        // A new main screen is built each time; the tab switch and the idle let the mine tab's
        // views exist before its wallet entry is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "我的");
        ShadowLooper.idleMainLooper();
        // Clearing the application's recorded intents first means the next started activity is the
        // wallet, not one started while the main screen was set up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.layout_mymoney).performClick();
        return BookingTest.open(NewMyCardActivity.class);
    }

    private static View firstRow(NewMyCardActivity wallet, int list) throws InterruptedException {
        RecyclerView rows = wallet.findViewById(list);
        // The first row is awaited because the list may be filled after the screen appears.
        waitUntilInTime(() -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void cardsBoughtUnboundWaitInTheWalletAndAGiftCardIsBoundFromItsOrder() throws Exception {
        signIn();
        NewMyCardActivity wallet = openWallet();
        // the tooth-brushing card bought for no pet yet, and its order
        View tooth = firstRow(wallet, R.id.bindBrushRecyclerView);
        assertEquals("刷牙季卡", ((TextView) tooth.findViewById(R.id.tv_mycard_name)).getText().toString());
        tooth.performClick();
        ToothCardOrderDetailActivity order = BookingTest.open(ToothCardOrderDetailActivity.class);
        waitUntil(() -> "TC202407010930404".equals(BookingTest.text(order, R.id.tv_thoothcard_ordernum)));
        assertEquals("¥299", BookingTest.text(order, R.id.tv_toothcard_payprice));

        // the gift card bought unbound is bound by its password from its order
        firstRow(wallet, R.id.bindServiceRecyclerView).performClick();
        CardOrderDetailActivity gift = BookingTest.open(CardOrderDetailActivity.class);
        waitUntil(() -> "ZYGIFT200A".equals(BookingTest.text(gift, R.id.tv_cardpwd)));
        // Binding from the order must set bound to 1 on card 206 in service_cards, and the test
        // then expects the bind button to become GONE.
        BookingTest.tap(gift.findViewById(R.id.tv_giftcard_bind));
        waitUntil(() -> "绑定成功".equals(toast()));
        assertEquals(1, backend.where("service_cards", "id", "206").get(0).getAsJsonObject().get("bound").getAsInt());
        waitUntil(() -> gift.findViewById(R.id.tv_giftcard_bind).getVisibility() == View.GONE);
    }

    @Test
    public void aBookingRecommendsTheCardsThatCoverItAndPricesTheOneChosen() throws Exception {
        signIn();
        // 约TA of a beautician of the home, her shop's first package (精致洗护 ¥128, the best coupon takes ¥20 off)
        BookingTest.tap(BookingTest.row(BookingTest.packagesOfTheHomesBeautician().findViewById(R.id.rv_service_list), 0));
        BookingTest.tap(BookingTest.detail().findViewById(R.id.stv_next));
        BeautifyAppointmentActivity times = BookingTest.open(BeautifyAppointmentActivity.class);
        BookingTest.pickTime(times);
        BookingTest.tap(times.findViewById(R.id.stv_next));
        PetServiceOrderConfirmActivity confirm = BookingTest.open(PetServiceOrderConfirmActivity.class);

        // the shop's cards for washes, the best saving first: 8.5 off the ¥108 due saves ¥16.2
        RecyclerView cards = confirm.findViewById(R.id.rv_buy_card);
        // Both the count of three and a laid-out first row are awaited, as the count alone does
        // not mean the row can be clicked.
        waitUntilInTime(() -> cards.getAdapter().getItemCount() == 3 && cards.findViewHolderForAdapterPosition(0) != null);
        View best = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("本次服务省16.2元", ((TextView) best.findViewById(R.id.tv_discount_desc)).getText().toString());
        BookingTest.tap(best);
        // The intent started for OrderEcardActivity is taken and built by hand, since Robolectric
        // does not start it.
        Intent toCard = BookingTest.next(OrderEcardActivity.class);
        OrderEcardActivity card = Robolectric.buildActivity(OrderEcardActivity.class, toCard).setup().get();
        waitUntil(() -> "爪印E卡1000元".equals(BookingTest.text(card, R.id.tv_card_name)));
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.rv_card_coupon)).getAdapter().getItemCount());

        // bought with the order, the card pays the rest of the wash: only its price is left to pay
        card.findViewById(R.id.tv_appoint).performClick();
        // Robolectric does not pass results between activities, so the card screen's result code
        // and intent are delivered to the confirm screen here.
        Shadows.shadowOf(confirm).receiveResult(toCard, Shadows.shadowOf(card).getResultCode(), Shadows.shadowOf(card).getResultIntent());
        // With the card bought, only its price of 850 is left to pay, while the total still shows
        // the wash's ¥128.
        waitUntilInTime(() -> "¥850".equals(BookingTest.text(confirm, R.id.tv_need_pay)));
        assertEquals("¥128", BookingTest.text(confirm, R.id.tv_total_price));
        // its picture, which its table names, is served
        assertNotNull(ImageIO.read(new URL(backend.baseUrl() + "upload/card/e1000_list.png")));

        // the order placed, the card bought with it is recorded, unpaid as the order is
        int before = backend.table("card_orders").size();
        BookingTest.payByWeChat(confirm);
        waitUntilInTime(() -> backend.table("card_orders").size() > before);
        JsonObject bought = backend.table("card_orders").get(before).getAsJsonObject();
        // Template 12 at 850 with an empty payTime marks the card unpaid, and serviceOrderId must
        // match the newest service order so the two stay linked.
        assertEquals(12, bought.get("cardTemplateId").getAsInt());
        assertEquals(850.0, bought.get("payAmount").getAsDouble(), 0.001);
        assertEquals("", bought.get("payTime").getAsString());
        assertEquals(BookingTest.newestOrder().get("id").getAsInt(), bought.get("serviceOrderId").getAsInt());
    }
}
