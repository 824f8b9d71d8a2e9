/*
 * Builds a spannable text in which each non-blank tag is trimmed, wrapped in a TagSpan and
 * followed by a space, and the title comes last. TagSpan reads the outer size, colour and
 * background fields each time it measures or draws. Because the setters don't invalidate, their
 * changes show only when the text is laid out or drawn again, for example after the next
 * setTagsAndText.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

/**
 * A title with small tags before it (such as "新品"), each drawn as a badge on the tag background, in
 * the tag text size and colour.
 */
public class TagTextView extends AppCompatTextView {

    /**
     * The value 0 means no resource, and the default outline shape is used.
     */
    private int tagBackgroundRes;
    private float tagTextSizePx;
    /**
     * The default tag colour, also used for the outline of the default background.
     */
    private int tagTextColor = Color.parseColor("#FF3A1E");

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default tag size is 10sp in pixels. This constructor doesn't chain to the
        // three-argument one, so both set the value.
        tagTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    /** The drawable each tag is drawn on. */
    public void setTagsBackgroundStyle(int drawableRes) {
        tagBackgroundRes = drawableRes;
    }

    /** The tag text size, in sp. */
    public void setTagTextSize(int sizeSp) {
        // Nothing is redrawn here; the new size applies when the spans are next measured.
        tagTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
    }

    public void setTagTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it can't read.
        tagTextColor = Color.parseColor(color);
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
    }

    public void setTagAndText(String tag, String text) {
        // A null or empty tag gives just the text, with no badge.
        setTagsAndText(TextUtils.isEmpty(tag) ? Collections.<String>emptyList() : Collections.singletonList(tag), text);
    }

    public void setTagStartText(String tag, String text) {
        setTagAndText(tag, text);
    }

    /** The tags, then the text. Empty tags are left out. */
    public void setTagsAndText(List<String> tags, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                // Whitespace-only tags are skipped, and the others are trimmed, so " 新品 " becomes
                // the badge "新品".
                if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(tag.trim())) {
                    continue;
                }
                int start = builder.length();
                builder.append(tag.trim());
                // With an exclusive span, text inserted at either edge stays outside the badge.
                builder.setSpan(new TagSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space sits outside the span, so it is drawn as normal text and separates
                // this badge from the next badge or the title.
                builder.append(" ");
            }
        }
        if (text != null) {
            builder.append(text);
        }
        // With no tags and null text, the view is set to empty text.
        setText(builder);
    }

    private Drawable tagBackground() {
        if (tagBackgroundRes != 0) {
            // The resource drawable is loaded again on each draw, so setBounds never moves a
            // drawable used by another badge.
            Drawable drawable = ContextCompat.getDrawable(getContext(), tagBackgroundRes);
            if (drawable != null) {
                return drawable;
            }
        }
        GradientDrawable shape = new GradientDrawable();
        // The corners are a third of the tag text size with a 1px outline; a 30px size gives a
        // 10px radius.
        shape.setCornerRadius(tagTextSizePx / 3);
        shape.setStroke(1, tagTextColor);
        return shape;
    }

    /** Draws its text as a badge. */
    private class TagSpan extends ReplacementSpan {
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private int padding() {
            // The padding is a third of the tag text size, rounded; 30px gives 10px.
            return Math.round(tagTextSizePx / 3);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            tagPaint.setTextSize(tagTextSizePx);
            // The badge width is the text width plus padding on each side; 40px of text at size
            // 30px gives 60px. fm is left alone, so the line height comes from the main text.
            return Math.round(tagPaint.measureText(text, start, end)) + padding() * 2;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            tagPaint.setTextSize(tagTextSizePx);
            tagPaint.setColor(tagTextColor);
            Paint.FontMetrics metrics = tagPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float centerY = (top + bottom) / 2f;
            int width = Math.round(tagPaint.measureText(text, start, end)) + padding() * 2;
            // The box is centred on the middle of the line and reaches 2px beyond the text's
            // ascent-to-descent height at top and bottom.
            Rect bounds = new Rect(Math.round(x), Math.round(centerY - textHeight / 2 - 2),
                    Math.round(x + width), Math.round(centerY + textHeight / 2 + 2));
            Drawable background = tagBackground();
            background.setBounds(bounds);
            background.draw(canvas);
            // Ascent is negative, so this baseline puts the middle of the tag text on centerY. The
            // text is drawn with tagPaint, not the main text's paint.
            canvas.drawText(text, start, end, x + padding(), centerY - (metrics.ascent + metrics.descent) / 2, tagPaint);
        }
    }
}
