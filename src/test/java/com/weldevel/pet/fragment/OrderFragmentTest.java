/*
 * Drives the order tab and the service-order screens under Robolectric, and checks both what the
 * screens show and what the "service_orders" and "order_comments" tables hold afterwards.
 * openOrderTab opens the main screen on the order tab and returns its service orders page once
 * that page lists rows. row finds an order's row by id, and rows counts only data rows, so the
 * counts ignore any load-more row. chooseAReasonAfterNone walks a cancel screen's reason sheet and
 * is shared with FosterOrderTest. Answers arrive asynchronously, so the tests poll with
 * waitUntilInTime, and every test except the sign-in prompt signs in first. The statuses checked
 * are 2 for a paid order, 7 after a refund and 5 after a review.
 */
package com.weldevel.pet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BeauTyOederActivity;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.WashOrderDetailActivity;
import com.weldevel.pet.adapter.service.ChooseAppointmentHourAdapter;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.Order;
import com.weldevel.pet.ui.activity.refund.ApplyForARefundActivity;
import com.weldevel.pet.ui.activity.service.ServiceEvaluatePopupActivity;
import com.weldevel.pet.ui.activity.service.UpdateBeautyAndTimeActivity;
import com.weldevel.pet.ui.activity.servicesale.SerModifyListMainAct;
import com.weldevel.pet.ui.activity.servicesale.ServiceSaleMainAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The order tab and the service orders: the list by status, an order's detail, refunding, cancelling, tipping and
 * reviewing an order, on the backend stand-in (user 13800000001 has six service orders).
 */
public class OrderFragmentTest extends AppTest {

    /**
     * get(0) throws if no service order has the id, so a mistyped id fails the test at once.
     */
    private static JsonObject order(int id) {
        return backend.where("service_orders", "id", String.valueOf(id)).get(0).getAsJsonObject();
    }

    /** The rows of data (a BaseQuickAdapter also counts its load-more row). */
    private static int rows(RecyclerView list) {
        // For example, six orders plus a load-more row give getItemCount 7, while getData().size()
        // gives 6.
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        // A missing adapter counts as zero rows, so polls can start before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The order tab of the main screen, and its service orders page. */
    static ServiceOrderFragment openOrderTab() throws InterruptedException {
        // setup runs create, start and resume, so the tabs exist before one is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "订单");
        // The assertion fails fast if the "order" tag holds some other fragment.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("order");
        assertTrue(tab instanceof OrderFragment);
        // The tab adds its pages after it is shown, so the child list is polled until it is
        // non-empty.
        waitUntilInTime(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        ServiceOrderFragment page = (ServiceOrderFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Returns only after at least one order has been listed.
        waitUntilInTime(() -> rows(page.rv_order_list) > 0);
        return page;
    }

    /** The row of the order in the order tab's list of all orders, laid out. */
    private static View row(ServiceOrderFragment page, int orderId) throws InterruptedException {
        // rows is recomputed each pass, and the data index i is used as the row position passed to
        // BookingTest.row.
        for (int i = 0; i < rows(page.rv_order_list); i++) {
            if (((Order) ((BaseQuickAdapter<?, ?>) page.rv_order_list.getAdapter()).getData().get(i)).orderid == orderId) {
                return BookingTest.row(page.rv_order_list, i);
            }
        }
        throw new AssertionError("order " + orderId + " not listed");
    }

    /** The pet's name the order tab shows for the order. */
    public static String petListedFor(int orderId) throws InterruptedException {
        // Each call opens a new main screen and reads the pet name from the order's row.
        String pet = ((TextView) row(openOrderTab(), orderId).findViewById(R.id.tv_item_order_petname)).getText().toString();
        // the tab's taps are taken a second apart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return pet;
    }

    @Test
    public void theOrderTabListsTheServiceOrdersByStatusAndOpensOne() throws Exception {
        signIn();
        ServiceOrderFragment page = openOrderTab();
        // All six orders are listed before any status tab is chosen.
        assertEquals(6, rows(page.rv_order_list));

        // 待评价: the two finished orders not reviewed yet
        ((ViewGroup) page.mTabLayout4.getChildAt(0)).getChildAt(3).performClick();
        waitUntilInTime(() -> rows(page.rv_order_list) == 2);

        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = page.rv_order_list;
        // The count can be right before the rows are laid out, so the wait is for the first view
        // holder.
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The started activity is read from the application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WashOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The first of the two orders waiting for review is 5003.
        assertEquals(5003, opened.getIntExtra("orderid", 0));

        WashOrderDetailActivity detail = Robolectric.buildActivity(WashOrderDetailActivity.class, opened).setup().get();
        TextView status = detail.findViewById(R.id.tv_washorderdetail_statusname);
        waitUntilInTime(() -> "待评价".contentEquals(status.getText()));
        // 128 for the service, 15 and 25 for the items
        assertEquals("¥168", ((TextView) detail.findViewById(R.id.tv_washorderdetail_totalprice)).getText().toString());
        assertEquals("SO202405200003", ((TextView) detail.findViewById(R.id.tv_washorderdetail_ddbh)).getText().toString());
    }

    @Test
    public void aTabTappedBeforeTheLastAnsweredListsOnlyItsOwnOrders() throws Exception {
        signIn();
        ServiceOrderFragment page = openOrderTab();
        ViewGroup tabs = (ViewGroup) page.mTabLayout4.getChildAt(0);
        // 待评价, then back to 全部 before either answer is in
        tabs.getChildAt(3).performClick();
        tabs.getChildAt(0).performClick();
        // The refresh stops when the first answer lands.
        waitUntilInTime(() -> !page.srl_order_list.isRefreshing());
        // the other answer, coming last, lands meanwhile
        for (int i = 0; i < 50; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Six rows means the later answer, meant for the other tab, did not replace the full list
        // with its two orders.
        assertEquals(6, rows(page.rv_order_list));
    }

    @Test
    public void theFoodPageAsksANewUserToSignIn() throws Exception {
        // No sign-in, so the order pages show the prompt to sign in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "订单");
        OrderFragment tab = (OrderFragment) main.getSupportFragmentManager().findFragmentByTag("order");
        waitUntilInTime(() -> tab.mTabLayout_orderfrag.getChildCount() > 0);
        // Child 2 of the tab strip is the food page.
        tap(((ViewGroup) tab.mTabLayout_orderfrag.getChildAt(0)).getChildAt(2));
        // A one-element array lets the lambda hand back the view it finds, since a captured local
        // must be effectively final.
        View[] login = new View[1];
        // the pager slides to the page as the screen's frames are drawn
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        waitUntilInTime(() -> {
            main.getWindow().getDecorView().draw(screen);
            // getGlobalVisibleRect is true only once part of the image lies on the screen, so the
            // wait ends after the pager has reached the page.
            return (login[0] = main.findViewById(R.id.login_image)) != null && login[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        assertEquals("登录后查看订单", ((TextView) ((View) login[0].getParent()).findViewById(R.id.tv_emptyview_desc)).getText().toString());
        tap(login[0]);
        // next asserts that the next started activity is the sign-in screen.
        BookingTest.next(com.weldevel.pet.LoginNewActivity.class);
    }

    @Test
    public void aRefundNeedsAReasonAndThenRefundsTheOrder() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyForARefundActivity.class);
        intent.putExtra("orderid", 5002);
        // Besides the order id, the refund screen is given a "type" of 1.
        intent.putExtra("type", 1);
        ApplyForARefundActivity refund = Robolectric.buildActivity(ApplyForARefundActivity.class, intent).setup().get();
        TextView sure = refund.findViewById(R.id.tv_sure);
        // The button shows its label only after the order has loaded.
        waitUntilInTime(() -> "确定".contentEquals(sure.getText()));
        // The phone field is prefilled with the signed-in user's number.
        assertEquals("13800000001", ((TextView) refund.findViewById(R.id.et_user_phone_content)).getText().toString());

        // no reason picked yet
        sure.performClick();
        assertEquals("请选择退款原因", toast());
        // The refused tap leaves the order at status 2.
        assertEquals(2, order(5002).get("status").getAsInt());

        ((TextView) refund.findViewById(R.id.tv_reason_content)).setText("时间有变，不方便了");
        refund.setReasonIndex(1);
        sure.performClick();
        // Status 7 is refunded, with a refund price of 268 recorded.
        waitUntilInTime(() -> order(5002).get("status").getAsInt() == 7);
        assertEquals(268.0, order(5002).get("refundPrice").getAsDouble(), 0.001);
        waitUntilInTime(refund::isFinishing);
    }

    /**
     * On a cancel screen, the reasons' confirm with none chosen, then cancelling, asks for a reason; the first reason
     * is then chosen by taps on the sheet, which opens upward from its anchor low on the screen.
     */
    public static void chooseAReasonAfterNone(android.app.Activity cancel) throws InterruptedException {
        // The reason sheet attaches its views to the window's decor view, so they are looked up
        // there.
        View decor = cancel.getWindow().getDecorView();
        cancel.findViewById(R.id.tvCanreason).performClick();
        // The sheet's confirm button is polled for because the sheet is shown after the tap.
        waitUntilInTime(() -> decor.findViewById(R.id.tv_btn) != null);
        // its parts lie on a panel of its own
        assertNotNull(((View) decor.findViewById(R.id.tv_btn).getParent().getParent()).getBackground());
        // Confirms with no reason chosen, so the later cancel tap is refused with a toast.
        tap(decor.findViewById(R.id.tv_btn));
        cancel.findViewById(R.id.tvCancleCofig).performClick();
        assertEquals("请选择取消订单原因", toast());

        // Reopens the sheet, taps row 0 (the first reason) and confirms.
        cancel.findViewById(R.id.tvCanreason).performClick();
        tap(BookingTest.row(decor.findViewById(R.id.dialog_recycler), 0));
        tap(decor.findViewById(R.id.tv_btn));
    }

    @Test
    public void anOrderToBeServedIsCancelledForTheReasonChosen() throws Exception {
        signIn();
        // Opens order 5002 from its row in the order tab.
        row(openOrderTab(), 5002).performClick();
        WashOrderDetailActivity detail = BookingTest.open(WashOrderDetailActivity.class);
        TextView cancelButton = detail.findViewById(R.id.btn_washorderdetail_yfkts);
        // The button's label appears only after the order has loaded.
        waitUntilInTime(() -> "取消订单".contentEquals(cancelButton.getText()));
        cancelButton.performClick();
        ServiceSaleMainAct cancel = BookingTest.open(ServiceSaleMainAct.class);
        TextView serviceName = cancel.findViewById(R.id.tv_serviceName);
        // The cancel screen is ready once it shows the order's service name.
        waitUntilInTime(() -> "美容造型".contentEquals(serviceName.getText()));

        chooseAReasonAfterNone(cancel);
        // Choosing a reason alone leaves the order at status 2; only the cancel tap changes it.
        assertEquals(2, order(5002).get("status").getAsInt());
        cancel.findViewById(R.id.tvCancleCofig).performClick();
        // paid, so refunded
        waitUntilInTime(() -> order(5002).get("status").getAsInt() == 7);
        // The cancel screen finishes once the refund has been recorded.
        waitUntilInTime(cancel::isFinishing);
    }

    @Test
    public void anOrderChangedTenTimesListsItsChangesFromTheTenth() throws Exception {
        signIn();
        // order 5002, its beautician kept and its time moved ten times
        JsonArray logs = new JsonArray();
        // For i from 1 to 10, the old day runs from 5 to 14, the new day from 6 to 15, and the pay
        // day from 11 to 20.
        for (int i = 1; i <= 10; i++) {
            JsonObject log = new JsonObject();
            log.addProperty("oldServiceDate", "2030-06-" + (i + 4) + " 14:00:00");
            log.addProperty("newServiceDate", "2030-06-" + (i + 5) + " 14:00:00");
            log.addProperty("oldWorkerName", "王丽");
            // An empty new name marks the beautician as kept.
            log.addProperty("newWorkerName", "");
            log.addProperty("payTime", "2026-05-" + (i + 10) + " 09:00:00");
            log.addProperty("payAmount", 0.0);
            log.addProperty("payWay", 0);
            logs.add(log);
        }
        // The logs are attached before the tab opens, so the detail's answer includes them.
        order(5002).add("modifyLogs", logs);
        row(openOrderTab(), 5002).performClick();
        WashOrderDetailActivity detail = BookingTest.open(WashOrderDetailActivity.class);
        TextView changes = detail.findViewById(R.id.tv_titlebar_other);
        waitUntilInTime(() -> "修改记录".contentEquals(changes.getText()));
        tap(changes);
        SerModifyListMainAct list = BookingTest.open(SerModifyListMainAct.class);
        RecyclerView rows = list.findViewById(R.id.serecyview);
        // The changes are listed newest first: row 0 is labelled as the tenth and row 9 as the
        // first.
        assertEquals("第十次修改订单", ((TextView) BookingTest.row(rows, 0).findViewById(R.id.tvPostion)).getText().toString());
        assertEquals("第一次修改订单", ((TextView) BookingTest.row(rows, 9).findViewById(R.id.tvPostion)).getText().toString());
    }

    @Test
    public void anOrdersTimeIsChangedOnTheShopsDays() throws Exception {
        signIn();
        row(openOrderTab(), 5002).performClick();
        WashOrderDetailActivity detail = BookingTest.open(WashOrderDetailActivity.class);
        TextView change = detail.findViewById(R.id.btn_washorderdetail_yfkpj);
        waitUntilInTime(() -> "修改订单".contentEquals(change.getText()));
        change.performClick();
        UpdateBeautyAndTimeActivity times = BookingTest.open(UpdateBeautyAndTimeActivity.class);
        // the day's times, ten minutes apart from 08:00, in two rows of seven hours
        RecyclerView hours = times.findViewById(R.id.rv_hour);
        // The hours arrive in two rows.
        waitUntilInTime(() -> rows(hours) == 2);
        // Takes row 0's first hour and, within it, the first time.
        AppointMentDate eight = ((ChooseAppointmentHourAdapter) hours.getAdapter()).getData().get(0).getList().get(0);
        assertEquals("08:00", eight.getTimes().get(0).getTime());
        // The second row holds seven hours.
        assertEquals(7, ((ChooseAppointmentHourAdapter) hours.getAdapter()).getData().get(1).getList().size());
    }

    @Test
    public void anOrderToReviewOffersTheTipOfItsBeautician() throws Exception {
        signIn();
        ServiceOrderFragment page = openOrderTab();
        // 待评价: order 5003 of 王丽, not tipped yet
        ((ViewGroup) page.mTabLayout4.getChildAt(0)).getChildAt(3).performClick();
        waitUntilInTime(() -> rows(page.rv_order_list) == 2);
        // The tip button shows only on orders waiting for review that have not been tipped.
        TextView tip = row(page, 5003).findViewById(R.id.tv_item_order_gratuity);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.performClick();
        BeauTyOederActivity orders = BookingTest.open(BeauTyOederActivity.class);
        // The beautician's tip panel is a popup window, recorded by the application's shadow.
        waitUntilInTime(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("王丽", ((TextView) popup.findViewById(R.id.tv_beautician_name)).getText().toString());
        // Taps the second price, at index 1, and checks the note that this choice fills in.
        tap(BookingTest.row(popup.findViewById(R.id.rv_gratuity_price), 1).findViewById(R.id.rl_itembg));
        assertEquals("洗得很棒", ((TextView) popup.findViewById(R.id.tv_gratuity_mark)).getText().toString());
    }

    @Test
    public void aReviewNeedsATagOrTextAndFinishesTheOrder() throws Exception {
        signIn();
        ServiceOrderFragment page = openOrderTab();
        // Clears the activities started earlier, so open finds the review screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(row(page, 5003).findViewById(R.id.tv_item_order_evaluate));
        ServiceEvaluatePopupActivity review = BookingTest.open(ServiceEvaluatePopupActivity.class);
        RecyclerView tags = review.findViewById(R.id.rv_tag);
        // The review screen lists four tags.
        waitUntilInTime(() -> rows(tags) == 4);
        // the tile that adds a picture shows
        android.widget.ImageView addPicture = BookingTest.row(review.findViewById(R.id.rv_image), 0).findViewById(R.id.iv_image);
        assertTrue(addPicture.isShown() && addPicture.getDrawable() != null);
        View submit = review.findViewById(R.id.stv_evaluate);
        // Submit is not clickable while no tag is chosen and no text is written.
        assertFalse(submit.isClickable());

        ((EditText) review.findViewById(R.id.et_content)).setText("剪得很精神");
        assertTrue(submit.isClickable());
        tap(submit);
        waitUntilInTime(review::isFinishing);
        // The review moves order 5003 to status 5 and stores a comment holding the text typed.
        assertEquals(5, order(5003).get("status").getAsInt());
        JsonObject comment = backend.where("order_comments", "orderId", "5003").get(0).getAsJsonObject();
        assertEquals("剪得很精神", comment.get("content").getAsString());
        assertEquals(2, comment.get("credit").getAsInt());
    }
}
