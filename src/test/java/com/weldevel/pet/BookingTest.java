package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Booking a wash: time and beautician picked on the appointment screens, the price with the best coupon, the order
 * placed and left unpaid while the wallet app has not paid it; a busy beautician, and a missing time.
 */
public class BookingTest extends AppTest {
    /** The pet 豆豆 (breed 1, my pet 101) for 精致洗护 (service 1, ¥128), no extra item. */
    private static final String STRP = "1_1_101_0";

    private static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first row of a list, laid out and tapped. */
    private static void tapFirstRow(RecyclerView list) throws InterruptedException {
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static JsonObject newestOrder() {
        JsonObject newest = null;
        for (JsonElement e : backend.table("service_orders")) {
            if (newest == null || e.getAsJsonObject().get("id").getAsInt() > newest.get("id").getAsInt()) {
                newest = e.getAsJsonObject();
            }
        }
        return newest;
    }

    @Test
    public void booksAWashWithTheBestCouponAndLeavesItUnpaid() throws Exception {
        signIn();
        Intent start = new Intent().putExtra("shopId", 1).putExtra("myPetId", 101).putExtra("strp", STRP)
                .putExtra("shopName", "爪印宠物·徐汇店").putExtra("serviceName", "精致洗护").putExtra("petName", "豆豆");
        AppointMentActivity appoint = Robolectric.buildActivity(AppointMentActivity.class, start).setup().get();

        // the time: the first free one of the shop's calendar
        appoint.findViewById(R.id.rl_appointmen_time_more).performClick();
        Intent toTime = shadowOf(appoint).getNextStartedActivityForResult().intent;
        AppointTimeActivity time = Robolectric.buildActivity(AppointTimeActivity.class, toTime).setup().get();
        waitUntilInTime(() -> rows(time, R.id.rv_appointtime_time) > 0);
        tapFirstRow(time.findViewById(R.id.rv_appointtime_time));
        time.findViewById(R.id.tv_appointtime_submit).performClick();
        Intent picked = shadowOf(time).getResultIntent();
        assertTrue(picked.getStringExtra("appointment").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
        shadowOf(appoint).receiveResult(toTime, Activity.RESULT_OK, picked);

        // the beautician: one of the shop's free at that time (taps a moment apart, as the views take them)
        ShadowLooper.idleMainLooper();
        appoint.findViewById(R.id.rl_appointmen_mrs).performClick();
        Intent toWorkers = shadowOf(appoint).getNextStartedActivityForResult().intent;
        WorkerListActivity workers = Robolectric.buildActivity(WorkerListActivity.class, toWorkers).setup().get();
        waitUntilInTime(() -> rows(workers, R.id.rv_workerlist_ky) == 2);
        tapFirstRow(workers.findViewById(R.id.rv_workerlist_ky));
        shadowOf(appoint).receiveResult(toWorkers, Activity.RESULT_OK, shadowOf(workers).getResultIntent());
        waitUntilInTime(() -> text(appoint, R.id.tv_appointment_payprice).startsWith("¥128"));

        shadowOf(appoint).clearNextStartedActivities();
        appoint.findViewById(R.id.ll_appointment_goorder).performClick();
        Intent toConfirm = shadowOf(appoint).getNextStartedActivity();
        assertEquals(WashOrderConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        WashOrderConfirmActivity confirm = Robolectric.buildActivity(WashOrderConfirmActivity.class, toConfirm).setup().get();
        // the best coupon that fits ¥128 takes ¥20 off
        waitUntilInTime(() -> text(confirm, R.id.tv_last_pay).startsWith("¥108"));
        assertEquals("洗护满100减20", text(confirm, R.id.tv_washorderconfirm_yhq));

        int before = newestOrder().get("id").getAsInt();
        confirm.findViewById(R.id.ll_washorderconfirm_submit).performClick();
        waitUntilInTime(() -> newestOrder().get("id").getAsInt() > before);
        JsonObject order = newestOrder();
        // WeChat is asked to pay; nothing has paid it, so it waits for its payment
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(20.0, order.getAsJsonArray("discounts").get(0).getAsJsonObject().get("price").getAsDouble(), 0.001);
        assertEquals(1, backend.where("service_coupons", "id", "301").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void aBeauticianBookedAtThatTimeIsNotOffered() throws Exception {
        signIn();
        // 王丽 (11) has an unpaid order of the shop at this time; 赵敏 (15) is free
        Intent start = new Intent().putExtra("shopId", 1).putExtra("strp", STRP).putExtra("appointment", "2030-06-12 10:00:00");
        WorkerListActivity workers = Robolectric.buildActivity(WorkerListActivity.class, start).setup().get();
        waitUntilInTime(() -> rows(workers, R.id.rv_workerlist_bky) == 1);
        assertEquals(1, rows(workers, R.id.rv_workerlist_ky));

        // and an order for her then is refused
        Intent order = new Intent().putExtra("shopId", 1).putExtra("workerId", 11).putExtra("myPetId", 101)
                .putExtra("strp", STRP).putExtra("appointment", "2030-06-12 10:00:00");
        WashOrderConfirmActivity confirm = Robolectric.buildActivity(WashOrderConfirmActivity.class, order).setup().get();
        waitUntilInTime(() -> text(confirm, R.id.tv_last_pay).startsWith("¥108"));
        int count = backend.table("service_orders").size();
        confirm.findViewById(R.id.ll_washorderconfirm_submit).performClick();
        waitUntilInTime(() -> "该美容师此时间已被预约，请重新选择".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(count, backend.table("service_orders").size());
    }

    @Test
    public void anOrderNeedsATime() throws Exception {
        signIn();
        Intent start = new Intent().putExtra("shopId", 1).putExtra("myPetId", 101).putExtra("strp", STRP);
        AppointMentActivity appoint = Robolectric.buildActivity(AppointMentActivity.class, start).setup().get();
        waitUntilInTime(() -> !text(appoint, R.id.tv_appointment_payprice).isEmpty());
        appoint.findViewById(R.id.ll_appointment_goorder).performClick();
        waitUntilInTime(() -> "请选择预约时间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(appoint).getNextStartedActivity());
    }
}
