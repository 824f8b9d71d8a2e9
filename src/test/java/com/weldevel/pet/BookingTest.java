package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.taltatix.pet.shop.commodity.ui.ShowBigImageActivity;
import com.weldevel.pet.fragment.OrderFragmentTest;
import com.weldevel.pet.storehomepage.activity.SearchStoreActivity;
import com.weldevel.pet.storehomepage.activity.StoreHomeListActivity;
import com.weldevel.pet.storehomepage.activity.StoreHomePageActivity;
import com.weldevel.pet.ui.activity.appointment.AccurateAppointmentSelectTimeActivity;
import com.weldevel.pet.ui.activity.appointment.BeautifyAppointmentActivity;
import com.weldevel.pet.ui.activity.appointment.OrderAllocateAppointmentActivity;
import com.weldevel.pet.ui.activity.appointment.ShopAndWorkSelectServiceActivity;
import com.weldevel.pet.ui.activity.appointment.ShopAppointmentNewActivity;
import com.weldevel.pet.ui.activity.pet.ServiceChoosePetActivity;
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity;
import com.weldevel.pet.ui.activity.service.ServiceDetailNewActivity;
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog;
import com.weldevel.pet.ui.fragment.service.ServiceEvaluateFragment;
import com.weldevel.pet.ui.fragment.home.MainHomeFragment;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;


/**
 * Booking: from the home (a beautician's 约TA, a store of the feed, the last service again) to the order's confirmation,
 * paid and listed in the order tab with its pet; a wash with its time and beautician picked, the price with the best
 * coupon, the order placed and left unpaid while the wallet app has not paid it; a busy beautician, and a missing time.
 */
public class BookingTest extends AppTest {
    /** The pet 豆豆 (breed 1, my pet 101) for 精致洗护 (service 1, ¥128), no extra item. */
    private static final String STRP = "1_1_101_0";

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first row of a list, laid out and tapped. */
    private static void tapFirstRow(RecyclerView list) throws InterruptedException {
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static JsonObject newestOrder() {
        JsonObject newest = null;
        // read under the stand-in's lock (as its handlers and where() hold it), so an order placed meanwhile waits
        synchronized (backend) {
            for (JsonElement e : backend.table("service_orders")) {
                if (newest == null || e.getAsJsonObject().get("id").getAsInt() > newest.get("id").getAsInt()) {
                    newest = e.getAsJsonObject();
                }
            }
        }
        return newest;
    }

    /** The intent of the screen the app opened last, which is of the type. */
    public static Intent next(Class<?> type) throws InterruptedException {
        waitUntilInTime(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** The row of a list at the position, scrolled to and laid out by the screen. */
    public static View row(View list, int position) throws InterruptedException {
        RecyclerView rows = (RecyclerView) list;
        waitUntilInTime(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        rows.scrollToPosition(position);
        waitUntilInTime(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the times of the screen's time picker in order until one is taken (the past and the booked ones are not). */
    public static void pickTime(Activity screen) throws InterruptedException {
        RecyclerView times = screen.findViewById(R.id.appointment_date).findViewById(R.id.rv_time_minute);
        waitUntilInTime(() -> times.getAdapter() != null);
        for (int i = 0; i < times.getAdapter().getItemCount(); i++) {
            tap(row(times, i).findViewById(R.id.tv_minute));
            if (row(times, i).findViewById(R.id.tv_minute).isSelected()) {
                return;
            }
        }
        throw new AssertionError("no time can be booked");
    }

    /**
     * Pays on the confirm screen a booking path opened, for the pet, by WeChat (which pays nothing): the order is
     * placed and listed in the order tab with the pet's name.
     */
    public static PetServiceOrderConfirmActivity payOnConfirm(Intent toConfirm, String pet) throws Exception {
        assertEquals(PetServiceOrderConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        PetServiceOrderConfirmActivity confirm = Robolectric.buildActivity(PetServiceOrderConfirmActivity.class, toConfirm).setup().get();
        waitUntilInTime(() -> text(confirm, R.id.et_phone).length() > 0);
        assertEquals(pet, text(confirm, R.id.tv_pet_name));
        int before = newestOrder().get("id").getAsInt();
        payByWeChat(confirm);
        waitUntilInTime(() -> newestOrder().get("id").getAsInt() > before);
        assertEquals(1, newestOrder().get("status").getAsInt());
        assertEquals(pet, OrderFragmentTest.petListedFor(newestOrder().get("id").getAsInt()));
        return confirm;
    }

    /** Places the confirm screen's order, paid by WeChat (which pays nothing). */
    public static void payByWeChat(PetServiceOrderConfirmActivity confirm) {
        tap(confirm.findViewById(R.id.tv_affirm_pay));
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the sheet shows none of the food page's and orders page's words it holds
        assertTrue(pay.findViewById(R.id.btn_pay_bottomdia).isShown() && !pay.findViewById(R.id.tv_food_payprice).isShown());
        tap(pay.findViewById(R.id.ll_pay_bottomdia_weixin));
        assertEquals(R.drawable.icon_petadd_select, picture(pay.findViewById(R.id.iv_pay_bottomdia_weixin_select)));
        tap(pay.findViewById(R.id.btn_pay_bottomdia));
    }

    /** The drawable resource that an ImageView shows. */
    public static int picture(View image) {
        return shadowOf(((android.widget.ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The main screen's home, settled (its sections have come), its one-time notice passed. */
    private static MainHomeFragment home() throws InterruptedException {
        MainHomeFragment home = MainHomeFragmentTest.settled(MainHomeFragmentTest.openHome());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** 约TA of the home's first beautician, 王丽: her shop's packages. */
    public static ShopAndWorkSelectServiceActivity packagesOfTheHomesBeautician() throws InterruptedException {
        RecyclerView beauticians = home().mBinding.rvHomeBeauty;
        waitUntilInTime(() -> beauticians.getAdapter() != null && beauticians.getAdapter().getItemCount() == 3);
        MainHomeFragmentTest.settle(beauticians);
        tap(row(beauticians, 0).findViewById(R.id.tv_beauty_go));
        return open(ShopAndWorkSelectServiceActivity.class);
    }

    /** The store a post of the home's feed names (by its shop row, or by its shop's coupon card), its name shown. */
    private static StoreHomePageActivity storeOfTheFeed(String name) throws InterruptedException {
        tapStoreOfTheFeed(name);
        StoreHomePageActivity store = open(StoreHomePageActivity.class);
        TextView shopName = store.findViewById(R.id.tvShopTitle).findViewById(R.id.tv_title);
        waitUntilInTime(() -> shopName.getText().toString().equals(name));
        return store;
    }

    /** Taps the post of the home's feed that names the store (by its shop row, or by its shop's coupon card). */
    private static void tapStoreOfTheFeed(String name) throws InterruptedException {
        RecyclerView feed = home().mBinding.rvHomeFeed;
        View shop = null;
        for (int i = 0; shop == null && i < feed.getAdapter().getItemCount(); i++) {
            View row = row(feed, i);
            TextView shopRow = row.findViewById(R.id.tv_shop_name);
            TextView coupon = row.findViewById(R.id.tv_service_name);
            if (shopRow != null && shopRow.isShown() && shopRow.getText().toString().trim().equals(name)) {
                shop = row.findViewById(R.id.rl_shopdetail_topinfo);
            } else if (coupon != null && coupon.isShown() && coupon.getText().toString().trim().equals(name)) {
                shop = row.findViewById(R.id.ll_trends_card);
            }
        }
        tap(shop);
    }

    /** A package's detail, its price shown: the next step takes the package's name and add-ons the detail brings. */
    public static ServiceDetailNewActivity detail() throws InterruptedException {
        ServiceDetailNewActivity detail = open(ServiceDetailNewActivity.class);
        waitUntilInTime(() -> text(detail, R.id.tv_price).length() > 0);
        return detail;
    }

    /** The store's first package booked time first: its times page, a time picked and the beauticians free then listed. */
    private static ShopAppointmentNewActivity timeAtTheStore(StoreHomePageActivity store) throws InterruptedException {
        tap(store.findViewById(R.id.ll_bottom));
        tap(row(open(ShopAndWorkSelectServiceActivity.class).findViewById(R.id.rv_service_list), 0));
        tap(detail().findViewById(R.id.stv_next));
        ShopAppointmentNewActivity times = open(ShopAppointmentNewActivity.class);
        RecyclerView beauticians = times.findViewById(R.id.rv_appointment);
        waitUntilInTime(() -> beauticians.getAdapter().getItemCount() > 0);
        List<?> all = ((BaseQuickAdapter<?, ?>) beauticians.getAdapter()).getData();
        tap(times.findViewById(R.id.tv_time_select));
        pickTime(times);
        // the beauticians free then replace all the shop's
        waitUntilInTime(() -> ((BaseQuickAdapter<?, ?>) beauticians.getAdapter()).getData() != all);
        return times;
    }

    @Test
    public void aBeauticianOfTheHomeIsBookedAtATimeOfHers() throws Exception {
        signIn();
        // 约TA of 王丽, for the first of her shop's packages
        tap(row(packagesOfTheHomesBeautician().findViewById(R.id.rv_service_list), 0));
        tap(detail().findViewById(R.id.stv_next));
        BeautifyAppointmentActivity times = open(BeautifyAppointmentActivity.class);
        pickTime(times);
        tap(times.findViewById(R.id.stv_next));
        payOnConfirm(next(PetServiceOrderConfirmActivity.class), "豆豆");
        assertEquals(11, newestOrder().get("workerId").getAsInt());
    }

    @Test
    public void aStoresPackageIsBookedTimeFirst() throws Exception {
        signIn();
        StoreHomePageActivity store = storeOfTheFeed("爪印宠物·静安店");
        TextView shopName = store.findViewById(R.id.tvShopTitle).findViewById(R.id.tv_title);
        ShopAppointmentNewActivity times = timeAtTheStore(store);
        // the first of the shop's beauticians free then
        RecyclerView beauticians = times.findViewById(R.id.rv_appointment);
        tap(row(beauticians, 0).findViewById(R.id.iv_select));
        tap(times.findViewById(R.id.stv_next));
        payOnConfirm(next(PetServiceOrderConfirmActivity.class), "豆豆");
        assertEquals(shopName.getText().toString(), backend.where("shops", "id", newestOrder().get("shopId").getAsString())
                .get(0).getAsJsonObject().get("shopName").getAsString());
        // the way of booking is kept for the next time
        assertEquals(1, backend.table("appointment_selects").get(0).getAsJsonObject().get("lastSelect").getAsInt());
    }

    @Test
    public void aStoresBannerShowsItsPictureOnce() throws Exception {
        signIn();
        StoreHomePageActivity store = storeOfTheFeed("爪印宠物·静安店");
        ViewPager pages = (ViewPager) ((ViewGroup) store.findViewById(R.id.banner_shop_detail)).getChildAt(0);
        // the shop's one picture: one page, and its preview holds it once
        assertEquals(1, pages.getAdapter().getCount());
        tap(pages.getChildAt(0));
        assertEquals(1, next(ShowBigImageActivity.class).getStringArrayListExtra("images").size());
    }

    @Test
    public void aStoreWithNoOffersShowsNoOffersTab() throws Exception {
        signIn();
        // the shop has no discount, coupon pack or service card: its 店铺活动 tab is not shown
        StoreHomePageActivity store = storeOfTheFeed("爪印宠物·静安店");
        assertEquals(View.GONE, store.findViewById(R.id.headerview).findViewById(R.id.layout_header1).getVisibility());
    }

    @Test
    public void aStoresBookingBarTappedBeforeTheShopHasComeOpensItsPackages() throws Exception {
        signIn();
        // the shop's page answers late
        java.util.function.Function<backend.BackendServer.Request, Object> served = backend.handler("store/fetchShopInfo");
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        backend.route("store/fetchShopInfo", request -> {
            try {
                answer.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return served.apply(request);
        });
        try {
            tapStoreOfTheFeed("爪印宠物·静安店");
            Intent toStore = next(StoreHomePageActivity.class);
            StoreHomePageActivity store = Robolectric.buildActivity(StoreHomePageActivity.class, toStore).setup().get();
            // 立即预约 before the shop's page has come: the shop's packages
            tap(store.findViewById(R.id.ll_bottom));
            assertEquals(toStore.getIntExtra("shopId", 0), next(ShopAndWorkSelectServiceActivity.class).getIntExtra("shopId", -1));
        } finally {
            answer.countDown();
            backend.route("store/fetchShopInfo", served);
        }
    }

    @Test
    public void aBeauticianOfAHigherLevelFreeThenIsOfferedAndTaken() throws Exception {
        signIn();
        ShopAppointmentNewActivity times = timeAtTheStore(storeOfTheFeed("爪印宠物·徐汇店"));
        // 赵敏, while 王丽, of a higher level, is free then too
        RecyclerView beauticians = times.findViewById(R.id.rv_appointment);
        int zhao = 0;
        while (!"赵敏".equals(((TextView) row(beauticians, zhao).findViewById(R.id.tv_user_name)).getText().toString())) {
            zhao++;
        }
        tap(row(beauticians, zhao).findViewById(R.id.iv_select));
        tap(times.findViewById(R.id.stv_next));
        waitUntilInTime(() -> ShadowDialog.getLatestDialog() instanceof UpgradeWorkerDialog);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("王丽", ((TextView) offer.findViewById(R.id.tv_upgrade_bottomdia_targetname)).getText().toString());
        // her level, as the time page of the service tab names it (ServiceTabTest)
        assertEquals("首席美容师", ((TextView) offer.findViewById(R.id.tv_upgrade_bottomdia_targettid)).getText().toString());
        tap(offer.findViewById(R.id.tv_upgrade_bottomdia_submit));
        PetServiceOrderConfirmActivity confirm = payOnConfirm(next(PetServiceOrderConfirmActivity.class), "豆豆");
        assertEquals("美容师：王丽", text(confirm, R.id.tv_beauty_name));
        assertEquals(11, newestOrder().get("workerId").getAsInt());
    }

    @Test
    public void aServiceIsChosenForThePetChangedTo() throws Exception {
        signIn();
        ShopAndWorkSelectServiceActivity packages = packagesOfTheHomesBeautician();
        waitUntilInTime(() -> text(packages, R.id.tv_service_petname).equals("豆豆") && rows(packages, R.id.rv_service_list) > 0);
        tap(packages.findViewById(R.id.rl_pet));
        Intent toPets = next(ServiceChoosePetActivity.class);
        ServiceChoosePetActivity pets = Robolectric.buildActivity(ServiceChoosePetActivity.class, toPets).setup().get();
        // the breeds, listed above the user's pets, come after them
        android.widget.ListView breeds = pets.findViewById(R.id.lv_choose_pet_pets);
        waitUntilInTime(() -> breeds.getAdapter() != null && breeds.getAdapter().getCount() > 0);
        // 可乐 (my pet 105), of the user's pets
        View cola = row(pets.findViewById(R.id.rv_my_pet), 2);
        assertEquals("可乐", ((TextView) cola.findViewById(R.id.tv_name)).getText().toString());
        tap(cola.findViewById(R.id.niv_avatar));
        shadowOf(packages).receiveResult(toPets, shadowOf(pets).getResultCode(), shadowOf(pets).getResultIntent());
        assertEquals("可乐", text(packages, R.id.tv_service_petname));
        // her packages replace his once the screen's spinner goes
        waitUntilInTime(() -> !packages.progressDialog.isShowing());
        tap(row(packages.findViewById(R.id.rv_service_list), 0));
        assertEquals(105, next(ServiceDetailNewActivity.class).getIntExtra("myPetId", 0));
    }

    @Test
    public void aPackagesDetailTurnedKeepsOneOfEachPageAndShowsItsEvaluations() throws Exception {
        signIn();
        tap(row(packagesOfTheHomesBeautician().findViewById(R.id.rv_service_list), 0));
        ActivityController<ServiceDetailNewActivity> screen =
                Robolectric.buildActivity(ServiceDetailNewActivity.class, next(ServiceDetailNewActivity.class)).setup();
        waitUntilInTime(() -> text(screen.get(), R.id.tv_price).length() > 0);
        // the phone turned: the detail is made again from what it kept
        screen.recreate();
        ServiceDetailNewActivity detail = screen.get();
        waitUntilInTime(() -> text(detail, R.id.tv_price).length() > 0);
        // its four pages, not the four it kept and four new ones
        ViewPager pages = detail.findViewById(R.id.viewPage);
        assertEquals(4, pages.getChildCount());
        // the head swiped up to the tabs, then 评价, the fourth tab: the package's one evaluation with pictures
        ((AppBarLayout) ((ViewGroup) detail.findViewById(R.id.mTabLayout)).getParent()).setExpanded(false, false);
        ShadowLooper.idleMainLooper();
        tap(((ViewGroup) ((ViewGroup) detail.findViewById(R.id.mTabLayout)).getChildAt(0)).getChildAt(3));
        View evaluations = null;
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof ServiceEvaluateFragment) {
                evaluations = page.requireView();
            }
        }
        RecyclerView list = evaluations.findViewById(R.id.recycler_view);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_evaluate) != null);
        assertEquals("王老师剪得很精神，下次还来", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_evaluate)).getText().toString());
    }

    @Test
    public void aBreedTappedInThePetListIsTheOneReturned() throws Exception {
        signIn();
        ShopAndWorkSelectServiceActivity packages = packagesOfTheHomesBeautician();
        waitUntilInTime(() -> text(packages, R.id.tv_service_petname).equals("豆豆") && rows(packages, R.id.rv_service_list) > 0);
        tap(packages.findViewById(R.id.rl_pet));
        ServiceChoosePetActivity pets = Robolectric.buildActivity(ServiceChoosePetActivity.class, next(ServiceChoosePetActivity.class)).setup().get();
        android.widget.ListView breeds = pets.findViewById(R.id.lv_choose_pet_pets);
        waitUntilInTime(() -> breeds.getAdapter() != null && breeds.getAdapter().getCount() > 0 && breeds.getChildCount() > 0);
        View first = breeds.getChildAt(0);
        String shown = ((TextView) first.findViewById(R.id.title)).getText().toString();
        breeds.performItemClick(first, 0, breeds.getItemIdAtPosition(0));
        assertEquals(shown, shadowOf(pets).getResultIntent().getStringExtra("nickName"));
    }

    @Test
    public void theLastServiceIsBookedAgainFromTheHome() throws Exception {
        signIn();
        MainHomeFragment home = home();
        waitUntilInTime(() -> home.mBinding.llHomeNoticeInfo.findViewById(R.id.tv_service_again) != null);
        tap(home.mBinding.llHomeNoticeInfo.findViewById(R.id.tv_service_again));
        tap(detail().findViewById(R.id.stv_next));
        // the shops nearest home, the first booked
        AccurateAppointmentSelectTimeActivity shops = open(AccurateAppointmentSelectTimeActivity.class);
        RecyclerView list = shops.findViewById(R.id.recycler_view_shop);
        tap(row(list, 0).findViewById(R.id.stv_appointment));
        // a time, and the beautician of the highest level free then
        OrderAllocateAppointmentActivity times = open(OrderAllocateAppointmentActivity.class);
        pickTime(times);
        waitUntilInTime(() -> times.findViewById(R.id.stv_next).getAlpha() == 1f);
        tap(times.findViewById(R.id.stv_next));
        payOnConfirm(next(PetServiceOrderConfirmActivity.class), "豆豆");
        assertEquals(11, newestOrder().get("workerId").getAsInt());
    }

    @Test
    public void theStoreListIsSearchedByName() throws Exception {
        signIn();
        MainHomeFragment home = home();
        waitUntilInTime(() -> home.mBinding.llHomeNoticeInfo.findViewById(R.id.tv_service_again) != null);
        tap(home.mBinding.llHomeNoticeInfo.findViewById(R.id.tv_service_again));
        tap(detail().findViewById(R.id.stv_next));
        // 查看全部门店, the footer below the further shops of the shops nearest home
        RecyclerView further = open(AccurateAppointmentSelectTimeActivity.class).findViewById(R.id.recycler_view_shop_more);
        waitUntilInTime(() -> further.getAdapter() != null && further.getAdapter().getItemCount() > 1);
        tap(((android.view.ViewGroup) row(further, further.getAdapter().getItemCount() - 1)).getChildAt(0));
        tap(open(StoreHomeListActivity.class).findViewById(R.id.editextAddres));
        SearchStoreActivity search = open(SearchStoreActivity.class);
        ((TextView) search.findViewById(R.id.editextAddres)).setText("静安");
        RecyclerView found = search.findViewById(R.id.recyclerViewShopSearList);
        waitUntilInTime(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertEquals("爪印宠物·静安店", ((TextView) row(found, 0).findViewById(R.id.tvShopName)).getText().toString());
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
        tap(confirm.findViewById(R.id.ll_washorderconfirm_submit));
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
        waitUntilInTime(() -> "该美容师此时间已被预约，请重新选择".equals(toast()));
        assertEquals(count, backend.table("service_orders").size());
    }

    @Test
    public void anOrderNeedsATime() throws Exception {
        signIn();
        Intent start = new Intent().putExtra("shopId", 1).putExtra("myPetId", 101).putExtra("strp", STRP);
        AppointMentActivity appoint = Robolectric.buildActivity(AppointMentActivity.class, start).setup().get();
        waitUntilInTime(() -> !text(appoint, R.id.tv_appointment_payprice).isEmpty());
        appoint.findViewById(R.id.ll_appointment_goorder).performClick();
        waitUntilInTime(() -> "请选择预约时间".equals(toast()));
        assertNull(shadowOf(appoint).getNextStartedActivity());
    }
}
