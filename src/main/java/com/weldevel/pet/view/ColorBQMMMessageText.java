/*
 * Lets the base message view render first, then copies its text, colours the first num characters
 * and sets the spanned copy back. Both flags stay set between calls, so a reused view keeps
 * colouring until setColor(false) or setNum(0).
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

import org.json.JSONArray;

/**
 * A message whose first characters (the commenter's "name: " put in front of a comment) are shown in the
 * name colour: setColor(true) and setNum(length) before showMessage.
 */
public class ColorBQMMMessageText extends BQMMMessageText {
    private static final int NAME_COLOR = 0xFF5D8FD9;
    private boolean color;
    private int num;

    public ColorBQMMMessageText(Context context) {
        super(context);
    }

    public ColorBQMMMessageText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(boolean color) {
        this.color = color;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public void showMessage(String messageId, String messageText, String messageType, JSONArray body) {
        super.showMessage(messageId, messageText, messageType, body);
        // Nothing is coloured when colouring is off or num is zero or negative.
        if (!color || num <= 0) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(getText());
        // Clamped to the text length: num 8 on a 5-character text colours all 5. The copy keeps
        // any spans the base view added.
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, Math.min(num, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
