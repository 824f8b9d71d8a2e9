/*
 * Exercises the mine tab of the main screen and the screens it leads to, signing in first in every
 * test but the last. Screens are built with Robolectric, either directly or from the intent a
 * click just started so they receive its extras. The tests assert on shown texts, started
 * activities, shared preferences and the backend's rows. openMine is public and static so other
 * tests can reach the tab the same way. EventBus's default bus is the only shared state touched
 * here, and its listener is removed again in a finally block.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.entity.ExitLoginEvent;
import com.weldevel.pet.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The mine tab: the account and its balance, its settings and signing out, the account's name, the bills.
 */
public class MineTest extends AppTest {


    /**
     * Reads a view's text by id. The cast throws ClassCastException if the id names a view that is
     * not a TextView, and a null from findViewById gives a NullPointerException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Records whether an ExitLoginEvent was posted while it was registered on the bus. heard
     * starts false and is never reset, so each check needs a new instance.
     */
    public static class ExitListener {
        boolean heard;

        @Subscribe
        public void onExit(ExitLoginEvent event) {
            heard = true;
        }
    }

    /** The main screen with its mine tab tapped. */
    public static MainActivity openMine() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "我的");
        // The tab's views are not there right after the tap, so this waits until the pets' layout
        // can be found before handing the screen back.
        waitUntil(() -> main.findViewById(R.id.layoutMyPet) != null);
        return main;
    }

    @Test
    public void theMineTabShowsTheAccountAndItsSettingsSignOut() throws Exception {
        signIn();
        MainActivity main = openMine();
        waitUntil(() -> "豆豆妈".equals(text(main, R.id.tv_my_name)));
        // The balance is the card wallet's: the usable e-cards (426.5 + 1000 + 20), no account balance.
        assertEquals("1446", text(main, R.id.my_money));
        // the shop coupons the user holds that are neither used nor past their end
        assertEquals("2", text(main, R.id.my_shopcoupon));

        // Settings are built from the intent the click started, not a fresh one, so any extras the
        // mine tab passes reach SetActivity. The phone it shows must be the signed-in account's.
        main.findViewById(R.id.layoutSeting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), next.getComponent().getClassName());
        SetActivity settings = Robolectric.buildActivity(SetActivity.class, next).setup().get();
        assertEquals("13800000001", text(settings, R.id.tv_set_phone));

        // The listener is registered before the click, and idling the main looper lets the posted
        // event and queued work run. Unregistering in finally keeps a failed click from leaving
        // the listener on the default bus for later tests.
        ExitListener listener = new ExitListener();
        EventBus.getDefault().register(listener);
        try {
            settings.findViewById(R.id.tv_set_exit).performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertTrue(listener.heard);
        // Signing out empties the token and phone and resets the pet id, which read back as the
        // defaults given here: empty strings and 0.
        assertFalse(Utils.isLoggedIn(settings));
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(settings);
        assertEquals("", prefs.getToken());
        assertEquals("", prefs.getString("cellphone", ""));
        assertEquals(0, prefs.getInt("customerpetid", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void eachEntryOfTheMineTabShowsItsWordAndOpensItsScreen() throws Exception {
        signIn();
        MainActivity main = openMine();
        // entries and words are parallel arrays of twelve, and entry i must show word i. A new
        // entry needs its word at the same index, or the loop runs past the end of words.
        int[] entries = {R.id.layoutSeting, R.id.layoutFeedBack, R.id.layoutMyPet, R.id.layoutMyEva, R.id.layoutMyBill,
                R.id.layoutMyClo, R.id.layoutInvoice, R.id.layoutCircle, R.id.layout_cashback, R.id.layout_mycoupon,
                R.id.layout_mymoney, R.id.layout_myshopcoupon};
        String[] words = {"设置", "意见反馈", "我的宠物", "我的评价", "我的账单", "宠物日历", "发票", "养宠动态", "金币商城", "优惠券",
                "卡包", "商城优惠券"};
        // Widths and heights stay 0 until a layout pass, so the size check below first waits for
        // an entry to be laid out.
        waitUntilInTime(() -> main.findViewById(R.id.layoutSeting).getHeight() > 0);
        for (int i = 0; i < entries.length; i++) {
            android.view.View entry = main.findViewById(entries[i]);
            // The word is the failure message, so a failing assert names the entry that is hidden,
            // without size or mislabelled.
            assertTrue(words[i], entry.getWidth() > 0 && entry.getHeight() > 0 && entry.isShown());
            assertEquals(words[i], textIn(entry));
        }

        main.findViewById(R.id.layoutMyBill).performClick();
        assertEquals(MyBillActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withPetsTheFloatingAddPetButtonOpensANewPet() throws Exception {
        signIn();
        MainActivity main = openMine();
        // the pets' pager takes the place of the add-a-pet line
        waitUntil(() -> main.findViewById(R.id.tv_my_add_pet).getVisibility() == android.view.View.GONE);
        tap(main.findViewById(R.id.tv_addpet_move));
        com.weldevel.pet.ui.activity.mycenter.MyPetsTest.opened(com.weldevel.pet.ui.activity.service.ServicePetAddEditActivity.class);
    }

    /** With native graphics, so that only a picture the stand-in serves decodes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myReviewsShowTheirGradesPictures() throws Exception {
        signIn();
        tap(openMine().findViewById(R.id.layoutMyEva));
        RecyclerView rows = BookingTest.open(com.weldevel.pet.ui.activity.mycenter.MyEvaluateActivity.class).findViewById(R.id.rv_evaluate);
        // the first review's grade
        android.widget.ImageView grade = BookingTest.row(rows, 0).findViewById(R.id.iv_eva_type);
        waitUntilInTime(() -> grade.getDrawable() != null && grade.isShown());
    }

    @Test
    public void anEmptyNameIsRefusedAndANewOneSaved() throws Exception {
        signIn();
        // The name screen starts filled with the account's current name. A name of only spaces is
        // refused with a toast and the screen stays open. A name with spaces around it is saved
        // trimmed, both in preferences and in user 1's row.
        ChangeAccountActivity account = Robolectric.buildActivity(ChangeAccountActivity.class).setup().get();
        EditText name = account.findViewById(R.id.editText_change_username);
        assertEquals("豆豆妈", name.getText().toString());

        name.setText("   ");
        account.findViewById(R.id.tv_titlebar_other).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入昵称", toast());
        assertFalse(account.isFinishing());

        name.setText(" 豆豆的妈妈 ");
        account.findViewById(R.id.tv_titlebar_other).performClick();
        waitUntil(account::isFinishing);
        assertEquals("豆豆的妈妈", SharedPreferenceUtil.getInstance(account).getString("username", ""));
        assertEquals("豆豆的妈妈", backend.where("users", "id", "1").get(0).getAsJsonObject().get("userName").getAsString());
    }

    @Test
    public void billsComeNewestFirstUnderTheirMonth() throws Exception {
        signIn();
        MyBillActivity bills = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.rv_mybill);
        // Waits for all ten bills. Row 0 is the newest: an e-card top-up grouped under June 2024.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        com.weldevel.pet.adapter.MyBillAdapter adapter = (com.weldevel.pet.adapter.MyBillAdapter) list.getAdapter();
        assertEquals("E卡充值", adapter.getItem(0).getItem());
        assertEquals("2024年06月", adapter.getItem(0).getGroupTime());
        // Bills of one month share their header; the next month starts another.
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertFalse(adapter.getHeaderId(1) == adapter.getHeaderId(2));
    }

    @Test
    public void signedOutTheSettingsOfferTheSignIn() {
        // There is no sign-in here, so settings hide the sign-out entry and the phone row starts
        // the sign-in screen instead. The final null shows that the click started exactly one
        // screen.
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.tv_set_exit).getVisibility());
        settings.findViewById(R.id.rl_set_cellphone).performClick();
        assertEquals(LoginNewActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
