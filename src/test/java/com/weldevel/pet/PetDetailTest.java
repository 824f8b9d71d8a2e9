package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * A pet's page: its card, its services so far, its care records newest first.
 */
public class PetDetailTest extends AppTest {


    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static PetDetailActivity open(int customerPetId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PetDetailActivity.class)
                .putExtra("customerpetid", customerPetId).putExtra("petSize", 1);
        return Robolectric.buildActivity(PetDetailActivity.class, intent).setup().get();
    }

    @Test
    public void thePetPageCountsItsServicesAndListsItsRecords() throws Exception {
        signIn("13800000003");
        PetDetailActivity detail = open(103);
        waitUntil(() -> "旺财".equals(text(detail, R.id.tv_petdetail_petnickname)));
        assertEquals("柯基", text(detail, R.id.tv_petdetail_pettype));
        assertEquals("洗澡2次", text(detail, R.id.tv_petdetail_xznum));
        assertEquals("美容1次", text(detail, R.id.tv_petdetail_mrnum));
        RecyclerView records = detail.findViewById(R.id.rv_petdetail);
        waitUntil(() -> records.getAdapter().getItemCount() >= 3);
        assertEquals("共3条", text(detail, R.id.tv_petdetail_hljldesc));
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<org.json.JSONObject, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<org.json.JSONObject, ?>) records.getAdapter();
        assertEquals("2024-06-05 09:30:00", adapter.getItem(0).optString("finishTime"));
        assertEquals("美容造型", adapter.getItem(0).optString("serviceName"));
    }

    @Test
    public void anotherUsersPetIsNotShown() throws Exception {
        signIn("13800000001");
        PetDetailActivity detail = open(103);
        waitUntil(() -> "宠物不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(detail, R.id.tv_petdetail_petnickname));
    }
}
