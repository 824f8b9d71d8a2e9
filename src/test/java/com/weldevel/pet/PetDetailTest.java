/*
 * Opens a pet's detail page for a signed-in user and checks what it loads from the backend: the
 * pet's card, its service counts and its care records. Pages are built either from an intent made
 * here or from the one the pet list's click started. The edit test keeps the activity's controller
 * so it can drive the page through leaving and coming back.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.ui.activity.mycenter.MyPetsTest;
import com.weldevel.pet.ui.activity.mycenter.NewPetAddEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * A pet's page: its card, its services so far, its care records newest first, and the pet edited from it.
 */
public class PetDetailTest extends AppTest {


    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds the page as the app would launch it: the pet's id under customerpetid and a petSize
     * of 1.
     */
    private static PetDetailActivity open(int customerPetId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PetDetailActivity.class)
                .putExtra("customerpetid", customerPetId).putExtra("petSize", 1);
        return Robolectric.buildActivity(PetDetailActivity.class, intent).setup().get();
    }

    @Test
    public void thePetPageCountsItsServicesAndListsItsRecords() throws Exception {
        // Pet 103 belongs to this account. The last test asks for it as 13800000001 and gets the
        // pet-does-not-exist toast, with the name left empty.
        signIn("13800000003");
        PetDetailActivity detail = open(103);
        waitUntil(() -> "旺财".equals(text(detail, R.id.tv_petdetail_petnickname)));
        assertEquals("柯基", text(detail, R.id.tv_petdetail_pettype));
        assertEquals("洗澡2次", text(detail, R.id.tv_petdetail_xznum));
        assertEquals("美容1次", text(detail, R.id.tv_petdetail_mrnum));
        RecyclerView records = detail.findViewById(R.id.rv_petdetail);
        // At least three rows must arrive before the count label is read. The label then gives the
        // total as 3, and row 0 is the newest record.
        waitUntil(() -> records.getAdapter().getItemCount() >= 3);
        assertEquals("共3条", text(detail, R.id.tv_petdetail_hljldesc));
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<org.json.JSONObject, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<org.json.JSONObject, ?>) records.getAdapter();
        assertEquals("2024-06-05 09:30:00", adapter.getItem(0).optString("finishTime"));
        assertEquals("美容造型", adapter.getItem(0).optString("serviceName"));
    }

    @Test
    public void aPetIsEditedFromItsDetail() throws Exception {
        signIn("13800000001");
        RecyclerView pets = MyPetsTest.openMyPets().findViewById(R.id.rv_pet_manage);
        waitUntilInTime(() -> pets.findViewHolderForAdapterPosition(0) != null);
        pets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reLong).performClick();
        Intent shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so the page's lifecycle can be stepped later, once the editor
        // closes.
        org.robolectric.android.controller.ActivityController<PetDetailActivity> page = Robolectric.buildActivity(PetDetailActivity.class, shown).setup();
        PetDetailActivity detail = page.get();
        waitUntil(() -> "豆豆".equals(text(detail, R.id.tv_petdetail_petnickname)));
        detail.findViewById(R.id.ll_petdetail_title_right).performClick();
        NewPetAddEditActivity editor = MyPetsTest.opened(NewPetAddEditActivity.class);
        EditText name = editor.findViewById(R.id.et_pet_name);
        assertEquals("豆豆", name.getText().toString());
        name.setText("豆豆宝");
        editor.findViewById(R.id.tv_finish).performClick();
        waitUntil(editor::isFinishing);
        assertEquals("豆豆宝", backend.where("pets", "id", "101").get(0).getAsJsonObject().get("nickName").getAsString());
        // back on the pet's page, the pet as saved
        page.pause().stop().restart().start().resume();
        waitUntil(() -> "豆豆宝".equals(text(detail, R.id.tv_petdetail_petnickname)));
    }

    @Test
    public void anotherUsersPetIsNotShown() throws Exception {
        signIn("13800000001");
        PetDetailActivity detail = open(103);
        waitUntil(() -> "宠物不存在".equals(toast()));
        assertEquals("", text(detail, R.id.tv_petdetail_petnickname));
    }
}
