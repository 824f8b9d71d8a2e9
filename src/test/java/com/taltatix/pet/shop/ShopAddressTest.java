/*
 * Follows the shop's address screens in Robolectric against backend tables. The tests add an
 * address from checkout with the region picker, edit an address into the default, delete one after
 * confirming, and refuse a form with no consignee. Screens are chained either through next, which
 * takes each started intent off the application's queue as it builds the screen, or are built
 * directly from an intent with extras. Each test checks both the shop_addresses rows written and
 * what the screens show afterwards.
 */
package com.taltatix.pet.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.taltatix.pet.shop.bean.OrderConfirmParam;
import com.taltatix.pet.shop.bean.ShopAddressItems;
import com.taltatix.pet.shop.bean.listBeanInfo;
import com.taltatix.pet.shop.my.ui.AddEditShopAddressActivity;
import com.taltatix.pet.shop.my.ui.ShopAddressActivity;
import com.taltatix.pet.shop.orderconfirm.ui.OrderConfirmActivity;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's delivery addresses on the backend stand-in (user 13800000001 has 王丽's two Shanghai addresses, the first
 * one the default; user 13800000003 has none; regions: 北京市, 上海市, 浙江省 and 广东省 with their cities and districts).
 */
public class ShopAddressTest extends AppTest {

    /** The screen the last ARouter navigation started, built from its intent. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Peeking waits without taking the intent; getNextStartedActivity then removes it, so a
        // second next call for the same navigation would time out or fail.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<ShopAddressItems> shown(ShopAddressActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_shop_address);
        return ((BaseQuickAdapter<ShopAddressItems, ?>) list.getAdapter()).getData();
    }

    /** A row of the address list, laid out so it can be tapped. */
    private static View row(ShopAddressActivity screen, int position) throws InterruptedException {
        return BookingTest.row(screen.findViewById(R.id.rv_shop_address), position);
    }

    /** A view of the pop-up shown over the screen (in its window, or in the dialog that holds it). */
    private static View popupView(Activity screen, int id) {
        // The screen's window is searched first, so an in-window pop-up is preferred to an older
        // dialog that is still recorded.
        View v = screen.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return v == null && dialog != null ? dialog.findViewById(id) : v;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static JsonObject address(int id) {
        // Reads the row with that id; get(0) throws if the row is gone, so it is only used for
        // rows that remain.
        return backend.where("shop_addresses", "id", String.valueOf(id)).get(0).getAsJsonObject();
    }

    @Test
    public void anAddressAddedFromCheckoutIsChosenThere() throws Exception {
        signIn("13800000003");
        ArrayList<OrderConfirmParam> skus = new ArrayList<>();
        skus.add(new OrderConfirmParam(100301L, 1, 0.0, new ArrayList<>(), 0L, "", 0.0, "", "", 0.0, 0, new ArrayList<>()));
        // Checkout is opened directly with one sku entry, an empty coupon list and isCart 0.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("productSkus", skus).putParcelableArrayListExtra("receivedUserCoupons", new ArrayList<listBeanInfo>())
                .putExtra("isCart", 0);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, open).setup().get();
        RecyclerView goods = confirm.findViewById(R.id.recycler_order_confirm);
        // The address card is the adapter's header, so the wait is for one header before row 0 is
        // treated as that card.
        waitUntil(() -> goods.getAdapter() != null && ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getHeaderLayoutCount() == 1);
        View header = BookingTest.row(goods, 0);
        // no address yet: the empty card opens the address list to choose from
        header.findViewById(R.id.shop_order_confirm_address_empty).performClick();
        ShopAddressActivity list = next(ShopAddressActivity.class);
        list.findViewById(R.id.tv_address_add).performClick();
        AddEditShopAddressActivity form = next(AddEditShopAddressActivity.class);
        type(form, R.id.et_address_username, "张伟");
        type(form, R.id.et_address_phone, "13900000003");
        type(form, R.id.et_address_detail, "文三路100号");
        // the region picker opens once the regions are in: 浙江省, its first city, that city's second district
        View decor = form.getWindow().getDecorView();
        // Each check taps the region row again until the wheel view exists; once it does, no more
        // taps are made.
        waitUntil(() -> {
            if (decor.findViewById(R.id.options1) == null) {
                form.findViewById(R.id.rl_address_region).performClick();
            }
            return decor.findViewById(R.id.options1) != null;
        });
        ((WheelView) decor.findViewById(R.id.options1)).setCurrentItem(2);
        ((WheelView) decor.findViewById(R.id.options3)).setCurrentItem(1);
        // With the wheels at province 2 (0 北京市, 1 上海市, 2 浙江省), city 0 and district 1, sure writes
        // that region into the form.
        tap(decor.findViewById(R.id.tv_address_sure));
        assertEquals("浙江省/杭州市/西湖区", ((TextView) form.findViewById(R.id.tv_address_region)).getText().toString());
        form.findViewById(R.id.tv_address_save).performClick();

        // The form finishing marks the save as done, and only then is the backend read.
        waitUntil(form::isFinishing);
        JsonObject added = backend.where("shop_addresses", "userId", "3").get(0).getAsJsonObject();
        // The stored county code must be the picked district's, 330106 for 西湖区.
        assertEquals(330106, added.get("countyCode").getAsInt());
        // the list shows it, and tapping it takes it back to the checkout
        waitUntil(() -> shown(list).size() == 1);
        // The list was opened from checkout, so tapping a row hands the address back and closes
        // the list.
        row(list, 0).performClick();
        assertTrue(list.isFinishing());
        TextView chosen = header.findViewById(R.id.tv_confirm_address_content);
        // The card joins province, city, district and detail with no separators.
        assertEquals("浙江省杭州市西湖区文三路100号", chosen.getText().toString());
        // Once an address is chosen, the filled card is shown.
        assertEquals(View.VISIBLE, header.findViewById(R.id.shop_order_confirm_address).getVisibility());
    }

    @Test
    public void anEditedAddressMadeDefaultLeadsTheList() throws Exception {
        signIn();
        // as the shop's my page opens it: no jumpType, so a tapped address chooses nothing
        ShopAddressActivity list = Robolectric.buildActivity(ShopAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopAddressActivity.class)).setup().get();
        waitUntil(() -> shown(list).size() == 2);
        row(list, 1).performClick();
        assertFalse(list.isFinishing());
        // The row's edit icon opens the form with that address.
        row(list, 1).findViewById(R.id.iv_address_edit).performClick();
        AddEditShopAddressActivity form = next(AddEditShopAddressActivity.class);
        EditText detail = form.findViewById(R.id.et_address_detail);
        // Waits until the saved 张杨路500号 has loaded into the form before changing it.
        waitUntil(() -> "张杨路500号".contentEquals(detail.getText()));
        detail.setText("张杨路501号");
        // Ticking default on address 2 must clear it on address 1, as the two asserts after the
        // save check.
        form.findViewById(R.id.cx_address_default).performClick();
        form.findViewById(R.id.tv_address_save).performClick();

        waitUntil(form::isFinishing);
        assertEquals("张杨路501号", address(2).get("address").getAsString());
        assertEquals(1, address(2).get("isDefault").getAsInt());
        assertEquals(0, address(1).get("isDefault").getAsInt());
        // The wait ends when address 2, now the default, is first in the list; only the first row
        // then shows the default mark.
        waitUntil(() -> shown(list).get(0).getAddressId() == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_address_default).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_address_default).getVisibility());
    }

    @Test
    public void aDeletedAddressLeavesTheListOnceConfirmed() throws Exception {
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditShopAddressActivity.class)
                .putExtra("addressId", 2L).putExtra("source", 1);
        AddEditShopAddressActivity form = Robolectric.buildActivity(AddEditShopAddressActivity.class, open).setup().get();
        // Delete asks first; nothing is removed until the pop-up's confirm is tapped.
        form.findViewById(R.id.tv_address_del).performClick();
        waitUntil(() -> popupView(form, R.id.tv_confirm) != null);
        popupView(form, R.id.tv_confirm).performClick();

        waitUntil(form::isFinishing);
        assertEquals(0, backend.where("shop_addresses", "id", "2").size());
        // Only one of user 1's two addresses remains.
        assertEquals(1, backend.where("shop_addresses", "userId", "1").size());
    }

    @Test
    public void anAddressWithoutAConsigneeIsNotSaved() throws Exception {
        signIn("13800000003");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditShopAddressActivity.class).putExtra("source", 0);
        AddEditShopAddressActivity form = Robolectric.buildActivity(AddEditShopAddressActivity.class, open).setup().get();
        type(form, R.id.et_address_phone, "13900000003");
        type(form, R.id.et_address_detail, "文三路100号");
        // Phone and detail are filled and only the consignee is missing, so its message is the one
        // shown.
        form.findViewById(R.id.tv_address_save).performClick();

        assertEquals("收货人不能为空", toast());
        assertFalse(form.isFinishing());
        // User 3 had no address and still has none.
        assertTrue(backend.where("shop_addresses", "userId", "3").isEmpty());
    }
}
