/*
 * Drives the foster-order screens and checks the results in the backend's "foster_orders" table,
 * reading an order's status through status. openOrder reaches the foster page through
 * OrderFragmentTest's order tab and BookingTest's row and open helpers, and openDiaryOf501 goes
 * one step further, into order 501's diary. The tests cover picking up a waiting pet (501 becomes
 * 5 while 502 stays 2), cancelling the paid order 502 (it becomes 6), the diary's entries newest
 * first, and a diary video let go when its row scrolls away. Screens fill after asynchronous
 * answers, so every check first polls with waitUntil or waitUntilInTime.
 */
package com.weldevel.pet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.foster.FosterCancelAct;
import com.weldevel.pet.ui.activity.foster.FosterDiaryAct;
import com.weldevel.pet.ui.activity.foster.FosterOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;

/**
 * The foster orders: the user's orders newest first; an order whose pet is waiting is picked up and so done; a paid
 * order is cancelled for the reason chosen.
 */
public class FosterOrderTest extends AppTest {


    /**
     * where returns the rows whose "id" matches, and get(0) throws if no foster order has that id.
     * The status field is read as an int.
     */
    private static int status(int orderId) {
        return backend.where("foster_orders", "id", String.valueOf(orderId)).get(0).getAsJsonObject().get("status").getAsInt();
    }

    /** The order tab's foster page (newest first: 503 done, 502 paid, 501 waiting to be picked up), the row's order opened. */
    private static FosterOrderDetailActivity openOrder(int row) throws InterruptedException {
        // openOrderTab returns the service orders page, and its parent fragment is the order tab
        // that owns the tab strip.
        OrderFragment tab = (OrderFragment) OrderFragmentTest.openOrderTab().getParentFragment();
        ((ViewGroup) tab.mTabLayout_orderfrag.getChildAt(0)).getChildAt(1).performClick();
        // Child 1 of the tab strip is the foster page. With the list newest first, row 1 is order
        // 502 and row 2 is order 501.
        BookingTest.row(tab.requireView().findViewById(R.id.rv_foster_order), row).performClick();
        // open returns the activity of that class that the tap started.
        return BookingTest.open(FosterOrderDetailActivity.class);
    }

    /** The diary of 501: the bath's pictures, the walk's video, the first day's pictures. */
    private static FosterDiaryAct openDiaryOf501() throws InterruptedException {
        // Row 2 of the foster list is order 501, the pet waiting to be picked up.
        FosterOrderDetailActivity detail = openOrder(2);
        // The diary link is polled until it is visible before it is tapped, because the detail
        // fills only after its answer arrives.
        waitUntilInTime(() -> detail.findViewById(R.id.tv_foster_diary).getVisibility() == View.VISIBLE);
        BookingTest.tap(detail.findViewById(R.id.tv_foster_diary));
        return BookingTest.open(FosterDiaryAct.class);
    }

    @Test
    public void aWaitingPetIsPickedUp() throws Exception {
        // Signs in as the user who owns the three foster orders that the list counts.
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hosts the foster page on its own, without the order tab around it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FosterOrderFragment()).commitNow();
        RecyclerView orders = host.findViewById(R.id.rv_foster_order);
        waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
        // newest first: 503 (done), 502 (paid), 501 (waiting to be picked up)
        waitUntilInTime(() -> orders.findViewHolderForAdapterPosition(2) != null);
        // The item count can be right before the rows are laid out, so the wait above looks for
        // the view holder itself.
        View waiting = orders.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_foster_pet_take).getVisibility());
        // Order 502 at position 1 is paid but not yet waiting, so it shows no pick-up button.
        assertEquals(View.GONE, orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_foster_pet_take).getVisibility());
        waiting.findViewById(R.id.tv_foster_pet_take).performClick();
        // The pick-up goes through only after the latest dialog's submit button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_defaultdialog_submit).performClick();
        // Status 5 marks the order done, while order 502 is left at 2.
        waitUntil(() -> status(501) == 5);
        assertEquals(2, status(502));
    }

    @Test
    public void aPaidOrderIsCancelledForTheReasonChosen() throws Exception {
        signIn("13800000001");
        // the order tab's foster page: 502, paid, the second
        FosterOrderDetailActivity detail = openOrder(1);
        // Waits for the state line to show the paid state before tapping refund, so the tap lands
        // on a loaded order.
        waitUntilInTime(() -> "待入住".equals(BookingTest.text(detail, R.id.tv_foster_order_state)));
        BookingTest.tap(detail.findViewById(R.id.tv_foster_refund));
        FosterCancelAct cancel = BookingTest.open(FosterCancelAct.class);
        // The amount line starts with "¥" only once the cancel screen has its order.
        waitUntilInTime(() -> BookingTest.text(cancel, R.id.tvMoney).startsWith("¥"));

        // Leaves the first reason chosen, after checking that cancelling with no reason is
        // refused.
        OrderFragmentTest.chooseAReasonAfterNone(cancel);
        // The confirm prompt is looked up in the window's decor view, not as a separate dialog.
        View decor = cancel.getWindow().getDecorView();
        assertEquals("时间有变，不方便了", BookingTest.text(cancel, R.id.tvCanreason));
        cancel.findViewById(R.id.tvCancleCofig).performClick();
        waitUntilInTime(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        // Status 6 is the cancelled state, and the cancel screen finishes afterwards.
        waitUntil(() -> status(502) == 6);
        waitUntilInTime(cancel::isFinishing);
    }

    @Test
    public void aStaysDiaryShowsItsEntries() throws Exception {
        signIn("13800000001");
        FosterDiaryAct diary = openDiaryOf501();
        // The stay's date line is polled for its start date before the entries are read.
        waitUntilInTime(() -> BookingTest.text(diary, R.id.tv_foster_time).contains("2024-06-10"));
        RecyclerView entries = diary.findViewById(R.id.m_rv);
        // newest first
        waitUntilInTime(() -> entries.getChildCount() > 0);
        // Child 0 is the newest entry, the bath.
        assertEquals("今天洗了个澡，精神很好。", ((TextView) entries.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aDiaryVideoPlayedStopsWhenItsRowScrollsAway() throws Exception {
        signIn("13800000001");
        FosterDiaryAct diary = openDiaryOf501();
        RecyclerView entries = diary.findViewById(R.id.m_rv);
        waitUntilInTime(() -> entries.getChildCount() > 0);
        try {
            // the walk's video played in its row (off Wi-Fi the player asks once first)
            Jzvd player = BookingTest.row(entries, 1).findViewById(R.id.videoplayer);
            // The player's static flag is read before the tap, because it records whether the
            // Wi-Fi prompt was already shown in this process, possibly by an earlier test.
            boolean asks = !Jzvd.WIFI_TIP_DIALOG_SHOWED;
            BookingTest.tap(player.findViewById(cn.jzvd.R.id.start));
            if (asks) {
                BookingTest.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            }
            // CURRENT_JZVD is the player now playing, so it must be the one in row 1.
            assertSame(player, Jzvd.CURRENT_JZVD);
            // scrolled on to the first day's pictures, the video's row off the screen: the video is let go
            BookingTest.row(entries, 2);
            assertNull(Jzvd.CURRENT_JZVD);
        } finally {
            // Releasing every player in finally keeps the static playing state from reaching other
            // tests when an assertion fails.
            Jzvd.releaseAllVideos();
        }
    }
}
