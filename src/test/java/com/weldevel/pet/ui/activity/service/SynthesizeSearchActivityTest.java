/*
 * Tests the search screen under Robolectric. Each test reaches it through the home fragment's
 * search icon and builds the activity from the Intent that click recorded. The controller is kept
 * in page, so a test can pause and resume the screen around another activity. Matches are read
 * from the content list's adapter count, and the history from the StackLabel and from the
 * search_history rows filtered by userId. Every test but the empty-search one signs in first.
 */
package com.weldevel.pet.ui.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest.openHome;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AppTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.fragment.home.MainHomeFragment;
import com.weldevel.pet.ui.fragment.home.MainHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The search page opened from the home tab: matches as the user types, the search itself, the history and its
 * clearing, on the backend stand-in.
 */
public class SynthesizeSearchActivityTest extends AppTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The search page last opened. */
    private org.robolectric.android.controller.ActivityController<SynthesizeSearchActivity> page;

    /** Opens the search page the way the home tab's search bar does. */
    private SynthesizeSearchActivity openSearch() throws InterruptedException {
        MainHomeFragment home = openHome();
        // Only what the search bar opens counts.
        shadowOf(app()).clearNextStartedActivities();
        home.mBinding.ivHomeSearch.performClick();
        // The started activities were cleared just before the click, so the first one recorded now
        // is the one the search icon started.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(SynthesizeSearchActivity.class.getName(), opened.getComponent().getClassName());
        // The controller, not only the activity, is stored so later steps can drive its lifecycle.
        page = Robolectric.buildActivity(SynthesizeSearchActivity.class, opened).setup();
        return page.get();
    }

    /**
     * Gives 0 while no adapter is set, so waits can poll before the list is first filled without a
     * null pointer.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void matchesAsTheUserTypesAndSearches() throws Exception {
        signIn();
        SynthesizeSearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.edit_search_text);
        // setText notifies the field's text watchers just as typing would, which is what sets the
        // matching going.
        input.setText("徐汇");
        RecyclerView matches = search.findViewById(R.id.rv_search_content);
        // The Xuhui shop matches by its name and address.
        waitUntil(() -> count(matches) == 1);
        assertEquals(View.VISIBLE, matches.getVisibility());

        // Cleared so the Intent asserted next is the one the search button starts and not an
        // earlier one.
        shadowOf(app()).clearNextStartedActivities();
        search.findViewById(R.id.tv_search).performClick();
        Intent results = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("徐汇", results.getStringExtra("keyWords"));
        // The field is cleared for the next search, which brings the start of the page back.
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_home).getVisibility());

        // The results are searched for; back on the search page the word heads its history.
        page.pause();
        Robolectric.buildActivity(HomeSearchResultActivity.class, results).setup();
        waitUntil(() -> backend.where("search_history", "userId", "1").size() == 4);
        // Only after the resume does the history show the new word at its head, so the labels are
        // waited on after this call.
        page.resume();
        com.kongzue.stacklabelview.StackLabel history = search.findViewById(R.id.sl_search_history);
        waitUntil(() -> history.getLabels().size() == 4 && "徐汇".equals(history.getLabels().get(0)));
    }

    @Test
    public void aWordMatchingNothingClearsTheMatchesOfTheWordBefore() throws Exception {
        signIn();
        SynthesizeSearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.edit_search_text);
        input.setText("徐汇");
        RecyclerView matches = search.findViewById(R.id.rv_search_content);
        waitUntil(() -> count(matches) == 1);
        // no shop, beautician or word holds it
        input.setText("徐汇水族馆");
        waitUntil(() -> count(matches) == 0);
    }

    @Test
    public void showsAndClearsTheHistory() throws Exception {
        signIn();
        SynthesizeSearchActivity search = openSearch();
        View history = search.findViewById(R.id.rl_search_history);
        // the block shows before the history has come: the user's three words come with it
        com.kongzue.stacklabelview.StackLabel words = search.findViewById(R.id.sl_search_history);
        // The label count and the block's visibility are waited on together, because the block can
        // show before the words have arrived.
        waitUntil(() -> words.getLabels().size() == 3 && history.getVisibility() == View.VISIBLE);

        search.findViewById(R.id.iv_search_clear).performClick();
        // The clear icon asks for confirmation in a dialog; ShadowDialog.getLatestDialog returns
        // it so its submit button can be pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_defaultdialog_submit).performClick();
        waitUntil(() -> history.getVisibility() == View.GONE);
        assertEquals(0, backend.where("search_history", "userId", "1").size());
        // Another user's history stays.
        assertEquals(1, backend.where("search_history", "userId", "2").size());
    }

    @Test
    public void aBeauticiansMatchShowsOnlyHerPartsInPlaceOfTheHistory() throws Exception {
        signIn();
        // The home is let settle first, so its reloading feed cannot move the search icon while it
        // is tapped.
        MainHomeFragment home = MainHomeFragmentTest.settled(openHome());
        shadowOf(app()).clearNextStartedActivities();
        tap(home.mBinding.ivHomeSearch);
        SynthesizeSearchActivity search = com.weldevel.pet.BookingTest.open(SynthesizeSearchActivity.class);
        View history = search.findViewById(R.id.rl_search_history);
        // The history is waited on until shown, so its later hiding can only come from the typed
        // name.
        waitUntil(history::isShown);
        tap(search.findViewById(R.id.edit_search_text));
        ((EditText) search.findViewById(R.id.edit_search_text)).setText("李娜");
        View row = com.weldevel.pet.BookingTest.row(search.findViewById(R.id.rv_search_content), 0);
        assertFalse(history.isShown() || search.findViewById(R.id.tv_everyone_search).isShown());
        assertEquals("李娜", ((TextView) row.findViewById(R.id.tv_beauty_name)).getText().toString());
        assertEquals("爪印宠物·浦东店", ((TextView) row.findViewById(R.id.tv_beauty_shop)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_beauty_star).isShown());
        // These parts belong to other kinds of match in the shared row layout; a beautician's row
        // must hide every one of them.
        for (int part : new int[]{R.id.tv_activity_name, R.id.tv_search_item, R.id.tv_shop_name, R.id.tv_shop_distance}) {
            assertFalse(row.findViewById(part).isShown());
        }
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        // No signIn here: the page is refused signed out. The text is three spaces, so the page
        // treats text of spaces only as empty.
        SynthesizeSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edit_search_text)).setText("   ");
        shadowOf(app()).clearNextStartedActivities();
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索内容不能为空！", toast());
        // Null means no results page was started after the clear.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
