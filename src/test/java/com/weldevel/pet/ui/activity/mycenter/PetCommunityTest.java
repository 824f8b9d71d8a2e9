/*
 * Robolectric tests of the community screens: a user's own post page, a post's detail with likes,
 * comments and deletion, and the publishing screen. The helpers clear the recorded intents and
 * call PageJumpUtil, so the next started intent is the one that call made, then build the activity
 * from it. Each test acts on views and then counts rows in the posts, post_likes and post_comments
 * tables. User 1 is the author, and the post counts start from that user's three posts.
 */
package com.weldevel.pet.ui.activity.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldevel.pet.AppTest;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.MineTest;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.pet.Pet;
import com.weldevel.pet.util.PageJumpUtil;
import com.weldevel.pet.view.common.MyExpandableTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The pet community: a user's page of posts (mine tab, 养宠动态), a post's detail with its likes, comments and
 * deletion, and publishing a post, on the backend stand-in.
 */
public class PetCommunityTest extends AppTest {


    private static int count(RecyclerView list) {
        // Zero while the list has no adapter yet, so a condition can be checked before the screen
        // sets one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the post a detail screen shows. */
    private static String story(Activity detail) {
        // The text is null until the post has loaded; it reads as empty then, so comparisons
        // simply fail until it comes.
        CharSequence text = ((MyExpandableTextView) detail.findViewById(R.id.tvTrendsInfo)).getText();
        return text == null ? "" : text.toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int rows(String table, String field, int value) {
        return backend.where(table, field, String.valueOf(value)).size();
    }

    private static TrendInfoActivity openPost(int postId) {
        // Cleared so that next() returns the intent made by this jump.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PageJumpUtil.INSTANCE.openTrendInfo(postId, 0, "动态详情");
        Intent opened = next();
        assertEquals(TrendInfoActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(TrendInfoActivity.class, opened).setup().get();
    }

    /** The post screen as the home feed opens it, with the pet the post is about picked in the pet picker. */
    private static PushTupAct openPublishing(int petId) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PageJumpUtil.INSTANCE.openPushTup();
        Intent opened = next();
        assertEquals(PushTupAct.class.getName(), opened.getComponent().getClassName());
        PushTupAct publish = Robolectric.buildActivity(PushTupAct.class, opened).setup().get();
        // the screen picks the pet of the user's last order as it opens (豆豆, 101)
        waitUntil(() -> count(publish.findViewById(R.id.rcBindPet)) == 1);
        // The picker's answer is built here: one selected pet with the given id and an avatar
        // path, sent back as a list under the extra itemIds.
        Pet pet = new Pet();
        pet.setId(petId);
        pet.setAvatar("upload/mypet/" + petId + ".png");
        pet.setSelect(true);
        ArrayList<Pet> pets = new ArrayList<>();
        pets.add(pet);
        publish.findViewById(R.id.lladd).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(SelectUpPetAct.class.getName(), picker.getComponent().getClassName());
        // The picker itself is never run; its result is delivered with RESULT_OK as the publish
        // screen's activity result.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("itemIds", pets));
        return publish;
    }

    @Test
    public void fromTheMineTabAUserOpensTheirPostsAndLikesAndCommentsOnOne() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapTab(main, "我的");
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.layoutCircle).performClick();
        Intent opened = next();
        assertEquals(NewMycenterAct.class.getName(), opened.getComponent().getClassName());
        NewMycenterAct page = Robolectric.buildActivity(NewMycenterAct.class, opened).setup().get();
        RecyclerView posts = page.findViewById(R.id.mRv);
        // the header to publish from, then the three posts of 豆豆妈, newest first
        waitUntil(() -> count(posts) == 4);
        assertEquals("豆豆妈", text(page, R.id.tv_top_user_name));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the posts scroll sideways, one to the list's width, after the header
        posts.scrollToPosition(1);
        waitUntilInTime(() -> posts.findViewHolderForAdapterPosition(1) != null);
        posts.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent post = next();
        assertEquals(TrendInfoActivity.class.getName(), post.getComponent().getClassName());
        // Position 1, the first post after the header, is post 5.
        assertEquals(5, post.getIntExtra("postId", 0));
        TrendInfoActivity detail = Robolectric.buildActivity(TrendInfoActivity.class, post).setup().get();
        waitUntil(() -> "剪完指甲奖励了一根磨牙棒".equals(story(detail)));
        // the writer's own post may be deleted
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvDelete).getVisibility());

        detail.findViewById(R.id.image_zans).performClick();
        // Exactly one like row for post 5.
        waitUntil(() -> rows("post_likes", "postId", 5) == 1);

        detail.findViewById(R.id.tvTooSay).performClick();
        // The comment box is a dialog, so it is found as the latest dialog and not among the
        // activity's views.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("谢谢大家喜欢");
        input.findViewById(R.id.confrim_btn).performClick();
        waitUntil(() -> rows("post_comments", "postId", 5) == 1);
        JsonObject comment = backend.where("post_comments", "content", "谢谢大家喜欢").get(0).getAsJsonObject();
        // The comment is stored under the signed-in user, id 1.
        assertEquals(1, comment.get("userId").getAsInt());
    }

    @Test
    public void aCommentIsSentWithTheKeyboardsDoneKey() throws Exception {
        signIn();
        TrendInfoActivity detail = openPost(5);
        waitUntil(() -> "剪完指甲奖励了一根磨牙棒".equals(story(detail)));
        detail.findViewById(R.id.tvTooSay).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText message = input.findViewById(R.id.et_input_message);
        message.setText("谢谢大家喜欢");
        // The IME done action alone, with no confirm tap, must send the comment.
        message.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> rows("post_comments", "postId", 5) == 1);
        // Exactly one row, so the done key sends the comment once.
        assertEquals(1, backend.where("post_comments", "content", "谢谢大家喜欢").size());
    }

    @Test
    public void anotherUsersPostCannotBeDeletedButOnesOwnCan() throws Exception {
        signIn();
        TrendInfoActivity others = openPost(3);
        waitUntil(() -> "咪咪的新窝到了，一进去就不出来了".equals(story(others)));
        // INVISIBLE rather than GONE for a post of another user.
        assertEquals(View.INVISIBLE, others.findViewById(R.id.tvDelete).getVisibility());

        TrendInfoActivity own = openPost(2);
        // the delete shows before the post has come: it is tapped once the post is there
        waitUntil(() -> "第一次带芝麻去公园，全程趴在我脚边".equals(story(own))
                && own.findViewById(R.id.tvDelete).getVisibility() == View.VISIBLE);
        own.findViewById(R.id.tvDelete).performClick();
        // The deletion goes through only once the dialog's submit is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_defaultdialog_submit).performClick();
        waitUntil(() -> rows("posts", "id", 2) == 0);
    }

    @Test
    public void aPostIsPublishedWithItsPet() throws Exception {
        signIn();
        PushTupAct publish = openPublishing(101);
        ((EditText) publish.findViewById(R.id.edPost)).setText("豆豆学会了握手");
        publish.findViewById(R.id.llSubmit).performClick();
        // Four: the user's three posts plus the new one.
        waitUntil(() -> rows("posts", "userId", 1) == 4);
        JsonObject post = backend.where("posts", "content", "豆豆学会了握手").get(0).getAsJsonObject();
        // petIds is stored as text; with one pet it is just that pet's id.
        assertEquals("101", post.get("petIds").getAsString());
    }

    @Test
    public void aPostWithoutTextIsNotPublished() throws Exception {
        signIn();
        PushTupAct publish = openPublishing(101);
        ((EditText) publish.findViewById(R.id.edPost)).setText("   ");
        publish.findViewById(R.id.llSubmit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入内容", toast());
        // Still the user's three posts.
        assertEquals(3, rows("posts", "userId", 1));
    }

    @Test
    public void theFourthPostOfADayIsRefused() throws Exception {
        signIn();
        // Today's posts are stamped in the same pattern as the created field, so they count as
        // this day's.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (int i = 0; i < 3; i++) {
            JsonObject today = new JsonObject();
            today.addProperty("userId", 1);
            today.addProperty("content", "今天第" + (i + 1) + "条");
            today.addProperty("created", now);
            today.add("imgs", new JsonArray());
            backend.insert("posts", today);
        }
        PushTupAct publish = openPublishing(101);
        // the screen asks for the day's posts as it opens
        waitUntil(() -> "超过当天发帖最大次数".equals(toast()));
        // The number of toasts so far, so the wait below needs a new toast and not the one shown
        // on opening.
        int shown = ShadowToast.shownToastCount();
        ((EditText) publish.findViewById(R.id.edPost)).setText("还想再发一条");
        publish.findViewById(R.id.llSubmit).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > shown && "超过当天发帖最大次数".equals(toast()));
        // Six: the three older posts and the three inserted today; the refused post adds none.
        assertEquals(6, rows("posts", "userId", 1));
    }

    /** With native graphics, so the thumbnail's pixels are the picture's. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoShowsOnThePublishScreen() throws Exception {
        signIn();
        tap(MineTest.openMine().findViewById(R.id.layoutCircle));
        NewMycenterAct mine = MyPetsTest.opened(NewMycenterAct.class);
        RecyclerView posts = mine.findViewById(R.id.mRv);
        // the header's publish button opens the publishing screen once the user's pets have come
        waitUntilInTime(() -> count(posts) == 4 && posts.findViewHolderForAdapterPosition(0) != null && mine.getHasPets());
        tap(posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageToPush));
        PushTupAct publish = MyPetsTest.opened(PushTupAct.class);
        RecyclerView slots = publish.findViewById(R.id.plushImage);
        waitUntilInTime(() -> slots.findViewHolderForAdapterPosition(0) != null);
        // Camera and storage permissions are granted so that tapping the slot starts the picker
        // rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_shop_pic));
        // the system's picker gives a photo of the phone's
        File photo = new File(publish.getFilesDir(), "walk.png");
        // A 60 by 60 picture whose 3600 pixels all have the colour 0xE53935, written as a PNG
        // file.
        BufferedImage picture = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, 60, 60, java.util.Collections.nCopies(3600, 0xE53935).stream().mapToInt(Integer::intValue).toArray(), 0, 60);
        ImageIO.write(picture, "png", photo);
        // The picker's result carries the file uri of that picture.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The list grows from one slot to two, with the photo at position 0.
        waitUntilInTime(() -> count(slots) == 2 && slots.findViewHolderForAdapterPosition(0) != null);
        ImageView thumbnail = slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_shop_pic);
        // getPixel returns ARGB, so the centre pixel must equal the picture's colour with full
        // alpha, 0xFFE53935.
        waitUntil(() -> thumbnail.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap()
                .getPixel(thumbnail.getDrawable().getIntrinsicWidth() / 2, thumbnail.getDrawable().getIntrinsicHeight() / 2) == 0xFFE53935);
    }
}
