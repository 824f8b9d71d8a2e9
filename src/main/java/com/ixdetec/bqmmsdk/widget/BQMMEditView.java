/*
 * An edit box that mixes typed text with small emoji images chosen from the keyboard. insertEmoji
 * writes "[name]" at the cursor and covers it with an EmojiSpan. getContentList later walks those
 * spans in text order, splitting the content into plain-text runs and Emoji objects ready for
 * sending.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;
import com.ixdetec.bqmmsdk.sdk.BQMM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The edit box of a message: text with small emojis put in from the keyboard.
 */
public class BQMMEditView extends AppCompatEditText {

    public BQMMEditView(Context context) {
        this(context, null);
    }

    public BQMMEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Loads the SDK configuration from this view's context when the view is created, whether
        // it is built in code or inflated from XML.
        BQMM.getInstance().initConfig(context);
    }

    /**
     * Puts the emoji in at the cursor, as its image over [its text].
     */
    public void insertEmoji(Emoji emoji) {
        String name = emoji.getText() != null ? emoji.getText() : StringResources.strings.emojiPlaceholder;
        SpannableString placeholder = new SpannableString("[" + name + "]");
        // The image is 1.3 times the text size; for a text size of 40px the emoji is drawn at 52px
        // square. It uses the thumbnail path.
        placeholder.setSpan(new EmojiSpan(getResources(), emoji, emoji.getThumbPath(), (int) (getTextSize() * 1.3f)),
                0, placeholder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        // The selection is -1 when the box has no cursor, so negatives are clamped to 0. Taking
        // min and max then handles a selection made backwards, and any selected text is replaced
        // by the emoji.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), placeholder);
    }

    /**
     * The content in order: each run of text as a String, each emoji as its Emoji.
     */
    public List<Object> getContentList() {
        Editable text = getText();
        List<Object> content = new ArrayList<>();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        // getSpans does not promise any order by position, so the spans are sorted by start
        // offset. The subtraction cannot overflow because offsets are never negative.
        Arrays.sort(spans, new Comparator<EmojiSpan>() {
            @Override
            public int compare(EmojiSpan a, EmojiSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        int at = 0;
        for (EmojiSpan span : spans) {
            int start = text.getSpanStart(span);
            if (start > at) {
                content.add(text.subSequence(at, start).toString());
            }
            content.add(span.getEmoji());
            // The cursor jumps to the span's end, so the "[name]" placeholder text never appears
            // in the output. For "hi[smile]!" the result is "hi", then the Emoji, then "!".
            at = text.getSpanEnd(span);
        }
        if (at < text.length()) {
            content.add(text.subSequence(at, text.length()).toString());
        }
        return content;
    }
}
