package com.weldevel.pet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.appointment.ShopAndWorkSelectServiceActivity;
import com.weldevel.pet.ui.activity.service.ChooseBeautyAndTimeActivity;
import com.weldevel.pet.ui.activity.service.ChooseServiceItemActivity;
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity;
import com.weldevel.pet.ui.activity.service.ServiceDetailActivity;
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The service tab: the user's services, the service types and packages for the pet, a package's detail and its
 * reviews, and the rule that a package is added only once a pet is chosen.
 */
public class ServiceTabTest extends AppTest {

    /** The texts shown under a view, as the screen lays it out. */
    private static List<String> texts(View root) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        List<String> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits for the service tab's own choice of segment: a user with a service waiting sees the services listed. */
    public static void waitForTheUsersServices(MainActivity main) throws InterruptedException {
        waitUntilInTime(() -> main.findViewById(R.id.rl_service_my).isShown() && rows(main, R.id.rv_service_myservice) > 0);
    }

    private ActivityController<MainActivity> mainScreen;

    /** The main screen, on its service tab. */
    private MainActivity openServiceTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        tapTab(main, "服务");
        ShadowLooper.idleMainLooper();
        // the one-time notice the main screen opens over itself
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The row of a list whose texts include the text, scrolled to. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            texts(list);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && texts(row.itemView).contains(text)) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    @Test
    public void choosesAPackageForThePetAndReadsItsDetail() throws Exception {
        signIn();
        MainActivity main = openServiceTab();
        // a service is waiting, so the tab opens on the user's services
        waitForTheUsersServices(main);
        List<String> mine = texts(main.findViewById(R.id.rv_service_myservice));
        assertTrue(mine.contains("待服务"));
        assertTrue(mine.contains("已完成"));

        main.findViewById(R.id.tv_service_order).performClick();
        // the last order's pet (a dog) gets the dog packages of the user's shop, the first type chosen
        waitUntilInTime(() -> rows(main, R.id.rv_service_list) > 0);
        assertEquals("豆豆", ((TextView) main.findViewById(R.id.tv_service_petname)).getText().toString());
        List<String> packages = texts(main.findViewById(R.id.rv_service_list));
        assertTrue(packages.contains("精致洗护"));
        assertFalse(packages.contains("猫咪洗护"));

        rowWith(main.findViewById(R.id.rv_service_servicetype), "美容").performClick();
        waitUntilInTime(() -> texts(main.findViewById(R.id.rv_service_list)).contains("美容造型"));
        rowWith(main.findViewById(R.id.rv_service_list), "美容造型").findViewById(R.id.rl_service_left).performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());

        ServiceDetailActivity screen = Robolectric.buildActivity(ServiceDetailActivity.class, detail).setup().get();
        waitUntilInTime(() -> rows(screen, R.id.rv_service_detail) == 3);
        waitUntilInTime(() -> "2".contentEquals(((TextView) screen.findViewById(R.id.tv_service_evanum)).getText()));
        screen.findViewById(R.id.tv_service_eva).performClick();
        // both reviews of the package have pictures
        waitUntilInTime(() -> rows(screen, R.id.rv_service_detail) == 2);
        // the notice to read before booking is a picture
        screen.findViewById(R.id.tv_service_know).performClick();
        RecyclerView notice = screen.findViewById(R.id.rv_service_detail);
        assertEquals("upload/service/2_remind.jpg", ((BaseQuickAdapter<?, ?>) notice.getAdapter()).getData().get(0));
    }

    /** The times page of 精致洗护 for the last order's pet (豆豆), 刷牙 (¥20) added. */
    private ChooseBeautyAndTimeActivity timesOfThePackage() throws Exception {
        MainActivity main = openServiceTab();
        waitForTheUsersServices(main);
        BookingTest.tap(main.findViewById(R.id.tv_service_order));
        waitUntilInTime(() -> rows(main, R.id.rv_service_list) > 0);
        Thread.sleep(800); // the package and next buttons take taps 0.8 s apart (an earlier test's tap included)
        BookingTest.tap(rowWith(main.findViewById(R.id.rv_service_list), "精致洗护").findViewById(R.id.rl_service_right));
        // the add-ons of the package's kinds: cleaning and hair care
        ChooseServiceItemActivity addOns = BookingTest.open(ChooseServiceItemActivity.class);
        waitUntilInTime(() -> rows(addOns, R.id.rv_service_item) == 5);
        // 刷牙 (¥20) added
        BookingTest.tap(BookingTest.row(addOns.findViewById(R.id.rv_service_item), 0).findViewById(R.id.iv_picture));
        Thread.sleep(800);
        BookingTest.tap(addOns.findViewById(R.id.tv_next));
        return BookingTest.open(ChooseBeautyAndTimeActivity.class);
    }

    @Test
    public void aPackageIsBookedAtATimeOfTheShop() throws Exception {
        signIn();
        ChooseBeautyAndTimeActivity times = timesOfThePackage();
        // the shop's first beautician, her first hour with a free time and its first free time (ten minutes apart)
        RecyclerView beauticians = times.findViewById(R.id.rv_can_appointment1);
        waitUntilInTime(() -> rows(times, R.id.rv_can_appointment1) == 2);
        // 王丽, of the level her upgrade offer names (BookingTest)
        assertEquals("首席", ((TextView) BookingTest.row(beauticians, 0).findViewById(R.id.stv_leve)).getText().toString());
        // her times replace the shop's
        RecyclerView hourRows = times.findViewById(R.id.rv_hour);
        waitUntilInTime(() -> rows(times, R.id.rv_hour) == 2);
        List<?> shopHours = ((BaseQuickAdapter<?, ?>) hourRows.getAdapter()).getData();
        BookingTest.tap(BookingTest.row(beauticians, 0));
        waitUntilInTime(() -> ((BaseQuickAdapter<?, ?>) hourRows.getAdapter()).getData() != shopHours);
        pickFirstFree(hourRows, R.id.rv_hour);
        pickFirstFree(hourRows, R.id.rv_minute);
        Thread.sleep(800);
        // the total with 刷牙 (128 + 20) is what the confirm charges
        assertEquals("当前总价：¥148", BookingTest.text(times, R.id.tv_money));
        // she is free then, so no beautician is shown as unavailable
        assertFalse(times.findViewById(R.id.tv_no_appointment).isShown());
        BookingTest.tap(times.findViewById(R.id.tv_next));
        PetServiceOrderConfirmActivity confirm = BookingTest.payOnConfirm(BookingTest.next(PetServiceOrderConfirmActivity.class), "豆豆");
        assertEquals("¥148", BookingTest.text(confirm, R.id.tv_total_price));
        assertEquals(11, BookingTest.newestOrder().get("workerId").getAsInt());
    }

    @Test
    public void aBeauticianBusyAtTheTimeIsChosenAtATimeOfHers() throws Exception {
        signIn();
        // 赵敏's paid booking (order 5002) is moved to tomorrow at 09:20
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        backend.where("service_orders", "id", "5002").get(0).getAsJsonObject().addProperty("appointment", tomorrow + " 09:20:00");
        ChooseBeautyAndTimeActivity times = timesOfThePackage();
        RecyclerView hourRows = times.findViewById(R.id.rv_hour);
        waitUntilInTime(() -> rows(times, R.id.rv_day) > 1);
        BookingTest.tap(rowWith(times.findViewById(R.id.rv_day), "明天").findViewById(R.id.ll_time_root));
        tapCell(hourRows, R.id.rv_hour, "10点");
        tapCell(hourRows, R.id.rv_minute, "09:20");
        TextView unavailableAt = times.findViewById(R.id.tv_no_appointment);
        String heading = "所选时间不可约（" + tomorrow.format(DateTimeFormatter.ofPattern("MM.dd")) + "/09:20）";
        waitUntilInTime(() -> unavailableAt.isShown() && unavailableAt.getText().toString().equals(heading));
        RecyclerView unavailable = times.findViewById(R.id.rv_no_can_appointment);
        assertTrue(texts(BookingTest.row(unavailable, 0)).contains("赵敏"));
        // tapped again and again (her times and the beauticians answer in either order; a tap before the beauticians'
        // answer would tap her chosen card, which unchooses her): her times replace the others
        for (int i = 0; i < 3; i++) {
            List<?> before = ((BaseQuickAdapter<?, ?>) hourRows.getAdapter()).getData();
            List<?> shown = ((BaseQuickAdapter<?, ?>) unavailable.getAdapter()).getData();
            BookingTest.tap(BookingTest.row(unavailable, 0));
            waitUntilInTime(() -> ((BaseQuickAdapter<?, ?>) hourRows.getAdapter()).getData() != before
                    && ((BaseQuickAdapter<?, ?>) unavailable.getAdapter()).getData() != shown);
        }
        assertEquals("选择时间（赵敏可约时间）", BookingTest.text(times, R.id.tv_time_name));
        BookingTest.tap(rowWith(times.findViewById(R.id.rv_day), "明天").findViewById(R.id.ll_time_root));
        tapCell(hourRows, R.id.rv_hour, "11点");
        tapCell(hourRows, R.id.rv_minute, "10:20");
        // free then, she is among the beauticians to choose
        RecyclerView beauticians = times.findViewById(R.id.rv_can_appointment1);
        waitUntilInTime(() -> texts(beauticians).contains("赵敏"));
        BookingTest.tap(rowWith(beauticians, "赵敏"));
        Thread.sleep(800);
        BookingTest.tap(times.findViewById(R.id.tv_next));
        // 王丽, of a higher level, is free then too: she is offered in 赵敏's place, and refused
        waitUntilInTime(() -> ShadowDialog.getLatestDialog() instanceof UpgradeWorkerDialog);
        BookingTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_upgrade_bottomdia_close));
        BookingTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        PetServiceOrderConfirmActivity confirm = BookingTest.open(PetServiceOrderConfirmActivity.class);
        waitUntilInTime(() -> BookingTest.text(confirm, R.id.tv_beauty_name).equals("美容师：赵敏"));
    }

    /** Taps, in the rows of hours, the cell of the grid (hours or times) that shows the text. */
    private static void tapCell(RecyclerView hourRows, int grid, String text) throws InterruptedException {
        for (int r = 0; r < hourRows.getAdapter().getItemCount(); r++) {
            RecyclerView cells = BookingTest.row(hourRows, r).findViewById(grid);
            for (int c = 0; cells.getVisibility() == View.VISIBLE && c < cells.getAdapter().getItemCount(); c++) {
                TextView cell = BookingTest.row(cells, c).findViewById(R.id.stv_time);
                if (cell.getText().toString().equals(text)) {
                    BookingTest.tap(cell);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Taps, in the rows of hours, the cells of the grid (hours or times) until one is taken. */
    private static void pickFirstFree(RecyclerView hourRows, int grid) throws InterruptedException {
        for (int r = 0; r < hourRows.getAdapter().getItemCount(); r++) {
            RecyclerView cells = BookingTest.row(hourRows, r).findViewById(grid);
            for (int c = 0; cells.getVisibility() == View.VISIBLE && c < cells.getAdapter().getItemCount(); c++) {
                BookingTest.tap(BookingTest.row(cells, c).findViewById(R.id.stv_time));
                // the one taken is shown in white
                TextView cell = BookingTest.row(BookingTest.row(hourRows, r).findViewById(grid), c).findViewById(R.id.stv_time);
                if (cell.getCurrentTextColor() == cell.getResources().getColor(R.color.white)) {
                    return;
                }
            }
        }
        throw new AssertionError("nothing free");
    }

    @Test
    public void aPackageIsAddedOnlyForAChosenPet() throws Exception {
        // a new user has ordered nothing, so no pet is chosen yet
        signIn("13900000011");
        MainActivity main = openServiceTab();
        main.findViewById(R.id.tv_service_order).performClick();
        waitUntilInTime(() -> rows(main, R.id.rv_service_list) > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_service_petnull).getVisibility());

        RecyclerView list = main.findViewById(R.id.rv_service_list);
        texts(list);
        list.getChildAt(0).findViewById(R.id.rl_service_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先选择宠物", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aBeauticiansServicesAreBookedOnlyForAPet() throws Exception {
        signIn("13900000012");
        Intent intent = new Intent().putExtra("appointmentType", 4).putExtra("workerId", 11).putExtra("shopId", 1);
        ShopAndWorkSelectServiceActivity screen = Robolectric.buildActivity(ShopAndWorkSelectServiceActivity.class, intent)
                .setup().get();
        // the beautician's shop offers every type; each type lists its packages
        waitUntilInTime(() -> rows(screen, R.id.rv_service_list) > 0);
        assertTrue(texts(screen.findViewById(R.id.rv_service_servicetype)).contains("驱虫"));

        RecyclerView list = screen.findViewById(R.id.rv_service_list);
        texts(list);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请您先添加宠物再下单哦~", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theReviewsEndWithTheLastPage() throws Exception {
        signIn();
        Intent intent = new Intent().putExtra("serviceId", 1).putExtra("serviceType", 1).putExtra("serviceName", "精致洗护");
        ServiceDetailActivity screen = Robolectric.buildActivity(ServiceDetailActivity.class, intent).setup().get();
        // the pictures and the first page of reviews come first (a later picture reply shows the pictures again)
        waitUntilInTime(() -> rows(screen, R.id.rv_service_detail) == 3);
        waitUntilInTime(() -> "2".contentEquals(((TextView) screen.findViewById(R.id.tv_service_evanum)).getText()));
        screen.findViewById(R.id.tv_service_eva).performClick();
        assertEquals(1, rows(screen, R.id.rv_service_detail));

        // pull up for the next page (the 1.x layout holds the 2.x one that animates the pull)
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = screen.findViewById(R.id.sl_service_detail);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh.getChildAt(0)).autoLoadMore();
        waitUntilInTime(() -> "暂无更多数据".equals(toast()));
        assertEquals(1, rows(screen, R.id.rv_service_detail));
    }

    @Test
    public void theReviewsOfEveryPageLoadedComeBackWithTheirTab() throws Exception {
        signIn();
        // ten more reviews with pictures of 精致洗护: eleven, two pages
        com.google.gson.JsonObject review = backend.where("order_comments", "id", "9101").get(0).getAsJsonObject();
        for (int i = 0; i < 10; i++) {
            backend.insert("order_comments", review.deepCopy());
        }
        Intent intent = new Intent().putExtra("serviceId", 1).putExtra("serviceType", 1).putExtra("serviceName", "精致洗护");
        ServiceDetailActivity screen = Robolectric.buildActivity(ServiceDetailActivity.class, intent).setup().get();
        waitUntilInTime(() -> rows(screen, R.id.rv_service_detail) == 3);
        waitUntilInTime(() -> "12".contentEquals(((TextView) screen.findViewById(R.id.tv_service_evanum)).getText()));
        screen.findViewById(R.id.tv_service_eva).performClick();
        assertEquals(10, rows(screen, R.id.rv_service_detail));
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = screen.findViewById(R.id.sl_service_detail);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh.getChildAt(0)).autoLoadMore();
        waitUntilInTime(() -> rows(screen, R.id.rv_service_detail) == 11);
        // the pictures, then the reviews again: both pages
        screen.findViewById(R.id.tv_service_desc).performClick();
        assertEquals(3, rows(screen, R.id.rv_service_detail));
        screen.findViewById(R.id.tv_service_eva).performClick();
        assertEquals(11, rows(screen, R.id.rv_service_detail));
    }
}
