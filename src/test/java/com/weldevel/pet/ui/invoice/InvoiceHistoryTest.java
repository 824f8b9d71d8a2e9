package com.weldevel.pet.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The invoice history: the user's invoices, newest first, each opening its details.
 */
public class InvoiceHistoryTest extends AppTest {


    private static void layOut(View view) throws InterruptedException {
        waitUntilInTime(() -> !view.isLayoutRequested());
    }

    @Test
    public void theHistoryListsTheNewestInvoiceFirst() throws Exception {
        signIn();
        InvoiceHistoryActivity history = Robolectric.buildActivity(InvoiceHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_invoice_history);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        layOut(rows);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("发票内容：宠物服务费", ((TextView) first.findViewById(R.id.tv_invoice_content)).getText().toString());
        // the list scrolls sideways, a row to a screen: the last row is laid out once scrolled to
        rows.scrollToPosition(2);
        layOut(rows);
        assertEquals("发票内容：预付卡充值", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tv_invoice_content)).getText().toString());
    }
}
