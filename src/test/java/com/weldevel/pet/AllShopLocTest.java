package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pet.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Choosing the shop: the city's areas and their shops, the choice kept, and on to the main screen.
 */
public class AllShopLocTest extends AppTest {


    private static void bindRows(RecyclerView rows) throws InterruptedException {
        waitUntilInTime(() -> !rows.isLayoutRequested());
    }

    private static AllShopLocActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllShopLocActivity.class).putExtra("previous", 7776);
        AllShopLocActivity screen = Robolectric.buildActivity(AllShopLocActivity.class, intent).setup().get();
        RecyclerView areas = screen.findViewById(R.id.rv_shoploc_region);
        waitUntil(() -> areas.getAdapter().getItemCount() == 4);
        return screen;
    }

    @Test
    public void aShopIsChosenKeptAndTheMainScreenFollows() throws Exception {
        signIn();
        AllShopLocActivity screen = open();
        assertEquals("上海市", ((TextView) screen.findViewById(R.id.tv_shoploc_choosepos)).getText().toString());
        RecyclerView areas = screen.findViewById(R.id.rv_shoploc_region);
        bindRows(areas);
        areas.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView shops = screen.findViewById(R.id.rv_shoploc_right);
        bindRows(shops);
        assertEquals(1, shops.getAdapter().getItemCount());
        shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_allshop_root).performClick();
        screen.findViewById(R.id.tv_shoploc_sure).performClick();

        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(screen);
        assertEquals(2, prefs.getInt("nowShopId", 0));
        assertEquals("爪印宠物·静安店", prefs.getString("nowShop", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoShopTappedNothingIsKept() throws Exception {
        signIn();
        AllShopLocActivity screen = open();
        screen.findViewById(R.id.tv_shoploc_sure).performClick();
        assertEquals("请选择门店", toast());
        assertFalse(screen.isFinishing());
        assertEquals(0, SharedPreferenceUtil.getInstance(screen).getInt("nowShopId", 0));
    }
}
