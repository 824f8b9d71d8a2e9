/*
 * Drives the encyclopedia screens under Robolectric against the data held in AppTest's backend,
 * and polls with waitUntil until each asynchronous answer reaches the views. showCategory hosts
 * the category fragment in a bare FragmentActivity, and text reads a TextView's current string so
 * that the polling lambdas stay short. The first test follows a category list into an article's
 * detail, likes the article and comments on it, then checks the counts shown and the comment rows
 * stored. The others check that a blank comment is refused, that a draft survives a like, and that
 * a category with no articles shows its empty view.
 */
package com.weldevel.pet.encyclopedias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.activity.EncyclopediasDetail;
import com.weldevel.pet.encyclopedias.bean.Encyclopedias;
import com.weldevel.pet.encyclopedias.fragment.EncyclopediasFragment;
import com.huewu.pla.lib.MultiColumnListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The pet encyclopedia: a category's articles with its top ones first, an article's detail, its like and its
 * comments, on the backend stand-in.
 */
public class EncyclopediasTest extends AppTest {


    /**
     * The category goes in as the "id" argument and is set before the fragment is added. commitNow
     * adds the fragment at once, so findViewById works as soon as this returns, but the list still
     * fills later, which is why every caller polls.
     */
    private static FragmentActivity showCategory(int categoryId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EncyclopediasFragment fragment = new EncyclopediasFragment();
        Bundle args = new Bundle();
        args.putInt("id", categoryId);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Fails the test with a ClassCastException if the id names a view that is not a TextView, and
     * with a NullPointerException if no view has that id.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryListsItsTopArticleFirstAndAnArticleIsLikedAndCommented() throws Exception {
        signIn();
        FragmentActivity host = showCategory(1);
        MultiColumnListView list = host.findViewById(R.id.mclv_encyclopedias_fragment);
        // the top article of the dog category, then its four others, newest first
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // The adapter is read only after the wait, because it is null until the first answer is
        // bound.
        ListAdapter adapter = list.getAdapter();
        // Position 0 holds the top article (id 1), and position 1 holds the newest of the other
        // four (id 11).
        assertEquals(1, ((Encyclopedias) adapter.getItem(0)).getId());
        assertEquals(11, ((Encyclopedias) adapter.getItem(1)).getId());

        // getView with no view to recycle builds a fresh row bound to item 0. The row is not
        // attached to the list, but its click listener still starts the detail screen.
        View row = adapter.getView(0, null, list);
        row.findViewById(R.id.ll_item_encyclopedias_root).performClick();
        // Robolectric records the started intent instead of launching it, so the detail is built
        // by hand from that same intent, extras included.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(EncyclopediasDetail.class.getName(), opened.getComponent().getClassName());
        EncyclopediasDetail detail = Robolectric.buildActivity(EncyclopediasDetail.class, opened).setup().get();
        waitUntil(() -> "狗狗多久洗一次澡？".equals(text(detail, R.id.textview_ency_title)));
        // Before the like and the comment, both counts read 2, and the later waits expect each to
        // reach 3.
        assertEquals("2", text(detail, R.id.textview_good_nums));
        assertEquals("2", text(detail, R.id.textview_eva_nums));

        detail.findViewById(R.id.layout_good).performClick();
        waitUntil(() -> "3".equals(text(detail, R.id.textview_good_nums)));

        ((EditText) detail.findViewById(R.id.editText_input_eva)).setText("学到了");
        detail.findViewById(R.id.button_petcircle_git_eva).performClick();
        waitUntil(() -> "3".equals(text(detail, R.id.textview_eva_nums)));
        // Three stored comments for article 1: the two counted on screen plus the one just sent.
        assertEquals(3, backend.where("encyclopedia_comments", "infoId", "1").size());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        signIn();
        // Opens the detail straight from an "infoId" extra, skipping the list.
        Intent open = new Intent().putExtra("infoId", 8);
        EncyclopediasDetail detail = Robolectric.buildActivity(EncyclopediasDetail.class, open).setup().get();
        waitUntil(() -> "宠物驱虫多久一次".equals(text(detail, R.id.textview_ency_title)));
        ((EditText) detail.findViewById(R.id.editText_input_eva)).setText("  ");
        detail.findViewById(R.id.button_petcircle_git_eva).performClick();
        // Only the main looper is idled here, to post the toast, because nothing is expected to
        // reach the backend.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入评论内容", toast());
        // Article 8 still has its one stored comment, so the whitespace-only text was not sent.
        assertEquals(1, backend.where("encyclopedia_comments", "infoId", "8").size());
    }

    @Test
    public void aCommentDraftIsKeptWhenTheArticleIsLiked() throws Exception {
        signIn();
        Intent open = new Intent().putExtra("infoId", 8);
        EncyclopediasDetail detail = Robolectric.buildActivity(EncyclopediasDetail.class, open).setup().get();
        waitUntil(() -> "宠物驱虫多久一次".equals(text(detail, R.id.textview_ency_title)));
        // The like count is captured first, so the later wait detects any change without assuming
        // the new value.
        String likes = text(detail, R.id.textview_good_nums);
        EditText input = detail.findViewById(R.id.editText_input_eva);
        input.setText("还没写完");
        detail.findViewById(R.id.layout_good).performClick();
        waitUntil(() -> !likes.equals(text(detail, R.id.textview_good_nums)));
        assertEquals("还没写完", input.getText().toString());
    }

    @Test
    public void aCategoryWithoutArticlesSaysSo() throws Exception {
        // No sign-in is needed here, and category 9 has no articles in the data.
        FragmentActivity host = showCategory(9);
        waitUntil(() -> host.findViewById(R.id.ll_empty_view).getVisibility() == View.VISIBLE);
        assertEquals("该分类下还没有文章哦~", text(host, R.id.tv_emptyview_desc));
    }
}
