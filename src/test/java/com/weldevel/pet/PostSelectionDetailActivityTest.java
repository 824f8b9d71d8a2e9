/*
 * Comments on pet-circle post 1 through its detail screen and the emoji keyboard, checking both
 * what the screen lists and the rows the backend stores. The first test downloads a package from
 * the keyboard, sends one of its faces alone, and then sends text with a small emoji. The second
 * writes a comment with quotes and brackets straight into the backend before the screen opens,
 * then looks for that text in the list.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;
import com.ixdetec.bqmmsdk.ui.keyboard.BQMMKeyboard;
import com.ixdetec.bqmmsdk.widget.BQMMEditView;
import com.ixdetec.bqmmsdk.widget.DownloadButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * A post's detail in the pet circle, commented on with the emoji keyboard: a package is downloaded from the
 * emoji server, and its faces and small emojis go into comments.
 */
public class PostSelectionDetailActivityTest extends AppTest {


    /**
     * Returns the last of post 1's comment rows, which the tests take as the one just sent. An
     * empty result makes the index -1 and throws.
     */
    private static JsonObject lastComment() {
        com.google.gson.JsonArray comments = backend.where("post_comments", "postId", "1");
        return comments.get(comments.size() - 1).getAsJsonObject();
    }

    @Test
    public void aDownloadedFaceAndASmallEmojiGoIntoComments() throws Exception {
        signIn();
        PostSelectionDetailActivity detail = Robolectric.buildActivity(PostSelectionDetailActivity.class,
                new Intent().putExtra("postId", 1).putExtra("flag", "comment")).setup().get();
        BQMMKeyboard keyboard = detail.findViewById(R.id.chat_msg_input_box);
        ListView comments = detail.findViewById(R.id.prl_postselection_detail);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // the post's two comments under its header
        waitUntil(() -> comments.getAdapter().getCount() == 3);
        // the preloaded small emojis arrive as a zip by themselves; the three other packages are offered
        waitUntil(() -> EmojiManager.getInstance().isDownloaded("pk-paw") && keyboard.getPageCount() == 4);

        androidx.viewpager.widget.ViewPager pages = viewOfType(keyboard, androidx.viewpager.widget.ViewPager.class);
        // Page 1 of the keyboard holds the pk-dog offer. Idling lets the pager build that page
        // before the tag is looked up.
        pages.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        View offer = keyboard.findViewWithTag("pk-dog");
        viewOfType(offer, DownloadButton.class).performClick();
        // its page of faces takes the offer's place, and the server hears of the download
        waitUntil(() -> keyboard.findViewWithTag("pk-dog") instanceof GridView);
        waitUntil(() -> backend.where("bqmm_packages", "guid", "pk-dog").get(0).getAsJsonObject().has("download_count"));
        GridView faces = (GridView) keyboard.findViewWithTag("pk-dog");
        assertEquals(6, faces.getAdapter().getCount());
        // Tapping a face sends it at once as a comment of its own: contentType 2, with content a
        // JSON array of code and "1" pairs. The row count goes from 2 to 3, and one usage row is
        // recorded for dog01.
        faces.performItemClick(null, 0, 0);
        waitUntil(() -> backend.where("post_comments", "postId", "1").size() == 3);
        assertEquals(2, lastComment().get("contentType").getAsInt());
        assertEquals("[[\"dog01\",\"1\"]]", lastComment().get("content").getAsString());
        assertEquals(1, backend.where("bqmm_usages", "emo_code", "dog01").size());
        waitUntil(() -> comments.getAdapter().getCount() == 4);

        pages.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        BQMMEditView box = detail.findViewById(R.id.chatbox_message);
        box.setText("好可爱");
        // The cursor is moved to the end so the small emoji goes after the text. Sent together,
        // they make a contentType 1 comment whose pairs mark text with "0" and emoji codes with
        // "1", and the box is emptied.
        box.setSelection(box.length());
        ((GridView) keyboard.findViewWithTag("pk-paw")).performItemClick(null, 3, 3);
        detail.findViewById(R.id.chatbox_send).performClick();
        waitUntil(() -> backend.where("post_comments", "postId", "1").size() == 4);
        assertEquals(1, lastComment().get("contentType").getAsInt());
        assertEquals("[[\"好可爱\",\"0\"],[\"paw04\",\"1\"]]", lastComment().get("content").getAsString());
        assertEquals("", box.getText().toString());
    }

    @Test
    public void aCommentWithQuotesAndBracketsShowsItsText() throws Exception {
        signIn();
        String text = "推荐\"豆腐猫砂\"[好用]";
        backend.table("post_comments").get(0).getAsJsonObject().addProperty("content", text);
        PostSelectionDetailActivity detail = Robolectric.buildActivity(PostSelectionDetailActivity.class,
                new Intent().putExtra("postId", 1)).setup().get();
        ListView comments = detail.findViewById(R.id.prl_postselection_detail);
        waitUntil(() -> comments.getAdapter().getCount() == 3);
        // Position 0 is the post's header, so selecting 1 brings the first comment, the edited
        // one, into view. The list is cleared on every poll because findViewsWithText only adds to
        // it.
        comments.setSelection(1);
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        waitUntilInTime(() -> {
            shown.clear();
            comments.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
    }
}
