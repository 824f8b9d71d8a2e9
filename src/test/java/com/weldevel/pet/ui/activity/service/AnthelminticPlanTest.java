package com.weldevel.pet.ui.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.BookingTest;
import com.weldevel.pet.MineTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.pet.PetCalendarActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The deworming plan, from the pet calendar's deworming card: a dose recorded from the plan (type, medicine, day
 * confirmed on the date picker) joins the pet's records; a dose without a medicine is not sent.
 */
public class AnthelminticPlanTest extends AppTest {

    private static int records(String petId) {
        return backend.where("expel_records", "mypetId", petId).size();
    }

    private AnthelminticPlanActivity plan;

    /** The plan of 豆豆 (my pet 101), opened from the deworming card of the pet calendar on the mine tab, and its add screen. */
    private AddAnthelminticActivity openAdd() throws Exception {
        tap(MineTest.openMine().findViewById(R.id.layoutMyClo));
        PetCalendarActivity calendar = BookingTest.open(PetCalendarActivity.class);
        waitUntilInTime(() -> calendar.findViewById(R.id.relTiv) != null);
        // the pet's care diary (it has had a wash) can come after the deworming card, and shows above it
        waitUntilInTime(() -> ((ViewGroup) calendar.findViewById(R.id.llCareView)).getChildCount() == 1);
        tap(calendar.findViewById(R.id.relTiv));
        plan = BookingTest.open(AnthelminticPlanActivity.class);
        RecyclerView days = plan.findViewById(R.id.rv_record);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2);
        tap(plan.findViewById(R.id.ll_anthelmintic_add));
        AddAnthelminticActivity add = BookingTest.open(AddAnthelminticActivity.class);
        waitUntil(() -> add.getViewModel().getMedicineList().getValue() != null);
        return add;
    }

    /** Taps a view of the screen, then the finish button of the picker it opens. */
    private static void pick(AddAnthelminticActivity add, int field) {
        tap(add.findViewById(field));
        tap(add.getWindow().getDecorView().findViewById(R.id.tv_finish));
    }

    private static void pickType(AddAnthelminticActivity add) throws InterruptedException {
        tap(add.findViewById(R.id.tv_anthelmintic_type));
        View decor = add.getWindow().getDecorView();
        RecyclerView types = decor.findViewById(R.id.rv_anthelmintic_type);
        tap(BookingTest.row(types, 0));
        tap(decor.findViewById(R.id.tv_finish));
    }

    /** With the platform's fonts (native graphics), so the pickers' wheels take their real height. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDoseRecordedShowsInThePlan() throws Exception {
        signIn();
        AddAnthelminticActivity add = openAdd();
        pickType(add);
        pick(add, R.id.tv_select_medicine);
        pick(add, R.id.tv_anthelmintic_time);
        tap(add.findViewById(R.id.tv_anthelmintic_save));
        waitUntil(add::isFinishing);

        assertEquals(4, records("101"));
        JsonObject dose = backend.where("expel_records", "mypetId", "101").get(3).getAsJsonObject();
        assertEquals(1, dose.get("type").getAsInt());
        assertEquals("大宠爱", dose.get("drugName").getAsString());
        // the day confirmed on the date picker: today
        assertEquals(java.time.LocalDate.now().toString(), dose.get("expelledTime").getAsString());
        // the plan shows it, with the next dose three months on
        RecyclerView days = plan.findViewById(R.id.rv_record);
        waitUntil(() -> days.getAdapter().getItemCount() == 3);
        assertEquals("距离下次驱虫还有", textIn(plan.findViewById(R.id.tv_anthelmintic_time)).substring(0, 8));
    }

    @Test
    public void aDoseNeedsAMedicine() throws Exception {
        signIn();
        AddAnthelminticActivity add = openAdd();
        pickType(add);
        tap(add.findViewById(R.id.tv_anthelmintic_save));
        assertEquals("请选择药品名称", toast());
        assertFalse(add.isFinishing());
        assertEquals(3, records("101"));
    }
}
