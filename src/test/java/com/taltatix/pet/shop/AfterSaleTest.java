/*
 * Drives the shop's after-sale screens end to end in Robolectric against the backend tables the
 * tests read and edit. Each test either follows taps from screen to screen, building every
 * activity from the intent the last one started, or opens a screen directly with an intent.
 * Assertions check both what the screens show and the rows written to tables such as
 * shop_after_sales and shop_uploads. The helpers share the application's queue of started intents,
 * so each next call takes one intent off it, in the order the intents were started.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.pet.shop.aftersale.ui.AfterSaleListActivity;
import com.taltatix.pet.shop.aftersale.ui.RefundApplyActivity;
import com.taltatix.pet.shop.aftersale.ui.ShopAddLogisticsActivity;
import com.taltatix.pet.shop.aftersale.ui.ShopAfterSaleDetailActivity;
import com.taltatix.pet.shop.aftersale.ui.ShopAfterSaleTypeActivity;
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel;
import com.taltatix.pet.shop.bean.AfterSalesOrderBean;
import com.taltatix.pet.shop.bean.OrderItems;
import com.taltatix.pet.shop.commodity.ui.GoodsDetailsActivity;
import com.taltatix.pet.shop.order.adapter.ShopOrderListAdapter;
import com.taltatix.pet.shop.order.ui.OrderDetailActivity;
import com.taltatix.pet.shop.order.ui.ShopOrderListActivity;
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity;
import com.taltatix.pet.shop.paycenter.ui.PayCenterActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The shop's after-sale on the backend stand-in (user 13800000001: SO202612160002, one 39.90 bag of food received,
 * its earlier refund closed; AS202612120001, a return waiting for its parcel).
 */
public class AfterSaleTest extends AppTest {

    /** The screen the last one opened, brought up. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Peeking lets the wait end without removing the intent. The name check then fails at once
        // if a different screen was started.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View child(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first gets the row laid out, since findViewHolderForAdapterPosition is null
        // for a position that is not laid out.
        list.scrollToPosition(position);
        waitUntilInTime(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the pop-up shown over the screen (in its window, or in the dialog that holds it). */
    private static View popupView(Activity screen, int id) {
        // The screen's own window is searched first and the newest dialog only after that, so a
        // view in the window wins over one with the same id in a dialog.
        View v = screen.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return v == null && dialog != null ? dialog.findViewById(id) : v;
    }

    /** Confirms the first entry of the pop-up list the opener shows. */
    private static void pickFirst(Activity screen, int opener) throws InterruptedException {
        screen.findViewById(opener).performClick();
        // The first entry comes marked as chosen (see theReasonPickerMarksTheReasonChosen), so
        // pressing confirm straight away picks it.
        waitUntil(() -> popupView(screen, R.id.tv_btn) != null);
        popupView(screen, R.id.tv_btn).performClick();
    }

    private static JsonObject created() {
        // Id 4 is the row a test adds: the table starts with three after-sales, as
        // aRefundWithoutAReasonIsNotAsked checks, and a submit makes the fourth.
        return backend.where("shop_after_sales", "id", "4").get(0).getAsJsonObject();
    }

    /** The refund form of SO202612160002's food as the order detail opens it, by service type (0 refund, 1 return). */
    private static RefundApplyActivity refundForm(int serviceType) throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", "SO202612160002");
        RecyclerView items = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get().findViewById(R.id.recycler_order_detail);
        waitUntil(() -> items.getAdapter() != null);
        // Row 1 of the order detail's list is the food item, and its lower button opens the
        // after-sale type screen.
        child(items, 1).findViewById(R.id.tv_detail_items_down_btn).performClick();
        RecyclerView types = next(ShopAfterSaleTypeActivity.class).findViewById(R.id.recycler_view);
        // Waiting for both entries keeps serviceType 1 from pointing at a row that is not loaded
        // yet.
        waitUntil(() -> types.getAdapter().getItemCount() == 2);
        child(types, serviceType).performClick();
        return next(RefundApplyActivity.class);
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, ShopTest.nextStarted(type)).setup().get();
    }

    @Test
    public void aRefundAskedFromTheOrderDetailShowsAsAnAfterSale() throws Exception {
        signIn();
        // a product of the mall tab bought with its coupon, and its payment left for the order list
        GoodsDetailsActivity goods = ShopTest.goodsOfTheMallTab();
        tap(goods.findViewById(R.id.footerview).findViewById(R.id.tv_btn_buy));
        // The buy bar is tapped only once its label reads 领券购买, the coupon purchase.
        waitUntilInTime(() -> goods.findViewById(R.id.tv_bottom_add_car_and_buy_text) != null
                && "领券购买".contentEquals(((TextView) goods.findViewById(R.id.tv_bottom_add_car_and_buy_text)).getText()));
        tap(goods.findViewById(R.id.relative_bottom_add_car_and_buy_btn));
        OrderConfirmActivity confirm = open(OrderConfirmActivity.class);
        // 共1件 confirms that one unit reached checkout before the order is submitted.
        waitUntil(() -> "共1件".contentEquals(((TextView) confirm.findViewById(R.id.tv_order_confirm_total)).getText()));
        tap(confirm.findViewById(R.id.tv_order_confirm_submit));
        PayCenterActivity centre = open(PayCenterActivity.class);
        tap(centre.findViewById(R.id.ib_titlebar_back));
        tap(popupView(centre, R.id.tv_cancel));
        // all the orders: SO202612160002's food, received, gets its after-sale from its detail
        ShopOrderListActivity orders = open(ShopOrderListActivity.class);
        // A one-element array lets the lambda hand out the list it finds, since locals captured by
        // a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitUntilInTime(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                // Of the order list's fragments, only the one whose param1 is 0 is used. Its view
                // may not exist yet, so the wait repeats until it does and its adapter holds rows.
                if (f.getArguments() != null && f.getArguments().getInt("param1") == 0 && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_shop_orders);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        List<OrderItems> rows = ((ShopOrderListAdapter) list[0].getAdapter()).getData();
        int food = 0;
        // The row is found by order number rather than by position, since other orders share the
        // list. If SO202612160002 is missing, get throws once the index runs past the end.
        while (!"SO202612160002".equals(rows.get(food).getOrderNo())) {
            food++;
        }
        tap(BookingTest.row(list[0], food));
        RecyclerView items = open(OrderDetailActivity.class).findViewById(R.id.recycler_order_detail);
        tap(BookingTest.row(items, 1).findViewById(R.id.tv_detail_items_down_btn));
        tap(BookingTest.row(open(ShopAfterSaleTypeActivity.class).findViewById(R.id.recycler_view), 0));
        RefundApplyActivity form = open(RefundApplyActivity.class);
        // One unit was paid 39.90, and the form offers all of it back.
        assertEquals("¥39.9", ((TextView) form.findViewById(R.id.tvMoney)).getText().toString());
        tap(form.findViewById(R.id.tvReason));
        waitUntil(() -> popupView(form, R.id.tv_btn) != null);
        tap(popupView(form, R.id.tv_btn));
        assertEquals("拍错了/不想要了", ((TextView) form.findViewById(R.id.tvReason)).getText().toString());
        tap(form.findViewById(R.id.tvSubmit));

        // The submit opens the new after-sale's detail. The backend row is checked before the
        // screen's text, which is waited for because it loads afterwards.
        ShopAfterSaleDetailActivity detail = next(ShopAfterSaleDetailActivity.class);
        assertEquals("SO202612160002", created().get("orderNo").getAsString());
        TextView state = detail.findViewById(R.id.tv_after_sale_state_name);
        waitUntil(() -> "待商家审核".contentEquals(state.getText()));
        assertEquals("¥39.9", ((TextView) detail.findViewById(R.id.tv_after_sale_total_money)).getText().toString());
    }

    @Test
    public void aRefundWithoutAReasonIsNotAsked() throws Exception {
        refundForm(0).findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择退款原因", toast());
        // Still the three after-sales the table started with: the refused submit added none.
        assertEquals(3, backend.table("shop_after_sales").size());
    }

    @Test
    public void theReasonPickerMarksTheReasonChosen() throws Exception {
        RefundApplyActivity form = refundForm(0);
        form.findViewById(R.id.tvReason).performClick();
        waitUntil(() -> popupView(form, R.id.dialog_recycler) != null);
        RecyclerView reasons = (RecyclerView) popupView(form, R.id.dialog_recycler);
        // the first reason comes chosen, the next not
        assertEquals(R.mipmap.select_icon, shadowOf(((ImageView) child(reasons, 0).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.unselect_icon, shadowOf(((ImageView) child(reasons, 1).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fewerUnitsAskedBackGetTheirShareOfWhatWasPaid() throws Exception {
        // two bags bought, 79.80 paid for them
        JsonObject item = backend.where("shop_orders", "orderNo", "SO202612160002").get(0).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        // Editing the order's item before the form opens makes the form read two units paid 79.80
        // in all.
        item.addProperty("productSkuNum", 2);
        item.addProperty("payAmount", 79.8);
        RefundApplyActivity form = refundForm(0);
        TextView money = form.findViewById(R.id.tvMoney);
        assertEquals("¥79.8", money.getText().toString());
        // a tap on the number leaves it (its refund, worked out again, comes first), the minus takes one off
        ShopAfterSaleViewModel refund = new ViewModelProvider(form).get(ShopAfterSaleViewModel.class);
        form.findViewById(R.id.tv_shop_cart_number_box_result).performClick();
        // Waits for the recalculated refund, so the minus below acts on a settled number.
        waitUntil(() -> refund.getRefundCalculate().getValue() != null);
        form.findViewById(R.id.tv_number_box_left).performClick();
        // Moves the main looper's clock on 600 ms, so work posted with a delay up to that runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // One unit of two gets half of what was paid: 79.80 × 1 / 2 = 39.90, shown as ¥39.9.
        waitUntil(() -> "¥39.9".contentEquals(money.getText()));
        pickFirst(form, R.id.tvReason);
        form.findViewById(R.id.tvSubmit).performClick();

        waitUntil(() -> backend.table("shop_after_sales").size() == 4);
        assertEquals(1, created().get("refundNum").getAsInt());
        // A delta of 0 requires exactly 39.9 to be stored.
        assertEquals(39.9, created().get("refundAmount").getAsDouble(), 0);
    }

    @Test
    public void anAfterSaleSubmittedHandsBackItsAfterSaleOrder() throws Exception {
        RefundApplyActivity form = refundForm(0);
        pickFirst(form, R.id.tvReason);
        ShopAfterSaleViewModel refund = new ViewModelProvider(form).get(ShopAfterSaleViewModel.class);
        // Calls the view model directly, not through the submit button, passing the form's own
        // order, sku and reason. The returned LiveData must come to hold an AfterSalesOrderBean.
        LiveData<?> submitted = refund.submitAfterSales(form, form.getOrderNo(), form.getSkuId(), "1", form.getReasonId(),
                "39.9", "1", "", new ArrayList<>(), "1");
        waitUntil(() -> submitted.getValue() instanceof AfterSalesOrderBean);
    }

    @Test
    public void aReturnGoesWithAPictureUploadedFirst() throws Exception {
        RefundApplyActivity form = refundForm(1);
        pickFirst(form, R.id.tvReason);
        // A return with no picture is refused with 请选择图片 before anything is sent.
        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择图片", toast());

        // the picture picked goes to the shop's upload URL
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        child(form.findViewById(R.id.recyclerView), 0).findViewById(R.id.item_shop_pic).performClick();
        File picture = new File(form.getCacheDir(), "parcel.jpg");
        // A blank 40 × 30 JPEG in the cache gives the result URI a real file behind it.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The picker's result is delivered by hand: the intent it started is answered with
        // RESULT_OK and the file's URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> form.getImageFilePaths().size() == 1);
        // There is already one upload row, so the picture was sent when it was picked, before the
        // submit.
        assertEquals(1, backend.table("shop_uploads").size());
        // Emptying the application's queue means the next call below sees only what the submit
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        form.findViewById(R.id.tvSubmit).performClick();

        next(ShopAfterSaleDetailActivity.class);
        // The return, picked at type position 1, is stored with afterSaleType 2.
        assertEquals(2, created().get("afterSaleType").getAsInt());
        // The after-sale keeps the form's first image path as its picture.
        assertEquals(form.getImageFilePaths().get(0), created().getAsJsonArray("images").get(0).getAsString());
    }

    @Test
    public void aReturnWaitingForItsParcelGetsItsLogisticsFromTheList() throws Exception {
        signIn();
        RecyclerView records = Robolectric.buildActivity(AfterSaleListActivity.class).setup().get().findViewById(R.id.recycler_view);
        // the user's three after-sales, newest first
        waitUntil(() -> records.getAdapter().getItemCount() == 3);
        // Row 1 of the three is the after-sale waiting for its parcel; its status text is checked
        // before the tap.
        View waiting = child(records, 1);
        assertEquals("待寄回商品", ((TextView) waiting.findViewById(R.id.tv_status)).getText().toString());
        waiting.findViewById(R.id.stv_look).performClick();

        ShopAfterSaleDetailActivity detail = next(ShopAfterSaleDetailActivity.class);
        TextView state = detail.findViewById(R.id.tv_after_sale_state_name);
        waitUntil(() -> "待寄回商品".contentEquals(state.getText()));
        detail.findViewById(R.id.tv_after_sale_detail_write_content).performClick();
        ShopAddLogisticsActivity logistics = next(ShopAddLogisticsActivity.class);
        // the companies to choose from come as the screen opens
        java.lang.reflect.Field companies = ShopAddLogisticsActivity.class.getDeclaredField("companyList");
        companies.setAccessible(true);
        java.util.List<?> loaded = (java.util.List<?>) companies.get(logistics);
        waitUntil(() -> !loaded.isEmpty());
        pickFirst(logistics, R.id.rl_logistics_company);
        ((TextView) logistics.findViewById(R.id.et_logistics_no)).setText("SF1234567890");
        logistics.findViewById(R.id.tv_logistics_save).performClick();

        // the parcel is on its way back, and the detail shows it
        waitUntil(logistics::isFinishing);
        assertEquals(14, backend.where("shop_after_sales", "afterSaleOrderNo", "AS202612120001").get(0).getAsJsonObject().get("afterSaleStatus").getAsInt());
        TextView company = detail.findViewById(R.id.tv_wuliu_info_company_name);
        // The detail screen, still open underneath, refreshes to show 顺丰速运 (the first company, as
        // picked) and its new state.
        waitUntil(() -> "顺丰速运".contentEquals(company.getText()));
        assertEquals("待商家收货", state.getText().toString());
    }

    @Test
    public void logisticsWithNoCompanyChosenAreNotSent() throws Exception {
        // no company to choose from
        com.google.gson.JsonArray companies = backend.table("shop_logistics_companies");
        // The seeded companies are removed in place, so the screen loads an empty list and
        // pickFirst's confirm has nothing to choose.
        while (companies.size() > 0) {
            companies.remove(0);
        }
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopAddLogisticsActivity.class).putExtra("afterSaleOrderNo", "AS202612120001");
        ShopAddLogisticsActivity logistics = Robolectric.buildActivity(ShopAddLogisticsActivity.class, open).setup().get();
        pickFirst(logistics, R.id.rl_logistics_company);
        ((TextView) logistics.findViewById(R.id.et_logistics_no)).setText("SF1234567890");
        logistics.findViewById(R.id.tv_logistics_save).performClick();
        // The save is refused with 请选择物流公司 even though a tracking number is filled in.
        assertEquals("请选择物流公司", toast());
    }

}
