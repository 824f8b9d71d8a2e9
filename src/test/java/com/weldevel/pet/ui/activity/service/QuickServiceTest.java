/*
 * Drives the quick-appointment flow screen by screen under Robolectric: a position is written to
 * MMKV, the quick service home is started through PageJumpApiUtil, and each next screen is built
 * from the Intent the previous one recorded on the application's shadow, taken with started(). The
 * detail screen's time dialog is walked until its finish button turns clickable. The confirm
 * Intent's extras are checked before payment is handed to BookingTest.payOnConfirm. The second
 * test stores a different position and expects a toast and an empty service list.
 */
package com.weldevel.pet.ui.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.R;
import com.weldevel.pet.baidumap.util.MMKVUtil;
import com.weldevel.pet.entity.AppointWorker;
import com.pet.utils.PageJumpApiUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Quick appointment: the services for the last order's pet near the user, a service's quick detail, an hour picked,
 * the nearest shops' beauticians free in it, and one of them booked; a place where no shop serves.
 */
public class QuickServiceTest extends AppTest {

    /**
     * Must run before the home is started, because the screens find the position only once these
     * MMKV puts have been made; the keys keep their exact spelling, including the capital L of
     * "Longitude".
     */
    private static void placeAt(double lat, double lng) {
        MMKVUtil.INSTANCE.put("latitude", lat);
        MMKVUtil.INSTANCE.put("Longitude", lng);
        MMKVUtil.INSTANCE.put("addressname", "宜山路455号");
    }

    /**
     * peekNextStartedActivity leaves the Intent queued, so the wait has no side effect, while
     * getNextStartedActivity removes it; each call therefore returns the next start in order and
     * never the same Intent twice.
     */
    private static Intent started() throws InterruptedException {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the hours of the time dialog in order until one can be booked. */
    private static void pickFirstFreeHour(View dialog) throws InterruptedException {
        // The dialog holds rows, each with its own nested list of hours, so every hour cell of
        // every row is clicked in turn; the first click that makes tv_finish clickable ends the
        // search with that hour picked. If no hour does, the method returns with nothing bookable,
        // and the finish tap starts nothing for started() to find.
        RecyclerView rows = dialog.findViewById(R.id.rv_hour_and_minute);
        for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
            RecyclerView hours = BookingTest.row(rows, r).findViewById(R.id.rv_hour);
            for (int h = 0; h < hours.getAdapter().getItemCount(); h++) {
                BookingTest.row(hours, h).findViewById(R.id.stv_time).performClick();
                if (dialog.findViewById(R.id.tv_finish).isClickable()) {
                    return;
                }
            }
        }
    }

    @Test
    public void aServicePickedNearbyIsBookedWithABeauticianFreeInThePickedHour() throws Exception {
        signIn();
        placeAt(31.1847, 121.4282);
        PageJumpApiUtil.INSTANCE.openQuickServiceHome("");
        // setup() takes the activity through create, start and resume, so the home begins loading
        // its services at once.
        QuickServiceHomeActivity home = Robolectric.buildActivity(QuickServiceHomeActivity.class, started()).setup().get();
        // the last order's dog 豆豆: three wash and grooming services, two special ones
        waitUntil(() -> rows(home, R.id.rv_quickservice_toplist) == 3);
        assertEquals(2, rows(home, R.id.rv_quickservice_speciallist));
        assertEquals("豆豆", textIn(home.findViewById(R.id.tv_service_petname)));
        BookingTest.row(home.findViewById(R.id.rv_quickservice_toplist), 0).performClick();
        Intent toDetail = started();
        assertEquals(2, toDetail.getIntExtra("appointmentType", 0));

        ServiceDetailNewActivity detail = Robolectric.buildActivity(ServiceDetailNewActivity.class, toDetail).setup().get();
        waitUntil(() -> "精致洗护".equals(textIn(detail.findViewById(R.id.tv_service_title))));
        detail.findViewById(R.id.stv_next).performClick();
        View decor = detail.getWindow().getDecorView();
        waitUntil(() -> decor.findViewById(R.id.rv_hour_and_minute) != null);
        // The dialog lives in the detail window's decor view, so it is searched there rather than
        // in the activity's content.
        pickFirstFreeHour(decor);
        decor.findViewById(R.id.tv_finish).performClick();
        Intent toBeauty = started();
        // The picked hour travels as a string extra and is kept so the confirm screen's
        // appointment can be compared with it later.
        String hour = toBeauty.getStringExtra("appointmentTime");
        assertTrue(detail.isFinishing());

        QuickServiceBeautyActivity beauty = Robolectric.buildActivity(QuickServiceBeautyActivity.class, toBeauty).setup().get();
        // the two nearest shops first, the other two on "more"
        waitUntil(() -> rows(beauty, R.id.rv_service_beautytop) == 2);
        beauty.findViewById(R.id.rl_beauty_more).performClick();
        waitUntil(() -> rows(beauty, R.id.rv_service_beautymore) == 2);
        View shop = BookingTest.row(beauty.findViewById(R.id.rv_service_beautytop), 0);
        assertTrue(textIn(shop.findViewById(R.id.tv_shop_info)).startsWith("爪印宠物·徐汇店"));
        View worker = BookingTest.row(shop.findViewById(R.id.rv_service_beauty), 0);
        worker.findViewById(R.id.tv_beauty_order).performClick();

        Intent confirm = started();
        assertEquals(PetServiceOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1, confirm.getSerializableExtra("shopId"));
        assertEquals(11, ((AppointWorker) confirm.getSerializableExtra("selectedWorker")).getWorkerId());
        // Only the first 13 characters of the two strings have to agree.
        assertTrue(confirm.getStringExtra("appointment").startsWith(hour.substring(0, 13)));
        assertEquals("1_1_101_0", confirm.getStringExtra("strp"));
        BookingTest.payOnConfirm(confirm, "豆豆");
    }

    @Test
    public void noServicesWhereNoShopServes() throws Exception {
        signIn();
        placeAt(39.9042, 116.4074);
        PageJumpApiUtil.INSTANCE.openQuickServiceHome("");
        QuickServiceHomeActivity home = Robolectric.buildActivity(QuickServiceHomeActivity.class, started()).setup().get();
        // The refusal comes back asynchronously, so the toast is waited for rather than read
        // straight away.
        waitUntil(() -> "当前城市暂未开通服务".equals(toast()));
        assertEquals(0, rows(home, R.id.rv_quickservice_toplist));
    }
}
