/*
 * Robolectric tests of the pet manager, the pet editor and the pet calendar reached from the mine
 * tab. A click records a started intent; opened waits until the last one names the wanted class
 * and builds that activity from it, so a test chains screens by taking each intent in turn.
 * Results are checked on views and on the backend pets table for user 1. One test replaces the
 * calendar route for its run and puts the served handler back in a finally block, so later tests
 * get the usual reply.
 */
package com.weldevel.pet.ui.activity.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.ChoosePetActivityNew;
import com.weldevel.pet.MineTest;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.pet.PetCalendarActivity;
import com.weldevel.pet.ui.activity.service.ServicePetAddEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.BackendServer;

/**
 * My pets: a pet added from the pet manager, while the user has room for it; a pet edited from its icon keeps its
 * birthday; the pet calendar shows the pets.
 */
public class MyPetsTest extends AppTest {


    /**
     * Builds the manager directly rather than through the mine tab.
     */
    private static NewPetManageActivity openManager() throws InterruptedException {
        NewPetManageActivity manager = Robolectric.buildActivity(NewPetManageActivity.class).setup().get();
        RecyclerView pets = manager.findViewById(R.id.rv_pet_manage);
        // The expected count is read from the backend, so it follows any pets a test inserted
        // first, such as the ten of the limit test.
        waitUntil(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == backend.where("pets", "userId", "1").size());
        return manager;
    }

    /** The screen that the app opened last, set up. */
    public static <T extends android.app.Activity> T opened(Class<T> screen) throws InterruptedException {
        waitUntil(() -> {
            // peek leaves the intent queued, so the condition can be checked again and again; the
            // intent is only taken off the queue once it matches.
            Intent last = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return last != null && last.getComponent() != null && screen.getName().equals(last.getComponent().getClassName());
        });
        // Building from the started intent gives the screen the extras the app passed to it.
        return Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** My pets, opened from the mine tab. */
    public static NewPetManageActivity openMyPets() throws InterruptedException {
        tap(MineTest.openMine().findViewById(R.id.layoutMyPet));
        NewPetManageActivity manager = opened(NewPetManageActivity.class);
        RecyclerView pets = manager.findViewById(R.id.rv_pet_manage);
        // This helper expects three rows for the user, so it suits only tests that have not added
        // pets before opening.
        waitUntil(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == 3);
        return manager;
    }

    /** With the platform's fonts (native graphics), so the picker's wheels take their real height. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPetIsAddedFromMyPets() throws Exception {
        signIn("13800000001");
        NewPetManageActivity manager = openMyPets();
        tap(manager.findViewById(R.id.tv_pet_add));
        ServicePetAddEditActivity editor = opened(ServicePetAddEditActivity.class);
        ((EditText) editor.findViewById(R.id.et_pet_name)).setText("年糕");
        tap(editor.findViewById(R.id.rl_pet_kind));
        // The breed chooser is started for a result. The test builds it from that intent, picks
        // the first breed and hands its result back to the editor itself.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        ChoosePetActivityNew choose = Robolectric.buildActivity(ChoosePetActivityNew.class, chooser).setup().get();
        ListView breeds = choose.findViewById(R.id.lv_choosepet_pets);
        waitUntilInTime(() -> breeds.getChildCount() > 0);
        breeds.performItemClick(breeds.getChildAt(0), 0, breeds.getItemIdAtPosition(0));
        // The chooser's result code and intent are delivered as the editor's activity result, just
        // as the platform would deliver them on return.
        shadowOf(editor).receiveResult(chooser, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        tap(editor.findViewById(R.id.iv_petsex_girl));
        // the birthday picker opens over the form; its confirm takes today
        tap(editor.findViewById(R.id.rl_pet_birthday));
        // The picker is the last child of the content root. The search is kept inside it because
        // the editor's own save button also has the id tv_finish.
        ViewGroup form = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        tap(form.getChildAt(form.getChildCount() - 1).findViewById(R.id.tv_finish));
        // Confirming without turning the wheels keeps today's date, in yyyy-MM-dd form.
        assertEquals(java.time.LocalDate.now().toString(), ((TextView) editor.findViewById(R.id.tv_pet_birth)).getText().toString());
        tap(editor.findViewById(R.id.tv_finish));
        waitUntil(editor::isFinishing);
        RecyclerView pets = manager.findViewById(R.id.rv_pet_manage);
        // Four rows: the three shown before plus the new pet.
        waitUntil(() -> pets.getAdapter().getItemCount() == 4);
        JsonObject added = backend.where("pets", "nickName", "年糕").get(0).getAsJsonObject();
        assertEquals(1, added.get("userId").getAsInt());
        // The girl button is stored as sex 0.
        assertEquals(0, added.get("sex").getAsInt());
    }

    @Test
    public void aPetEditedFromItsIconKeepsItsBirthday() throws Exception {
        signIn("13800000001");
        RecyclerView pets = openMyPets().findViewById(R.id.rv_pet_manage);
        // Row 0 of the list is the pet with id 101, whose stored row is read back below.
        tap(com.weldevel.pet.BookingTest.row(pets, 0).findViewById(R.id.iv_pet_edit));
        ServicePetAddEditActivity editor = opened(ServicePetAddEditActivity.class);
        // The birthday is checked both as loaded and as stored after the save, so a save that
        // drops or changes it fails.
        assertEquals("2021-05-12", ((TextView) editor.findViewById(R.id.tv_pet_birth)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_pet_name)).setText("豆豆宝");
        tap(editor.findViewById(R.id.tv_finish));
        waitUntil(editor::isFinishing);
        JsonObject saved = backend.where("pets", "id", "101").get(0).getAsJsonObject();
        assertEquals("豆豆宝", saved.get("nickName").getAsString());
        assertEquals("2021-05-12", saved.get("birthday").getAsString());
    }

    @Test
    public void theCalendarShowsTheUsersPets() throws Exception {
        signIn("13800000001");
        MineTest.openMine().findViewById(R.id.layoutMyClo).performClick();
        PetCalendarActivity calendar = opened(PetCalendarActivity.class);
        // the user's three pets and the add-a-pet page, the first shown by its name
        waitUntil(() -> calendar.getPetList().size() == 4);
        waitUntil(() -> "豆豆".equals(((TextView) calendar.findViewById(R.id.tv_home_pet_name)).getText().toString()));
        // seven pages of two weeks each; the pet's care diary, as it has had a wash
        RecyclerView weeks = calendar.findViewById(R.id.recview);
        waitUntil(() -> weeks.getAdapter() != null && weeks.getAdapter().getItemCount() == 7);
        // the page shown lays out its fourteen days
        waitUntilInTime(() -> weeks.getChildCount() > 0
                && ((ViewGroup) weeks.getChildAt(0).findViewById(R.id.appoint_calendarview_item_rv)).getChildCount() == 14);
        waitUntil(() -> ((ViewGroup) calendar.findViewById(R.id.llCareView)).getChildCount() == 1);
    }

    /** An activity of the calendar over a page's days from one to another (0 the page's first day). */
    private static JsonObject calendarActivity(String name, JsonArray days, int from, int to) {
        // The colour plan is the same for every activity; only the name and the day span change
        // between calls.
        JsonObject colours = new JsonObject();
        colours.addProperty("leftBackColour", "#FFF3E0");
        colours.addProperty("longFontColour", "#CE6825");
        colours.addProperty("oneFontColour", "#CE6825");
        colours.addProperty("rigthBackColour", "#FFEECD");
        JsonObject activity = new JsonObject();
        activity.addProperty("activityName", name);
        activity.addProperty("activityDesc", name);
        // Begin and end are copied from the page's own day entries, so from and to index into
        // days; 1 and 3 give the page's second to fourth day.
        activity.addProperty("beginTime", days.get(from).getAsJsonObject().get("date").getAsString());
        activity.addProperty("endTime", days.get(to).getAsJsonObject().get("date").getAsString());
        activity.addProperty("colour", "#CE6825");
        activity.addProperty("url", "");
        activity.addProperty("point", 0);
        activity.add("colourPlan", colours);
        return activity;
    }

    @Test
    public void twoActivitiesOnTheSameDaysEachHaveTheirOwnBarInTheCalendar() throws Exception {
        signIn("13800000001");
        // on each page of the calendar, 洗护节 from its second day to its fourth, and 秒杀 on its third
        Function<BackendServer.Request, Object> served = backend.handler("pet/postpetCalender");
        backend.route("pet/postpetCalender", request -> {
            // The usual reply is taken first and only an activities array is added to each page,
            // so the days and pets stay as usual.
            JsonObject data = (JsonObject) served.apply(request);
            for (JsonElement page : data.getAsJsonArray("list")) {
                JsonArray days = page.getAsJsonObject().getAsJsonArray("calender");
                JsonArray activities = new JsonArray();
                activities.add(calendarActivity("洗护节", days, 1, 3));
                activities.add(calendarActivity("秒杀", days, 2, 2));
                page.getAsJsonObject().add("activities", activities);
            }
            return data;
        });
        try {
            MineTest.openMine().findViewById(R.id.layoutMyClo).performClick();
            PetCalendarActivity calendar = opened(PetCalendarActivity.class);
            RecyclerView weeks = calendar.findViewById(R.id.recview);
            waitUntilInTime(() -> weeks.getChildCount() > 0
                    && ((ViewGroup) weeks.getChildAt(0).findViewById(R.id.llTop)).getChildCount() == 2);
            ViewGroup top = weeks.getChildAt(0).findViewById(R.id.llTop);
            // each bar over its own days of the first week
            java.util.Set<String> names = new java.util.HashSet<>();
            for (int i = 0; i < top.getChildCount(); i++) {
                View bar = top.getChildAt(i);
                String name = ((TextView) bar.findViewById(R.id.tvStar)).getText().toString();
                names.add(name);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bar.getLayoutParams();
                // 洗护节 starts at day index 1 and spans 3 days; 秒杀 starts at index 2 for 1 day. With
                // day width w and page size p, the first bar must sit at w+p and be 3w−p wide, the
                // second at 2w+p and w−p wide.
                int from = "洗护节".equals(name) ? 1 : 2, days = "洗护节".equals(name) ? 3 : 1;
                assertEquals(name, calendar.getDayWidth() * from + calendar.getPageSize(), params.leftMargin);
                assertEquals(name, calendar.getDayWidth() * days - calendar.getPageSize(), params.width);
            }
            // Comparing as sets means both bars are present, in either order.
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("洗护节", "秒杀")), names);
            // Neither bar is placed in the bottom row.
            assertEquals(0, ((ViewGroup) weeks.getChildAt(0).findViewById(R.id.llBootoms)).getChildCount());
        } finally {
            // Restores the served handler even when an assertion fails.
            backend.route("pet/postpetCalender", served);
        }
    }

    @Test
    public void theCalendarsNextArrowGoesRoundFromTheLastPageToTheFirstPet() throws Exception {
        signIn("13800000001");
        MineTest.openMine().findViewById(R.id.layoutMyClo).performClick();
        PetCalendarActivity calendar = opened(PetCalendarActivity.class);
        waitUntil(() -> calendar.getPetList().size() == 4);
        waitUntil(() -> "豆豆".equals(((TextView) calendar.findViewById(R.id.tv_home_pet_name)).getText().toString()));
        // past the other two pets and the add-a-pet page, on to the first pet again
        for (int i = 0; i < 4; i++) {
            tap(calendar.findViewById(R.id.iv_home_pet_next));
        }
        assertEquals("豆豆", ((TextView) calendar.findViewById(R.id.tv_home_pet_name)).getText().toString());
        // isShown needs the view and every parent to be visible, not only the right text.
        assertTrue(calendar.findViewById(R.id.tv_home_pet_name).isShown());
    }

    @Test
    public void aUserWithTenPetsCannotAddMore() throws Exception {
        signIn("13800000001");
        // Starts from the user's current count, so just enough pets are inserted to reach ten.
        for (int i = backend.where("pets", "userId", "1").size(); i < 10; i++) {
            JsonObject pet = new JsonObject();
            pet.addProperty("userId", 1);
            pet.addProperty("nickName", "宠物" + i);
            backend.insert("pets", pet);
        }
        NewPetManageActivity manager = openManager();
        // Cleared so that any intent found afterwards can only come from the add click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        manager.findViewById(R.id.tv_pet_add).performClick();
        waitUntil(() -> "最多可添加10只宠物".equals(toast()));
        // At the limit, no editor is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
