package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.ui.activity.mycenter.MyPetsTest;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The delivery addresses an order picks from: choosing one for the coin order, adding one, and the checks on a new one.
 */
public class CommonAddressTest extends AppTest {


    private static CommonAddressActivity openPicker() throws InterruptedException {
        Intent intent = new Intent().putExtra("previous", 102).putExtra("addr_id", 1).putExtra("showTitle", false);
        CommonAddressActivity list = Robolectric.buildActivity(CommonAddressActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CommonAddressActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.myRecycle);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        return list;
    }

    private static void bindRows(RecyclerView rows) throws InterruptedException {
        waitUntilInTime(() -> !rows.isLayoutRequested());
    }

    @Test
    public void anAddressIsAddedAndPickedForTheOrder() throws Exception {
        signIn();
        CommonAddressActivity list = openPicker();
        list.findViewById(R.id.tv_new_address).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddServiceAddressActivity.class.getName(), next.getComponent().getClassName());
        AddServiceAddressActivity add = Robolectric.buildActivity(AddServiceAddressActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.edit_username)).setText("豆豆爸");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("13800000009");
        ((TextView) add.findViewById(R.id.textview_address_detail)).setText("龙华中路600号");
        ((EditText) add.findViewById(R.id.editText_icon_addService_detail_name)).setText("2号门");
        add.findViewById(R.id.btn_addService_sure).performClick();
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(4, backend.where("common_addresses", "userId", "1").size());

        shadowOf(list).receiveResult(next, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.myRecycle);
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        rows.scrollToPosition(3);
        bindRows(rows);
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.layout_choose_address).performClick();
        assertTrue(list.isFinishing());
        Intent picked = shadowOf(list).getResultIntent();
        CommAddr addr = (CommAddr) picked.getSerializableExtra("commAddr");
        assertEquals("龙华中路600号", addr.address);
        assertEquals("豆豆爸", picked.getStringExtra("linkman"));
    }

    @Test
    public void theChosenAddressShowsOnTheCoinOrder() throws Exception {
        signIn();
        MineTest.openMine().findViewById(R.id.layout_cashback).performClick();
        RecyclerView classes = MyPetsTest.opened(CoinCommodityHomeActivity.class).findViewById(R.id.rv_coin_commodity);
        waitUntilInTime(() -> classes.findViewHolderForAdapterPosition(0) != null && ((RecyclerView) classes
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_coin_commodity)).getChildCount() > 0);
        ((RecyclerView) classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_coin_commodity)).getChildAt(0).performClick();
        CoinCommodityDetailActivity detail = MyPetsTest.opened(CoinCommodityDetailActivity.class);
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_commodity_title)).getText().length() > 0);
        detail.findViewById(R.id.tv_commodity_sure).performClick();
        CoinSureOrderActivity order = MyPetsTest.opened(CoinSureOrderActivity.class);
        TextView address = order.findViewById(R.id.tv_sureorder_address);
        waitUntil(() -> address.getText().toString().contains("漕溪北路88号"));

        order.findViewById(R.id.rl_sureorder_adddress).performClick();
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        CommonAddressActivity list = Robolectric.buildActivity(CommonAddressActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(R.id.myRecycle);
        waitUntilInTime(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_choose_address).performClick();
        shadowOf(order).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(address.getText().toString().contains("人民大道120号"));
        assertEquals("王先生", ((TextView) order.findViewById(R.id.tv_sureorder_name)).getText().toString());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        signIn();
        AddServiceAddressActivity add = Robolectric.buildActivity(AddServiceAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edit_username)).setText("豆豆爸");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("1380000");
        ((TextView) add.findViewById(R.id.textview_address_detail)).setText("龙华中路600号");
        add.findViewById(R.id.btn_addService_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号", toast());
        assertFalse(add.isFinishing());
        assertEquals(3, backend.where("common_addresses", "userId", "1").size());
    }

    @Test
    public void aDeletedAddressLeavesTheList() throws Exception {
        signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonAddressActivity.class);
        CommonAddressActivity list = Robolectric.buildActivity(CommonAddressActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.myRecycle);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        bindRows(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_choose_address).performLongClick();
        bindRows(rows);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_myaddress_del));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(0, backend.where("common_addresses", "id", "1").size());
    }

    @Test
    public void aUsualServiceAddressIsDeletedFromTheMap() throws Exception {
        signIn();
        tap(MainHomeFragmentTest.settled(MainHomeFragmentTest.openHome()).mBinding.llMainfragLoc);
        com.weldevel.pet.baidumap.BaiduMapMainActivity map = BookingTest.open(com.weldevel.pet.baidumap.BaiduMapMainActivity.class);
        waitUntilInTime(() -> map.findViewById(R.id.tv_edit) != null);
        tap(map.findViewById(R.id.tv_edit));
        // the usual address 漕溪北路88号 (201) marked and the change confirmed
        com.weldevel.pet.baidumap.EditAddressAct edit = BookingTest.open(com.weldevel.pet.baidumap.EditAddressAct.class);
        View row = BookingTest.row(edit.findViewById(R.id.Recontent), 0);
        assertEquals("漕溪北路88号", ((TextView) row.findViewById(R.id.tvInfoAddress)).getText().toString());
        tap(row.findViewById(R.id.imageEdMap));
        tap(edit.findViewById(R.id.tv_confirm));
        waitUntil(edit::isFinishing);
        assertEquals(0, backend.where("service_addresses", "id", "201").size());
        assertEquals(1, backend.where("service_addresses", "userId", "1").size());
    }

    @Test
    public void theMapsFirstVisitShowsItsGuideAndThenItsTip() throws Exception {
        signIn();
        tap(MainHomeFragmentTest.settled(MainHomeFragmentTest.openHome()).mBinding.llMainfragLoc);
        com.weldevel.pet.baidumap.BaiduMapMainActivity map = BookingTest.open(com.weldevel.pet.baidumap.BaiduMapMainActivity.class);
        android.view.ViewGroup decor = (android.view.ViewGroup) map.getWindow().getDecorView();
        // the guide's two steps dim the map one after the other, each gone on a tap, and the map's tip follows them
        for (int step = 0; step < 2; step++) {
            waitUntilInTime(() -> decor.getChildAt(decor.getChildCount() - 1).getClass().getName().startsWith("com.binioter.guideview."));
            tap(decor.getChildAt(decor.getChildCount() - 1));
        }
        waitUntilInTime(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof com.weldevel.pet.view.dialog.BaiDuMapLocDialog);
    }
}
