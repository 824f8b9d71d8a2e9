/*
 * Tests the food subscription screens against the backend fake, mostly through the signed-in
 * user's two subscriptions. Screens are chained by reading the Intent the application started
 * last, with nextStarted, and building the next activity from it. subscriptions opens the order
 * tab's 主粮 page, subscription goes on to the first subscription's page, and afterSale uses that
 * page to reach the exchange and stop screens. Effects are checked on screen and on rows fetched
 * by id with row. Table sizes are asserted outright (three food orders and four after-sales before
 * a test adds one), so each test expects the starting rows as they are.
 */
package com.weldevel.pet.ui.activity.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.CommonAddressActivity;
import com.weldevel.pet.FoodSureOrderActivity;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.fragment.FoodHotFragment;
import com.weldevel.pet.fragment.FoodListNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * Food subscription: the food home's pages for a pet kind; subscribing to a food; from the order tab, a subscription's periods and order,
 * changing its deliveries, exchanging a period and stopping it; the return parcel of an after-sale.
 */
public class FoodTest extends AppTest {

    /** The foods shown by the live page of this class for the pet kind and brand, or -1 when there is none. */
    private static int foods(FoodHomeActivity screen, Class<?> page, int petKind, int brandId, int listId) {
        // Matches a fragment by exact class, by a created view, and by its petKind and brandId
        // arguments, with brandId read as 0 when absent, as on the hot page. It then counts that
        // fragment's list. -1 means no such page or no adapter yet, which keeps a wait polling.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page && f.getView() != null && f.getArguments().getInt("petKind") == petKind
                    && f.getArguments().getInt("brandId", 0) == brandId) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) f.getView().findViewById(listId)).getAdapter();
                return adapter == null ? -1 : adapter.getItemCount();
            }
        }
        return -1;
    }

    private static Intent nextStarted() {
        // Takes the most recent Intent started anywhere in the application, so it catches screens
        // started from activities and from dialogs alike.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static JsonObject row(String table, int id) {
        // Returns the first row whose id matches, passing the id as a string to the lookup. A
        // missing id makes get(0) throw IndexOutOfBoundsException.
        return backend.where(table, "id", String.valueOf(id)).get(0).getAsJsonObject();
    }

    /** The 主粮 page of the main screen's order tab, once it shows the user's subscriptions (the newest first). */
    private static RecyclerView subscriptions(int count) throws InterruptedException {
        // A fresh MainActivity is built on each call, so calling it again after a change loads the
        // list anew.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "订单");
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("order");
        waitUntilInTime(() -> tab.getView() != null);
        ((ViewGroup) ((ViewGroup) tab.getView().findViewById(R.id.mTabLayout_orderfrag)).getChildAt(0)).getChildAt(2).performClick();
        // A one-element array lets the lambda keep the list it finds, because a lambda can capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Waits until the tab has three child pages, the third page's adapter holds exactly count
        // subscriptions, and rows are laid out, so callers can read getChildAt(0).
        waitUntilInTime(() -> tab.getChildFragmentManager().getFragments().size() == 3
                && ((BaseQuickAdapter<?, ?>) (list[0] = tab.getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv_order_list)).getAdapter()).getData().size() == count
                && list[0].getChildCount() > 0);
        return list[0];
    }

    /** The first subscription's page (皇家室内成猫粮 by WeChat Pay Score: two of three periods sent), opened from the order tab. */
    private static FoodSubscribeDetailActivity subscription() throws InterruptedException {
        // Two subscriptions are expected, and the first row's button starts its page.
        subscriptions(2).getChildAt(0).findViewById(R.id.stv_look_subscribe).performClick();
        FoodSubscribeDetailActivity detail = Robolectric.buildActivity(FoodSubscribeDetailActivity.class, nextStarted()).setup().get();
        RecyclerView periods = detail.findViewById(R.id.recycler_view_substep);
        // The page is ready once all three periods are bound.
        waitUntil(() -> periods.getAdapter().getItemCount() == 3);
        return detail;
    }

    /** The subscription's after-sale choices, and the screen the one clicked opens. */
    private static Intent afterSale(FoodSubscribeDetailActivity detail, int choice) throws InterruptedException {
        // Waits for the after-sale dialog to show, taps the given choice, and returns the Intent
        // that tap started.
        detail.findViewById(R.id.tv_apply_after_sale).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return nextStarted();
    }

    private static View inDialog(int id) {
        // Draining the looper first lets the latest dialog show, or update after a tap, before its
        // view is looked up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void theCatTabListsCatFoodsAndEachCatBrand() throws Exception {
        signIn();
        FoodHomeActivity screen = Robolectric.buildActivity(FoodHomeActivity.class).setup().get();
        View cat = screen.findViewById(R.id.tv_food_cat);
        // the first pages come for the kind of the pet of the last order
        waitUntilInTime(() -> foods(screen, FoodHotFragment.class, 1, 0, R.id.rv_food_hot) > 0);

        // The cat tab switches the pages to petKind 2.
        cat.performClick();
        // cats: 704, 706 and 707 are recommended; brand 64 has 705 and 707
        waitUntilInTime(() -> foods(screen, FoodHotFragment.class, 2, 0, R.id.rv_food_hot) == 3);
        // Brand 64's page is matched by its brandId argument and counts its own list,
        // rv_brand_food.
        waitUntilInTime(() -> foods(screen, FoodListNewFragment.class, 2, 64, R.id.rv_brand_food) == 2);
    }

    @Test
    public void aFoodSubscribedToWaitsUnpaidOnTheOrderTab() throws Exception {
        signIn();
        // nothing in this commit opens the food home (README); its first food is 皇家中型犬成犬粮, 3 periods of ¥569.05
        FoodHomeActivity home = Robolectric.buildActivity(FoodHomeActivity.class).setup().get();
        // the pager's pages come once the home's first answer has
        waitUntilInTime(() -> home.findViewById(R.id.rv_food_hot) != null && ((RecyclerView) home.findViewById(R.id.rv_food_hot)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.rv_food_hot)).getChildAt(0).performClick();
        // Tapping the first food started its detail, which is built from that Intent.
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, nextStarted()).setup().get();
        // ¥1707.15 is three periods of ¥569.05: 569.05 × 3.
        waitUntil(() -> text(detail, R.id.tv_food_totalprice).equals("¥1707.15"));
        detail.findViewById(R.id.tv_food_next).performClick();
        FoodSureOrderActivity confirm = Robolectric.buildActivity(FoodSureOrderActivity.class, nextStarted()).setup().get();
        // The confirm screen is ready once its tip ends with the period count.
        waitUntil(() -> text(confirm, R.id.tv_food_tip).endsWith("共3期"));
        // the user's third address instead of the default one
        tap(confirm.findViewById(R.id.rl_food_address));
        // The address book is started for a result. Robolectric does not deliver the result by
        // itself, so the picked row's result code and Intent are passed back with receiveResult.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        CommonAddressActivity addresses = Robolectric.buildActivity(CommonAddressActivity.class, pick).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.myRecycle);
        // Row index 2 is the user's third address, the one stored as addressId 3 below.
        BookingTest.row(rows, 2).performClick();
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("上海市静安区南京西路1266号B座8楼", text(confirm, R.id.tv_food_address));
        // WeChat chosen, the agreement seen unticked and then ticked, and paid
        View agree = confirm.findViewById(R.id.iv_food_selctedrule);
        // The agreement starts unticked, and one tap switches its picture to the selected one.
        assertEquals(R.drawable.icon_unselect_gray_big, BookingTest.picture(agree));
        tap(confirm.findViewById(R.id.rl_food_wechatpay));
        tap(agree);
        assertEquals(R.drawable.icon_servicehome_select, BookingTest.picture(agree));
        tap(confirm.findViewById(R.id.tv_food_gopay));
        // Three food orders exist before this one, so the new order is the fourth row, id 4.
        waitUntil(() -> backend.table("food_orders").size() == 4);
        JsonObject order = row("food_orders", 4);
        assertEquals(3, order.get("addressId").getAsInt());
        // thirdPay equals the detail's total of three periods.
        assertEquals(1707.15, order.get("thirdPay").getAsDouble(), 0.001);
        // no wallet app pays it
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        // state 0 is the unpaid state that the tab shows as 待支付.
        assertEquals(0, order.get("state").getAsInt());
        // The tab, built afresh, now lists three subscriptions with the new one first.
        assertEquals("待支付", ((TextView) subscriptions(3).getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void anAccountWithoutSubscriptionsSignedInAfterwardSeesNone() throws Exception {
        signIn();
        // User 1's page is opened first with two subscriptions, and its adapter is kept to watch
        // it change.
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) subscriptions(2).getAdapter();
        // 13800000003 has no subscription; the sign-in tells the open pages
        signIn("13800000003");
        // The LoginSuccessEvent is posted by hand on the default EventBus, after which the kept
        // adapter is expected to get an empty view and no data.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.weldevel.pet.entity.LoginSuccessEvent(true));
        waitUntilInTime(() -> orders.getEmptyView() != null);
        assertEquals(0, orders.getData().size());
    }

    @Test
    public void aSubscriptionShowsItsPeriodsAndItsOrder() throws Exception {
        signIn();
        FoodSubscribeDetailActivity detail = subscription();
        assertEquals("上海市徐汇区漕溪北路88号3号楼1201", text(detail, R.id.tv_address_name));
        assertEquals("30天", text(detail, R.id.tv_interval));
        RecyclerView sent = detail.findViewById(R.id.recycler_view_already);
        // The sent list of this page holds a single row.
        assertEquals(1, sent.getAdapter().getItemCount());

        detail.findViewById(R.id.tv_order_detail).performClick();
        FoodOrderDetailActivity order = Robolectric.buildActivity(FoodOrderDetailActivity.class, nextStarted()).setup().get();
        RecyclerView periods = order.findViewById(R.id.child_recycle_view);
        // The order page is ready once all three periods are bound.
        waitUntil(() -> periods.getAdapter().getItemCount() == 3);
        // charged a period at a time: the first one received is paid; three periods save ¥68.85 on ¥459 each
        assertEquals("¥436.05", text(order, R.id.tv_already_pay));
        // Each period saves 459 − 436.05 = 22.95, and three periods save 22.95 × 3 = 68.85.
        assertEquals("3期共为您节省¥68.85", text(order, R.id.tv_economy_money));
    }

    @Test
    public void theNextDeliveryIsMovedAndTheIntervalChanged() throws Exception {
        signIn();
        // The first row's stv_look_order button starts the delivery screen.
        subscriptions(2).getChildAt(0).findViewById(R.id.stv_look_order).performClick();
        UpdateSubscribeIntervalActivity screen = Robolectric.buildActivity(UpdateSubscribeIntervalActivity.class, nextStarted()).setup().get();
        RecyclerView intervals = screen.findViewById(R.id.interval_recycle_view);
        // The screen offers four intervals, one per row.
        waitUntilInTime(() -> intervals.getChildCount() == 4);
        // the first day the picker offers is tomorrow
        screen.findViewById(R.id.stv_time).performClick();
        screen.findViewById(R.id.tv_finish).performClick();
        // The expected date comes from the JVM clock, in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        waitUntil(() -> text(screen, R.id.stv_time).equals(tomorrow));
        // The third interval row, index 2, is the one stored as 45 days.
        intervals.getChildAt(2).findViewById(R.id.tv_time).performClick();
        screen.findViewById(R.id.tv_look_subscribe).performClick();
        // Saving finishes the screen, so the rows are read only after it has closed.
        waitUntil(screen::isFinishing);
        // Subscription row 2 carries both the new interval and the next send date.
        assertEquals(45, row("food_orders", 2).get("deliverInterval").getAsInt());
        assertEquals(tomorrow, row("food_orders", 2).get("nextSendTime").getAsString());
    }

    @Test
    public void anExchangeOffersTheSentPeriodsAndNeedsAPicture() throws Exception {
        signIn();
        // The exchange choice of the after-sale dialog starts this screen.
        ChangeGoodsActivity screen = Robolectric.buildActivity(ChangeGoodsActivity.class, afterSale(subscription(), R.id.ll_exchange)).setup().get();
        waitUntil(() -> text(screen, R.id.tv_notice).startsWith("仅已发货"));
        // the first period sent, the first reason
        screen.findViewById(R.id.rl_change_good_time).performClick();
        inDialog(R.id.tv_sure).performClick();
        assertEquals("第1期（2026-10-15发货）", text(screen, R.id.tv_chang_good_num));
        screen.findViewById(R.id.rl_change_good_reason).performClick();
        inDialog(R.id.tv_sure).performClick();
        assertEquals("包装破损或漏粮", text(screen, R.id.tv_chang_good_reason));
        screen.findViewById(R.id.iv_choose_agree).performClick();
        // Without a picture the submit only toasts, and the after-sale table keeps its four rows.
        screen.findViewById(R.id.tv_push).performClick();
        assertEquals("请上传照片凭证”", toast());
        assertEquals(4, backend.table("food_after_sales").size());
    }

    @Test
    public void stoppingASubscriptionChargesTheSavingOfThePeriodsKept() throws Exception {
        signIn();
        // The stop choice of the after-sale dialog starts this screen.
        FinishSubscribeActivity screen = Robolectric.buildActivity(FinishSubscribeActivity.class, afterSale(subscription(), R.id.ll_stop_subscribe)).setup().get();
        // both periods sent are kept, so both lose the saving: 2 × (459 − 436.05)
        waitUntil(() -> text(screen, R.id.tv_all_money).equals("¥45.90"));
        screen.findViewById(R.id.iv_choose_agree).performClick();
        screen.findViewById(R.id.tv_push).performClick();
        // WeChat is chosen in the pay dialog before paying.
        tap(inDialog(R.id.ll_pay_bottomdia_weixin));
        tap(inDialog(R.id.btn_pay_bottomdia));
        // Four after-sales exist before this one, so the stop is row 5.
        waitUntil(() -> backend.table("food_after_sales").size() == 5);
        JsonObject stop = row("food_after_sales", 5);
        assertEquals(45.90, stop.get("supplyPrice").getAsDouble(), 0.001);
        // supplyPrice holds the 45.90 charge, still unpaid.
        assertEquals(false, stop.get("supplyPaid").getAsBoolean());
        // no wallet app pays it; the subscription waits for its stop to be reviewed
        waitUntil(() -> "您还没有安装微信!".equals(toast()));
        // The tab, built afresh, shows the first subscription as 终止审核中.
        assertEquals("终止审核中", ((TextView) subscriptions(2).getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aStopPaidWithNoPayWayChosenIsRefused() throws Exception {
        signIn();
        FinishSubscribeActivity screen = Robolectric.buildActivity(FinishSubscribeActivity.class, afterSale(subscription(), R.id.ll_stop_subscribe)).setup().get();
        waitUntil(() -> text(screen, R.id.tv_all_money).equals("¥45.90"));
        tap(screen.findViewById(R.id.iv_choose_agree));
        tap(screen.findViewById(R.id.tv_push));
        // the app sends the pay way it has not got as "null"
        tap(inDialog(R.id.btn_pay_bottomdia));
        waitUntil(() -> "参数payWay不正确".equals(toast()));
        // The refused request adds no after-sale row.
        assertEquals(4, backend.table("food_after_sales").size());
    }

    @Test
    public void aReturnParcelNumberIsNeededAndSavedOnTheAfterSale() throws Exception {
        signIn();
        // The after-sale id is passed as a long extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodAfterSaleDetailActivity.class).putExtra("afterSaleId", 1L);
        FoodAfterSaleDetailActivity screen = Robolectric.buildActivity(FoodAfterSaleDetailActivity.class, intent).setup().get();
        RecyclerView steps = screen.findViewById(R.id.recycler_view);
        // The screen is ready once its four progress steps are bound.
        waitUntil(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 4);

        screen.findViewById(R.id.tv_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the number empty leaves the dialog showing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_birthday)).setText("SF5550001");
        tap(dialog.findViewById(R.id.tv_confirm));
        // The wait ends once after-sale row 1 stores the number as customLogistics; the screen
        // should then show it too.
        waitUntil(() -> "SF5550001".equals(row("food_after_sales", 1).get("customLogistics").getAsString()));
        assertEquals("SF5550001", text(screen, R.id.tv_edit_logistics));
    }

    @Test
    public void theExchangeReasonTappedIsTheOneShownAndChosen() throws Exception {
        signIn();
        ChangeGoodsActivity screen = Robolectric.buildActivity(ChangeGoodsActivity.class, afterSale(subscription(), R.id.ll_exchange)).setup().get();
        waitUntil(() -> text(screen, R.id.tv_notice).startsWith("仅已发货"));
        screen.findViewById(R.id.rl_change_good_reason).performClick();
        // Row index 3 of the reasons list is 发错商品.
        tap(BookingTest.row(inDialog(R.id.dialog_recycleview), 3));
        inDialog(R.id.tv_sure).performClick();
        assertEquals("发错商品", text(screen, R.id.tv_chang_good_reason));
        // the first reason, after the blank row, is tapped again
        screen.findViewById(R.id.rl_change_good_reason).performClick();
        RecyclerView reasons = (RecyclerView) inDialog(R.id.dialog_recycleview);
        // Row index 1, the first reason, is tapped again and should then be the one chosen.
        tap(BookingTest.row(reasons, 1));
        TextView first = BookingTest.row(reasons, 1).findViewById(R.id.tv_reason);
        assertEquals("包装破损或漏粮", first.getText().toString());
        // White text marks the tapped reason as chosen in the list.
        assertEquals(screen.getResources().getColor(R.color.white), first.getCurrentTextColor());
        inDialog(R.id.tv_sure).performClick();
        assertEquals("包装破损或漏粮", text(screen, R.id.tv_chang_good_reason));
    }
}
