package com.weldevel.pet.ui.activity.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.fragment.FoodHotFragment;
import com.weldevel.pet.fragment.FoodListNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Food subscription: the food home's pages for a pet kind, and the return parcel of an after-sale.
 */
public class FoodTest extends AppTest {


    /** The foods shown by the live page of this class for the pet kind and brand, or -1 when there is none. */
    private static int foods(FoodHomeActivity screen, Class<?> page, int petKind, int brandId, int listId) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page && f.getView() != null && f.getArguments().getInt("petKind") == petKind
                    && f.getArguments().getInt("brandId", 0) == brandId) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) f.getView().findViewById(listId)).getAdapter();
                return adapter == null ? -1 : adapter.getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void theCatTabListsCatFoodsAndEachCatBrand() throws Exception {
        signIn();
        FoodHomeActivity screen = Robolectric.buildActivity(FoodHomeActivity.class).setup().get();
        View cat = screen.findViewById(R.id.tv_food_cat);
        // the first pages come for the kind of the pet of the last order
        waitUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());

        cat.performClick();
        // cats: 704, 706 and 707 are recommended; brand 64 has 705 and 707
        waitUntil(() -> foods(screen, FoodHotFragment.class, 2, 0, R.id.rv_food_hot) == 3);
        waitUntil(() -> foods(screen, FoodListNewFragment.class, 2, 64, R.id.rv_brand_food) == 2);
    }

    @Test
    public void aReturnParcelNumberIsNeededAndSavedOnTheAfterSale() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodAfterSaleDetailActivity.class).putExtra("afterSaleId", 1L);
        FoodAfterSaleDetailActivity screen = Robolectric.buildActivity(FoodAfterSaleDetailActivity.class, intent).setup().get();
        RecyclerView steps = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 4);

        screen.findViewById(R.id.tv_edit).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_birthday)).setText("SF5550001");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "SF5550001".equals(backend.where("food_after_sales", "id", "1").get(0).getAsJsonObject().get("customLogistics").getAsString()));
        assertEquals("SF5550001", ((android.widget.TextView) screen.findViewById(R.id.tv_edit_logistics)).getText().toString());
    }
}
