package com.weldevel.pet.ui.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The deworming plan: a dose recorded from the plan (type, medicine, day) joins the pet's records; a dose without a
 * medicine is not sent.
 */
public class AnthelminticPlanTest extends AppTest {

    private static int records(String petId) {
        return backend.where("expel_records", "mypetId", petId).size();
    }

    /** The plan opened for 芝麻 (my pet 104) as the home page opens it, and its add screen. */
    private static AddAnthelminticActivity openAdd() throws Exception {
        Intent start = new Intent().putExtra("selectPetId", 104).putExtra("source", "首页");
        AnthelminticPlanActivity plan = Robolectric.buildActivity(AnthelminticPlanActivity.class, start).setup().get();
        RecyclerView days = plan.findViewById(R.id.rv_record);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 1);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        plan.findViewById(R.id.ll_anthelmintic_add).performClick();
        Intent toAdd = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddAnthelminticActivity add = Robolectric.buildActivity(AddAnthelminticActivity.class, toAdd).setup().get();
        waitUntil(() -> add.getViewModel().getMedicineList().getValue() != null);
        return add;
    }

    /** Taps a view of the screen, then the finish button of the picker it opens. */
    private static void pick(AddAnthelminticActivity add, int field) {
        add.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        add.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickType(AddAnthelminticActivity add) throws InterruptedException {
        add.findViewById(R.id.tv_anthelmintic_type).performClick();
        ShadowLooper.idleMainLooper();
        View decor = add.getWindow().getDecorView();
        RecyclerView types = decor.findViewById(R.id.rv_anthelmintic_type);
        waitUntilInTime(() -> types.findViewHolderForAdapterPosition(0) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        decor.findViewById(R.id.tv_finish).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDoseRecordedShowsInThePlan() throws Exception {
        signIn();
        AddAnthelminticActivity add = openAdd();
        pickType(add);
        pick(add, R.id.tv_select_medicine);
        pick(add, R.id.tv_anthelmintic_time);
        add.findViewById(R.id.tv_anthelmintic_save).performClick();
        waitUntil(add::isFinishing);

        assertEquals(2, records("104"));
        JsonObject dose = backend.where("expel_records", "mypetId", "104").get(1).getAsJsonObject();
        assertEquals(1, dose.get("type").getAsInt());
        assertEquals("大宠爱", dose.get("drugName").getAsString());
        // the plan shows it, with the next dose three months on
        AnthelminticPlanActivity plan = Robolectric.buildActivity(AnthelminticPlanActivity.class,
                new Intent().putExtra("selectPetId", 104).putExtra("source", "首页")).setup().get();
        RecyclerView days = plan.findViewById(R.id.rv_record);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2);
        assertEquals("距离下次驱虫还有", textIn(plan.findViewById(R.id.tv_anthelmintic_time)).substring(0, 8));
    }

    @Test
    public void aDoseNeedsAMedicine() throws Exception {
        signIn();
        AddAnthelminticActivity add = openAdd();
        pickType(add);
        add.findViewById(R.id.tv_anthelmintic_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择药品名称", toast());
        assertFalse(add.isFinishing());
        assertEquals(1, records("104"));
    }
}
