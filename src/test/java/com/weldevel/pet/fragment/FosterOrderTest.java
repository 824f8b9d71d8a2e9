package com.weldevel.pet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The foster orders: the user's orders newest first; an order whose pet is waiting is picked up and so done.
 */
public class FosterOrderTest extends AppTest {


    private static int status(int orderId) {
        return backend.where("foster_orders", "id", String.valueOf(orderId)).get(0).getAsJsonObject().get("status").getAsInt();
    }

    @Test
    public void aWaitingPetIsPickedUp() throws Exception {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FosterOrderFragment()).commitNow();
        RecyclerView orders = host.findViewById(R.id.rv_foster_order);
        waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3);
        // newest first: 503 (done), 502 (paid), 501 (waiting to be picked up)
        waitUntilInTime(() -> orders.findViewHolderForAdapterPosition(2) != null);
        View waiting = orders.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_foster_pet_take).getVisibility());
        assertEquals(View.GONE, orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_foster_pet_take).getVisibility());
        waiting.findViewById(R.id.tv_foster_pet_take).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_defaultdialog_submit).performClick();
        waitUntil(() -> status(501) == 5);
        assertEquals(2, status(502));
    }
}
