package com.weldevel.pet.storehomepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.stacklabelview.StackLabel;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.storehomepage.activity.BeautWorkAct;
import com.pet.utils.PageJumpApiUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * A store's works, opened from a work type of its page: that type's works, the store's work types with their
 * counts, and another type picked, then none.
 */
public class StoreWorksTest extends AppTest {

    private static int works(BeautWorkAct screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerVieWork);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void aStoresWorksAreListedByType() throws Exception {
        // as the store page's work type 比熊造型 opens it
        PageJumpApiUtil.INSTANCE.openBeautWork(1, "2", "比熊造型5", 1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BeautWorkAct screen = Robolectric.buildActivity(BeautWorkAct.class, opened).setup().get();
        waitUntil(() -> works(screen) == 5);
        StackLabel types = screen.findViewById(R.id.stack_tag_work);
        waitUntil(() -> types.getLabels().size() == 3);
        assertEquals(Arrays.asList("泰迪造型（7）", "比熊造型（5）", "猫咪美容（3）"), types.getLabels());

        types.get(0).performClick();
        waitUntil(() -> works(screen) == 7);
        types.get(0).performClick();
        waitUntil(() -> works(screen) == 15);
    }
}
