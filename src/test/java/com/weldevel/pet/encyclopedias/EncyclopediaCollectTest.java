/*
 * Opens the encyclopedia with its three category tabs, goes to the user's collected articles and
 * deletes them, then checks the backend.
 */
package com.weldevel.pet.encyclopedias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.activity.EncyclopediasActivity;
import com.weldevel.pet.encyclopedias.activity.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The encyclopedia's categories as tabs, and the articles the user collected, taken out of the collection.
 */
public class EncyclopediaCollectTest extends AppTest {


    @Test
    public void theCollectedArticlesAreTakenOutTogether() throws Exception {
        signIn();
        EncyclopediasActivity encyclopedia = Robolectric.buildActivity(EncyclopediasActivity.class).setup().get();
        ViewPager pages = encyclopedia.findViewById(R.id.vp_encyclopedias);
        // The adapter is null until the categories arrive, hence the null check before counting
        // the three tabs.
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        assertEquals("狗狗", pages.getAdapter().getPageTitle(0).toString());

        // The title bar's button opens the collection, built from the intent it started; user 1
        // has three collected articles.
        encyclopedia.findViewById(R.id.ib_titlebar_other).performClick();
        Intent next = shadowOf(encyclopedia).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), next.getComponent().getClassName());
        MyCollectActivity collects = Robolectric.buildActivity(MyCollectActivity.class, next).setup().get();
        RecyclerView list = collects.findViewById(R.id.rv_my_collect);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // In edit mode with nothing selected, submitting only shows the please-choose toast.
        collects.findViewById(R.id.tv_titlebar_other).performClick();
        collects.findViewById(R.id.btn_my_collect_submit).performClick();
        assertEquals("请选择要删除的收藏", toast());

        // ButterKnife takes the next click once the last one has been handled on the main thread.
        ShadowLooper.idleMainLooper();
        // Selecting from the bottom bar and submitting empties the list. The backend keeps user
        // 2's collected article, so only the signed-in user's rows are removed.
        collects.findViewById(R.id.ll_my_collect_bottom_select).performClick();
        ShadowLooper.idleMainLooper();
        collects.findViewById(R.id.btn_my_collect_submit).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.where("encyclopedia_collects", "userId", "1").size());
        assertEquals(1, backend.where("encyclopedia_collects", "userId", "2").size());
    }
}
