/*
 * Drives the gift card purchase end to end under Robolectric against the backend fake that AppTest
 * provides. sureOrder signs in, pages the home's pet carousel to the e-card entry, opens the
 * card's detail and then its confirm-order screen, and the purchase tests carry on from there.
 * Each screen is built from the Intent the previous one started, through open, which also checks
 * the target class. A purchase is checked on screen and in the gift_card_orders table, whose size
 * is read before paying so the new row can be found by index.
 */
package com.weldevel.pet.ui.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.GiftCardDetailActivity;
import com.weldevel.pet.GiftCardListActivity;
import com.weldevel.pet.GiftCardOrderActivity;
import com.weldevel.pet.GiftCardSureOrderActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.fragment.home.MainHomeFragment;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Gift cards: from the home's e-card card (shown on the add-a-pet page of the pets) to the card's detail, bought two
 * at a time with WeChat; the order waits unpaid for the wallet app and heads the gift card orders.
 */
public class GiftCardTest extends AppTest {

    /**
     * Reads a view's current text as a String; it throws ClassCastException if the id is not a
     * TextView, and NullPointerException if the screen has no view with that id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A tap, then what it posted (ButterKnife takes the next tap only after that). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so toasts, dialogs and started Intents
        // exist before the caller asserts on them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Consumes the most recent Intent the given screen started, asserts that its component is the
     * expected class, and builds the activity from it through create, start and resume. Each call
     * removes one Intent, so when a screen starts several, the calls take them newest first.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The gift card's 确认订单, from the home's e-card card and the card's detail, the list opened under it. */
    private static GiftCardSureOrderActivity sureOrder() throws Exception {
        // Signing in comes first, because the home's pets belong to the signed-in user; the wait
        // for all four fills the carousel before it is paged.
        signIn();
        MainHomeFragment home = MainHomeFragmentTest.openHome();
        waitUntil(() -> home.getPetList().size() == 4);
        // Three taps on next move from the first of the four pages to the last, whose second card
        // should then read 洗护E卡.
        for (int i = 0; i < 3; i++) {
            home.mBinding.ivHomePetNext.performClick();
        }
        waitUntilInTime(() -> "洗护E卡".equals(home.mBinding.tvCalenderSecondTitle.getText().toString()));
        home.mBinding.rlHomeCalenderSecond.performClick();
        // the list opens, and the card's detail over it
        Activity main = home.requireActivity();
        // The tap started the list and then the detail over it; getNextStartedActivity returns the
        // newest first, so the detail is built here and the list is only checked by class, never
        // built.
        GiftCardDetailActivity detail = open(main, GiftCardDetailActivity.class);
        assertEquals(GiftCardListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The detail loads its card asynchronously; its title marks the moment the data is on
        // screen.
        waitUntil(() -> "爪印E卡1000元".equals(text(detail, R.id.tv_giftcard_title)));

        tap(detail, R.id.tv_giftcard_gobuy);
        GiftCardSureOrderActivity order = open(detail, GiftCardSureOrderActivity.class);
        // The confirm screen is ready once it shows the same card name as the detail.
        waitUntil(() -> "爪印E卡1000元".equals(text(order, R.id.tv_giftcard_name)));
        return order;
    }

    @Test
    public void aGiftCardIsBoughtUnpaidAndListed() throws Exception {
        GiftCardSureOrderActivity order = sureOrder();
        // Adding one more makes two cards. ¥1700 for two cards of a 1000 card gives 850 per card,
        // so the total follows the sale price rather than the face value.
        tap(order, R.id.iv_giftcardorder_add);
        assertEquals("¥1700", text(order, R.id.tv_giftcard_actual_money));
        // The row count is taken before paying. The new order should then sit at index before, the
        // first index past the old rows.
        int before = backend.table("gift_card_orders").size();
        // not without the agreement
        tap(order, R.id.tv_giftcard_gobuy);
        // With the agreement unticked, the buy tap only shows a toast.
        assertEquals("请阅读并同意礼品卡购买协议", toast());

        tap(order, R.id.iv_giftcard_sure);
        tap(order, R.id.tv_giftcard_gobuy);
        // The pay way choices are looked up in the confirm screen's decor view, where the pay
        // dialog's views are reached.
        View popup = order.getWindow().getDecorView();
        popup.findViewById(R.id.ll_pay_bottomdia_weixin).performClick();
        popup.findViewById(R.id.btn_pay_bottomdia).performClick();
        // No WeChat app exists under Robolectric, so this toast ends the pay attempt. The order
        // row is read only after it appears.
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        JsonArray orders = backend.table("gift_card_orders");
        assertEquals(before + 1, orders.size());
        JsonObject placed = orders.get(before).getAsJsonObject();
        // num 2 and payAmount 1700 match the on-screen total; status 0 is the unpaid state the
        // list shows as 待付款.
        assertEquals(2, placed.get("num").getAsInt());
        assertEquals(1700.0, placed.get("payAmount").getAsDouble(), 0.001);
        assertEquals(0, placed.get("status").getAsInt());

        // The pay attempt started the gift card orders list from the confirm screen, and that
        // Intent is built here.
        GiftCardOrderActivity list = open(order, GiftCardOrderActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_cardorder);
        // Waiting for a second row means the list holds at least two orders and has laid out, so
        // row 0, the order just placed, can be read.
        waitUntilInTime(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("爪印E卡1000元", ((TextView) first.findViewById(R.id.tv_giftcard_order_name)).getText().toString());
        assertEquals("待付款", ((TextView) first.findViewById(R.id.tv_giftcard_order_state)).getText().toString());
        assertEquals("¥1700", ((TextView) first.findViewById(R.id.tv_giftcard_order_price)).getText().toString());
    }

    @Test
    public void aGiftCardsDetailListsTheCouponsItGives() throws Exception {
        signIn();
        MainHomeFragment home = MainHomeFragmentTest.openHome();
        waitUntil(() -> home.getPetList().size() == 4);
        for (int i = 0; i < 3; i++) {
            home.mBinding.ivHomePetNext.performClick();
        }
        waitUntilInTime(() -> "洗护E卡".equals(home.mBinding.tvCalenderSecondTitle.getText().toString()));
        home.mBinding.rlHomeCalenderSecond.performClick();
        // Only the detail is built; the list Intent started alongside it is never consumed.
        GiftCardDetailActivity detail = open(home.requireActivity(), GiftCardDetailActivity.class);
        waitUntil(() -> "爪印E卡1000元".equals(text(detail, R.id.tv_giftcard_title)));
        // The tip sums up the free coupons; the list below gives them one per row.
        assertEquals("赠送：洗护满100减20券x4、驱虫立减30券x1", text(detail, R.id.tv_giftcard_freetip));

        // the free gifts, shown by "查看", each with its count
        RecyclerView free = detail.findViewById(R.id.rv_giftcard_freelist);
        // The gift list starts hidden, and tapping 查看 shows it.
        assertEquals(View.GONE, free.getVisibility());
        detail.findViewById(R.id.tv_giftcard_seefree).performClick();
        waitUntilInTime(() -> free.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, free.getVisibility());
        // There are two coupon kinds, each in one row with its own count, ×4张 for the first,
        // matching x4 in the tip.
        assertEquals(2, free.getAdapter().getItemCount());
        View first = free.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("洗护满100减20券", ((TextView) first.findViewById(R.id.tv_coupon_name)).getText().toString());
        assertEquals("×4张", ((TextView) first.findViewById(R.id.tv_coupon_num)).getText().toString());
        View second = free.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("驱虫立减30券", ((TextView) second.findViewById(R.id.tv_coupon_name)).getText().toString());
    }

    @Test
    public void aGiftCardPaidByAlipayAnswersThatThePaymentFailed() throws Exception {
        GiftCardSureOrderActivity order = sureOrder();
        // The agreement is ticked before the buy tap, so the tap opens the pay choices instead of
        // the agreement toast.
        tap(order.findViewById(R.id.iv_giftcard_sure));
        tap(order.findViewById(R.id.tv_giftcard_gobuy));
        View popup = order.getWindow().getDecorView();
        tap(popup.findViewById(R.id.ll_pay_bottomdia_zfb));
        tap(popup.findViewById(R.id.btn_pay_bottomdia));
        // no Alipay wallet here: the order placed waits unpaid, and the screen stays for another try
        waitUntil(() -> "支付失败,请重新支付!".equals(toast()));
        // The last row of the table is taken as the order just placed; payWay 2 records the Alipay
        // choice, and status 0 is unpaid.
        JsonObject placed = backend.table("gift_card_orders").get(backend.table("gift_card_orders").size() - 1).getAsJsonObject();
        assertEquals(2, placed.get("payWay").getAsInt());
        assertEquals(0, placed.get("status").getAsInt());
        // The confirm screen is not finished, so the user can pay again from it.
        assertFalse(order.isFinishing());
    }
}
