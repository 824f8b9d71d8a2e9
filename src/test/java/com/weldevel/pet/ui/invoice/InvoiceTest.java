/*
 * Drives the invoice screens under Robolectric against the backend that AppTest holds, and checks
 * both what the screens show and the rows the backend stores. Each test signs in first and then
 * builds each activity itself. A click that starts a screen only queues the Intent; nextStarted
 * takes it from the application's shadow so the next activity can be built from it, extras
 * included. Lists are polled until their adapters hold the expected rows, then left to finish
 * layout before a row's view holder is read. The tests expect the invoices table to hold three
 * rows beforehand, so a stored application makes four and a refused one leaves three.
 */
package com.weldevel.pet.ui.invoice;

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

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Invoices: picking orders, writing the invoice and applying for it, the history, and the checks on the form.
 */
public class InvoiceTest extends AppTest {


    /**
     * Robolectric does not launch an activity on startActivity. The shadow application queues each
     * Intent, and this takes the oldest one not yet taken, or null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads the text of a TextView (EditText included). A missing id gives a NullPointerException,
     * and a view of another kind gives a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits until no layout is pending, because findViewHolderForAdapterPosition gives null for
     * rows that have not been laid out yet.
     */
    private static void bindRows(RecyclerView rows) throws InterruptedException {
        waitUntilInTime(() -> !rows.isLayoutRequested());
    }

    /** A view of the pop-up shown over the screen (in its window, or in the dialog that holds it). */
    private static View popupView(Activity screen, int id) {
        // Searches the screen's own window first, then the most recently shown dialog. It gives
        // null when neither holds the id, which lets waitUntil poll for the pop-up to appear.
        View v = screen.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return v == null && dialog != null ? dialog.findViewById(id) : v;
    }

    /**
     * Opens the form directly with the extras the order list would pass: orderNumList, orderIds
     * (comma-separated, as "1,2") and bizType. setup() carries the activity through create, start
     * and resume.
     */
    private static WriteInvoiceActivity openForm(String orderNums, String orderIds, int bizType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteInvoiceActivity.class)
                .putExtra("orderNumList", orderNums).putExtra("orderIds", orderIds).putExtra("bizType", bizType);
        return Robolectric.buildActivity(WriteInvoiceActivity.class, intent).setup().get();
    }

    @Test
    public void twoServiceOrdersAreInvoicedTogether() throws Exception {
        signIn();
        // An empty introduction URL is enough for the centre to build here, since only its
        // service-order entry is used.
        Intent center = new Intent(RuntimeEnvironment.getApplication(), InvoiceCenterActivity.class).putExtra("invoiceIntroduceUrl", "");
        InvoiceCenterActivity home = Robolectric.buildActivity(InvoiceCenterActivity.class, center).setup().get();
        home.findViewById(R.id.ll_service_order).performClick();
        // The click only queued this intent; building the list from it gives the list the extras
        // the centre put in.
        Intent listIntent = nextStarted();
        assertEquals(InvoiceListActivity.class.getName(), listIntent.getComponent().getClassName());

        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_invoice_order);
        // the three finished service orders not yet invoiced
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Rows are laid out before their holders are read. Clicking rows 0 and 1 selects two
        // orders, which the orderIds extra then shows as "1,2".
        bindRows(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewById(R.id.sv_invoice_next).performClick();
        Intent formIntent = nextStarted();
        assertEquals(WriteInvoiceActivity.class.getName(), formIntent.getComponent().getClassName());
        assertEquals("1,2", formIntent.getStringExtra("orderIds"));

        WriteInvoiceActivity form = Robolectric.buildActivity(WriteInvoiceActivity.class, formIntent).setup().get();
        // the buyer of the last invoice is filled in, the amount is the two orders' total
        waitUntil(() -> "豆豆妈".equals(text(form, R.id.et_invoice_name)));
        // A prefix match, so however the decimals after ¥396 are formatted, the check still holds.
        assertTrue(text(form, R.id.tv_invoice_price).startsWith("¥396"));
        ((EditText) form.findViewById(R.id.et_invoice_mail)).setText("doudou@example.org");
        // Submitting first shows a confirmation pop-up; the application is only sent when its
        // tv_sure is tapped.
        form.findViewById(R.id.sv_invoice_commit).performClick();
        waitUntil(() -> popupView(form, R.id.tv_sure) != null);
        popupView(form, R.id.tv_sure).performClick();

        // the row is stored before the reply reaches the screen: wait for the form to close on it
        waitUntil(() -> backend.table("invoices").size() == 4 && form.isFinishing());
        // The list and form intents were already taken, so the next queued start is the success
        // screen's.
        Intent done = nextStarted();
        assertEquals(InvoiceSuccessActivity.class.getName(), done.getComponent().getClassName());
        // Index 3 is the row this application added after the three rows held before.
        com.google.gson.JsonObject invoice = backend.table("invoices").get(3).getAsJsonObject();
        assertEquals(396.0, invoice.get("invoiceAmount").getAsDouble(), 0.001);
        assertEquals("doudou@example.org", invoice.get("buyerEmail").getAsString());
        // Order 1 now has isAlreadyInvocice set to 1.
        assertEquals(1, backend.where("invoice_orders", "id", "1").get(0).getAsJsonObject().get("isAlreadyInvocice").getAsInt());
    }

    @Test
    public void anEmptyEmailIsNotSent() throws Exception {
        signIn();
        WriteInvoiceActivity form = openForm("S202612010001", "1", 1);
        waitUntil(() -> "豆豆妈".equals(text(form, R.id.et_invoice_name)));
        ((EditText) form.findViewById(R.id.et_invoice_mail)).setText("");
        form.findViewById(R.id.sv_invoice_commit).performClick();
        // The empty email is refused on the form before any request is made: the toast shows and
        // the table keeps its three rows.
        assertEquals("请填写电子邮箱", toast());
        assertEquals(3, backend.table("invoices").size());
    }

    @Test
    public void anInvoicedOrderCannotBeInvoicedAgain() throws Exception {
        signIn();
        // The refusal comes as the form opens, with no tap, as a toast that names the order
        // number.
        openForm("S202611200004", "4", 1);
        waitUntil(() -> "订单S202611200004不可开票".equals(toast()));
    }

    @Test
    public void aCompanyTitleIsLookedUpByName() throws Exception {
        signIn();
        WriteInvoiceActivity form = openForm("G202612020001", "6", 3);
        waitUntil(() -> "豆豆妈".equals(text(form, R.id.et_invoice_name)));
        // Choosing the company title makes the tax-number row, ll_invoice_no, visible.
        tap(form.findViewById(R.id.tv_invoice_company));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_invoice_no).getVisibility());
        ((EditText) form.findViewById(R.id.et_invoice_name)).setText("上海豆豆");
        // two of the companies have the typed name in theirs
        waitUntil(() -> popupView(form, R.id.rv_company) != null
                && ((RecyclerView) popupView(form, R.id.rv_company)).getAdapter().getItemCount() == 2);
        RecyclerView companies = (RecyclerView) popupView(form, R.id.rv_company);
        // the names scroll sideways, a name to a row's width
        companies.scrollToPosition(1);
        // The second name is only laid out once scrolled to, so its holder is read after the
        // layout pass.
        bindRows(companies);
        // Picking a company fills in both its name and its tax number on the form.
        companies.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_invoice_company).performClick();
        assertEquals("上海豆豆餐饮管理有限公司", text(form, R.id.et_invoice_name));
        assertEquals("91310105MA1GK2YY3B", text(form, R.id.et_invoice_no));
    }
}
