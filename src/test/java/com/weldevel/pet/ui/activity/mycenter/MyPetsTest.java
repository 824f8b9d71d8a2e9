package com.weldevel.pet.ui.activity.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * My pets: the pet manager lists the user's pets and opens the editor for a new one, while the user has room for it.
 */
public class MyPetsTest extends AppTest {


    private static NewPetManageActivity openManager() throws InterruptedException {
        NewPetManageActivity manager = Robolectric.buildActivity(NewPetManageActivity.class).setup().get();
        RecyclerView pets = manager.findViewById(R.id.rv_pet_manage);
        waitUntil(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == backend.where("pets", "userId", "1").size());
        return manager;
    }

    @Test
    public void thePetManagerOpensTheEditorForANewPet() throws Exception {
        signIn("13800000001");
        NewPetManageActivity manager = openManager();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        manager.findViewById(R.id.tv_pet_add).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.weldevel.pet.ui.activity.service.ServicePetAddEditActivity", editor.getComponent().getClassName());
        assertNull(editor.getSerializableExtra("pet"));
    }

    @Test
    public void aUserWithTenPetsCannotAddMore() throws Exception {
        signIn("13800000001");
        for (int i = backend.where("pets", "userId", "1").size(); i < 10; i++) {
            JsonObject pet = new JsonObject();
            pet.addProperty("userId", 1);
            pet.addProperty("nickName", "宠物" + i);
            backend.insert("pets", pet);
        }
        NewPetManageActivity manager = openManager();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        manager.findViewById(R.id.tv_pet_add).performClick();
        waitUntil(() -> "最多可添加10只宠物".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
