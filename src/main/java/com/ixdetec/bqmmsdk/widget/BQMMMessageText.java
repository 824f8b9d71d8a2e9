/*
 * Displays a chat message in a rounded bubble, building the text from a JSON body of entries. Each
 * entry is either a bare value or a [content, type] pair. Emoji entries always add a "[name]"
 * placeholder, and an EmojiSpan image covers it when a local file path is known. "facetype"
 * messages draw emojis at 100dp using the large image when present; other messages draw them at
 * 1.3 times the text size using the thumbnail.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;
import com.ixdetec.bqmmsdk.sdk.BQMM;
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper;
import com.ixdetec.bqmmsdk.sdk.EmojiManager;

import org.json.JSONArray;

/**
 * Shows a message (see BQMMMessageHelper) in a bubble: its texts, and its emojis as images once their package
 * is downloaded ([text] until then). A "facetype" message is a big face, drawn large; an "emojitype" message is
 * text with small emojis at the size of its letters.
 */
public class BQMMMessageText extends AppCompatTextView {
    public static final String FACETYPE = "facetype";
    public static final String EMOJITYPE = "emojitype";
    private String messageId;

    public BQMMMessageText(Context context) {
        this(context, null);
    }

    public BQMMMessageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        BQMM.getInstance().initConfig(context);
        // The default bubble is applied only when no background came from XML or a style, so an
        // app-supplied background is kept. The corner radius is 6dp and the color can be
        // overridden by app resources.
        if (getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(DensityUtils.dip2px(6));
            bubble.setColor(ResourceLookup.getColor("bqmm_message_background_color", 0xFFF4F4F4));
            setBackground(bubble);
        }
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Shows the message's body, or messageText when it has none.
     */
    public void showMessage(String messageId, String messageText, String messageType, JSONArray body) {
        this.messageId = messageId;
        if (body == null) {
            setText(messageText);
            setContentDescription(messageText);
            return;
        }
        boolean face = FACETYPE.equals(messageType);
        // Face messages use a fixed 100dp, converted to pixels; otherwise a text size of 40px
        // gives a 52px emoji.
        int size = face ? DensityUtils.dip2px(100) : (int) (getTextSize() * 1.3f);
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < body.length(); i++) {
            JSONArray pair = body.optJSONArray(i);
            // An entry that is not an array is appended as its String.valueOf form, so a bare
            // string or number shows as text.
            if (pair == null) {
                text.append(String.valueOf(body.opt(i)));
                continue;
            }
            String content = pair.optString(0);
            // Any pair whose second element is not the emoji type, including a missing one, has
            // its first element shown as plain text.
            if (!BQMMMessageHelper.TYPE_EMOJI.equals(pair.optString(1))) {
                text.append(content);
                continue;
            }
            Emoji emoji = EmojiManager.getInstance().getEmoji(content);
            String name = emoji != null && emoji.getText() != null ? emoji.getText() : StringResources.strings.emojiPlaceholder;
            int start = text.length();
            // The placeholder is appended even when no image is available, so an emoji that is
            // unknown or not yet downloaded still reads as "[name]" or the default placeholder.
            text.append('[').append(name).append(']');
            // If the emoji is unknown the path is null. A face message prefers the large image
            // path when it exists; every other case takes the thumbnail path, which may itself be
            // null and then leaves the placeholder without an image.
            String path = emoji == null ? null : face && emoji.getImagePath() != null ? emoji.getImagePath() : emoji.getThumbPath();
            if (path != null) {
                text.setSpan(new EmojiSpan(getResources(), emoji, path, size), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
        setContentDescription(messageText);
    }
}
