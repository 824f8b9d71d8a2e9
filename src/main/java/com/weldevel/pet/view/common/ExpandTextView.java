/*
 * Shows text cut to a line limit, ending in an ellipsis and a clickable open suffix, and swaps to
 * the full text plus a close suffix when a suffix is tapped. setOriginalText measures the text
 * with StaticLayouts at layoutWidth, so setLayoutWidth, setMaxLines and any suffix setters should
 * come before it. It builds collapsedText and expandedText once, and later toggles only swap
 * between them. Both suffix spans send taps to toggle, which ignores taps while an animation runs
 * or when the text fits. With animation on, ExpandCollapseAnimation moves the layout params height
 * between the two measured heights and the callback fires when it ends; without it the text and
 * line cap change at once.
 */
package com.weldevel.pet.view.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

public class ExpandTextView extends AppCompatTextView {
    private static final String OPEN_SUFFIX_DEFAULT = "\u0020展开";
    /**
     * Default label appended to the expanded text; buildCloseSuffix leaves its first character,
     * the space, outside the clickable span.
     */
    private static final String CLOSE_SUFFIX_DEFAULT = "\u0020收起";
    /**
     * A single horizontal ellipsis character (U+2026), so the cut costs one character rather than
     * three dots.
     */
    public static final String ELLIPSIS = new String(new char[]{8230});
    /**
     * Line limit used until setMaxLines is called.
     */
    private static final int DEFAULT_MAX_LINES = 2;
    private int openSuffixColor;
    private int closeSuffixColor;
    private View.OnClickListener clickListener;
    private CharSequenceToSpannableHandler charSequenceHandler;
    private CharSequence originalText;
    private int layoutWidth;
    private Animation animation;
    private Animation expandAnimation;
    /**
     * Set when an expand or collapse animation starts and cleared in its end listener; toggle and
     * both animate methods do nothing while it is set, so taps during the 400 ms run are dropped.
     */
    private volatile boolean animating;
    /**
     * Line limit for the collapsed text; a value of -1 makes setOriginalText skip measuring, so
     * the text is shown whole.
     */
    private int maxLines;
    /**
     * Set in expand to the height of the full text plus vertical padding; the expand animation
     * grows to it and the collapse animation shrinks from it.
     */
    private int collapsedHeight;
    /**
     * True while the truncated text is shown: setOriginalText sets it to overflowing, and toggle
     * flips it first, then calls collapse when it becomes true and expand when it becomes false.
     */
    private boolean expanded;
    private boolean hasAnimation;
    private String openSuffix;
    private String closeSuffix;
    /**
     * Null when openSuffix is empty; the collapsed text then ends with the ellipsis alone.
     */
    @Nullable
    private SpannableString openSuffixSpan;
    @Nullable
    private SpannableString closeSuffixSpan;
    private SpannableStringBuilder expandedText;
    private SpannableStringBuilder collapsedText;
    /**
     * True when the text, measured at layoutWidth, needs more than maxLines lines; toggle does
     * nothing otherwise.
     */
    private boolean overflowing;
    /**
     * Height of the truncated text with ellipsis and open suffix, plus vertical padding, taken
     * from the last layout measured in setOriginalText; the collapse animation ends at it.
     */
    private int expandedHeight;
    /**
     * When set, the expanded text gets a line break before the close suffix, and the suffix is
     * aligned to the opposite edge.
     */
    private boolean closeInNewLine;
    public OpenAndCloseCallback openAndCloseCallback;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fields are assigned after super returns; init then builds the suffix spans from these
     * defaults.
     */
    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animating = false;
        expanded = false;
        maxLines = DEFAULT_MAX_LINES;
        layoutWidth = 0;
        hasAnimation = false;
        openSuffix = OPEN_SUFFIX_DEFAULT;
        closeSuffix = CLOSE_SUFFIX_DEFAULT;
        init();
    }

    private void init() {
        // Both suffixes start with the same red; the ClickableSpans read these fields each time
        // they draw.
        openSuffixColor = closeSuffixColor = Color.parseColor("#F23030");
        // This movement method delivers taps to the suffix ClickableSpans.
        setMovementMethod(OverLinkMovementMethod.getInstance());
        // buildLayout copies getIncludeFontPadding, so with this set the measured heights match
        // what the view draws.
        setIncludeFontPadding(false);
        buildOpenSuffix();
        buildCloseSuffix();
    }

    /**
     * Shows the full text with the close suffix. The animated path measures that text first so the
     * animation knows its target height; the plain path lifts the line cap and fires onExpand at
     * once.
     */
    private void expand() {
        if (hasAnimation) {
            this.collapsedHeight = this.buildLayout(this.expandedText).getHeight() + this.getPaddingTop() + this.getPaddingBottom();
            this.animateExpand();
        } else {
            super.setMaxLines(Integer.MAX_VALUE);
            this.setText(this.expandedText);
            if (this.openAndCloseCallback != null) {
                this.openAndCloseCallback.onExpand();
            }
        }

    }

    /**
     * Runs when either suffix is tapped; does nothing when the text fits or an animation is
     * running.
     */
    private void toggle() {
        if (this.overflowing && !this.animating) {
            this.expanded = !this.expanded;
            if (this.expanded) {
                this.collapse();
            } else {
                this.expand();
            }
        }
    }

    /**
     * Rebuilds closeSuffixSpan from closeSuffix, closeSuffixColor and closeInNewLine; expandedText
     * is only built in setOriginalText, so a change shows after the next call to it.
     */
    private void buildCloseSuffix() {
        if (TextUtils.isEmpty(closeSuffix)) {
            closeSuffixSpan = null;
        } else {
            closeSuffixSpan = new SpannableString(this.closeSuffix);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; bold covers the whole suffix.
            closeSuffixSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, this.closeSuffix.length(), 33);
            if (closeInNewLine) {
                // ALIGN_OPPOSITE is a paragraph span; with the line break added in
                // setOriginalText, the suffix sits alone on its own line at the far edge.
                AlignmentSpan span = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE);
                closeSuffixSpan.setSpan(span, 0, 1, 33);
            }
            // the leading character of the suffix is not clickable
            closeSuffixSpan.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    ExpandTextView.this.toggle();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The color is read at draw time, so it follows closeSuffixColor.
                    ds.setColor(ExpandTextView.this.closeSuffixColor);
                    ds.setUnderlineText(false);
                }
            }, 1, this.closeSuffix.length(), 33);
        }
    }

    /**
     * Rebuilds openSuffixSpan, which takes effect at the next setOriginalText; unlike the close
     * suffix, the whole suffix, space included, is clickable.
     */
    private void buildOpenSuffix() {
        if (TextUtils.isEmpty(openSuffix)) {
            openSuffixSpan = null;
        } else {
            openSuffixSpan = new SpannableString(openSuffix);
            openSuffixSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, this.openSuffix.length(), 33);
            // This span uses flag 34, Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted right
            // after the suffix would join the clickable span.
            openSuffixSpan.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(@NonNull View widget) {
                    ExpandTextView.this.toggle();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ExpandTextView.this.openSuffixColor);
                    ds.setUnderlineText(false);
                }
            }, 0, this.openSuffix.length(), 34);
        }

    }

    /**
     * Converts text into a builder, letting the handler convert it first. A null result from the
     * handler falls back to a new SpannableStringBuilder that copies the text. Callers append to
     * the result.
     */
    private SpannableStringBuilder copyToSpannable(@NonNull CharSequence originText) {
        SpannableStringBuilder result = null;
        if (this.charSequenceHandler != null) {
            result = this.charSequenceHandler.convert(originText);
        }

        if (result == null) {
            result = new SpannableStringBuilder(originText);
        }

        return result;
    }

    /**
     * Returns to the truncated text. The animated path swaps the text only when the shrink ends,
     * so the full text stays visible while the height falls.
     */
    private void collapse() {
        if (hasAnimation) {
            this.animateCollapse();
        } else {
            super.setMaxLines(this.maxLines);
            this.setText(this.collapsedText);
            if (this.openAndCloseCallback != null) {
                this.openAndCloseCallback.onCollapse();
            }
        }

    }

    /**
     * Measures text as this view would lay it out: the width is layoutWidth less horizontal
     * padding, with the view's paint, spacing and font padding. layoutWidth comes only from
     * setLayoutWidth, so it must hold the view's width before setOriginalText.
     */
    private Layout buildLayout(SpannableStringBuilder originText) {
        int contentWidth = this.layoutWidth - this.getPaddingLeft() - this.getPaddingRight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(originText, 0, originText.length(), this.getPaint(), contentWidth);
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            builder.setIncludePad(this.getIncludeFontPadding());
            builder.setLineSpacing(this.getLineSpacingExtra(), this.getLineSpacingMultiplier());
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return new StaticLayout(originText, this.getPaint(), contentWidth, Layout.Alignment.ALIGN_NORMAL, this.getLineSpacingMultiplier(), this.getLineSpacingExtra(), this.getIncludeFontPadding());
        } else {
            // Below API 16 the spacing getters are not available, so the values come from
            // getSpacingValue, defaulting to single spacing with no extra.
            float spacingMultiplier = this.getSpacingValue("mSpacingMult", 1.0F);
            float spacingAdd = this.getSpacingValue("mSpacingAdd", 0.0F);
            return new StaticLayout(originText, this.getPaint(), contentWidth, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, spacingAdd, this.getIncludeFontPadding());
        }
    }

    /**
     * Builds the shrink animation once per text, since setOriginalText clears it; the two heights
     * are fixed when it is built.
     */
    private void animateCollapse() {
        if (this.animation == null) {
            this.animation = new ExpandCollapseAnimation(this, this.collapsedHeight, this.expandedHeight);
            // setFillAfter keeps the last frame's effect after the run ends.
            this.animation.setFillAfter(true);
            this.animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Swaps to the truncated text only after the height has reached
                    // expandedHeight, then pins the layout params to that height so the view stays
                    // there.
                    ExpandTextView.this.animating = false;
                    ExpandTextView.super.setMaxLines(ExpandTextView.this.maxLines);
                    ExpandTextView.this.setText(ExpandTextView.this.collapsedText);
                    ViewGroup.LayoutParams lp = ExpandTextView.this.getLayoutParams();
                    lp.height = ExpandTextView.this.expandedHeight;
                    ExpandTextView.this.requestLayout();
                    if (ExpandTextView.this.openAndCloseCallback != null) {
                        ExpandTextView.this.openAndCloseCallback.onCollapse();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        if (!this.animating) {
            this.animating = true;
            // clearAnimation drops any animation still attached before this one starts.
            this.clearAnimation();
            this.startAnimation(this.animation);
        }

    }

    /**
     * Builds the grow animation once per text; collapsedHeight must already be set, which expand
     * does just before calling this.
     */
    private void animateExpand() {
        if (this.expandAnimation == null) {
            this.expandAnimation = new ExpandCollapseAnimation(this, this.expandedHeight, this.collapsedHeight);
            this.expandAnimation.setFillAfter(true);
            this.expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The full text is set as the run begins, so it is revealed while the height
                    // grows.
                    ExpandTextView.super.setMaxLines(Integer.MAX_VALUE);
                    ExpandTextView.this.setText(ExpandTextView.this.expandedText);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Pins the height to the full-text height so it holds after the animation.
                    ViewGroup.LayoutParams lp = ExpandTextView.this.getLayoutParams();
                    lp.height = ExpandTextView.this.collapsedHeight;
                    ExpandTextView.this.requestLayout();
                    ExpandTextView.this.animating = false;
                    if (ExpandTextView.this.openAndCloseCallback != null) {
                        ExpandTextView.this.openAndCloseCallback.onExpand();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        if (!this.animating) {
            this.animating = true;
            this.clearAnimation();
            this.startAnimation(this.expandAnimation);
        }

    }

    // reads a float field of this class by name, falling back to the default value
    private float getSpacingValue(String fieldName, float defaultValue) {
        // Only the first field with a matching name is read; an IllegalAccessException is printed
        // and the default is kept.
        if (TextUtils.isEmpty(fieldName)) {
            return defaultValue;
        } else {
            try {
                for (Field declaredField : this.getClass().getDeclaredFields()) {
                    if (TextUtils.equals(fieldName, declaredField.getName())) {
                        defaultValue = declaredField.getFloat(this);
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            return defaultValue;
        }
    }

    // counts the printable ASCII characters (' ' to '~')
    private int countPrintableChars(CharSequence text) {
        // Example: 'a', a space and one CJK character count 2; null or empty text gives 0.
        int count = 0;
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if (c >= 32 && c <= 126) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Width in pixels that setOriginalText measures against; set it before setting text.
     */
    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    /**
     * Used by copyToSpannable for every copy, so it shapes the measured, expanded and collapsed
     * text.
     */
    public void setCharSequenceToSpannableHandler(CharSequenceToSpannableHandler charSequenceToSpannableHandler) {
        this.charSequenceHandler = charSequenceToSpannableHandler;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
        this.buildCloseSuffix();
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix;
        this.buildCloseSuffix();
    }

    public void setCloseSuffixColor(@ColorInt int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
        this.buildCloseSuffix();
    }

    public void setHasAnimation(boolean hasAnimation) {
        // Read at each toggle, so it can change between taps.
        this.hasAnimation = hasAnimation;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Kept for setOriginalText, which cuts the text against it, and also passed to the base
        // view.
        this.maxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Stores the listener without registering it with the base view.
        this.clickListener = clickListener;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback openAndCloseCallback) {
        this.openAndCloseCallback = openAndCloseCallback;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
        this.buildOpenSuffix();
    }

    public void setOpenSuffixColor(@ColorInt int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
        this.buildOpenSuffix();
    }

    /**
     * Builds both texts and decides overflow. If the full text needs more than maxLines lines at
     * layoutWidth, expandedText gets the close suffix and collapsedText is cut to fit maxLines
     * with the ellipsis and open suffix. Cached animations are cleared so they are rebuilt with
     * the new heights.
     */
    public void setOriginalText(CharSequence charSequence) {
        this.originalText = charSequence;
        this.overflowing = false;
        this.animation = null;
        this.expandAnimation = null;
        this.collapsedText = new SpannableStringBuilder();
        int maxLines = this.maxLines;
        // fullSbf is measured unchanged while expandedText gets suffixes appended, so two separate
        // copies are taken.
        SpannableStringBuilder fullSbf = this.copyToSpannable(charSequence);
        this.expandedText = this.copyToSpannable(charSequence);
        if (maxLines != -1) {
            Layout layout = this.buildLayout(fullSbf);
            this.overflowing = layout.getLineCount() > maxLines;
            if (this.overflowing) {
                if (this.closeInNewLine) {
                    this.expandedText.append("\n");
                }

                if (this.closeSuffixSpan != null) {
                    this.expandedText.append(this.closeSuffixSpan);
                }

                // End offset of the last allowed line; e.g. with maxLines 2 and a second line
                // ending at offset 58, the first cut keeps 58 characters.
                int endPos = layout.getLineEnd(maxLines - 1);
                // Uses the whole text when the measured end is not before its length.
                if (charSequence.length() <= endPos) {
                    this.collapsedText = this.copyToSpannable(charSequence);
                } else {
                    this.collapsedText = this.copyToSpannable(charSequence.subSequence(0, endPos));
                }

                // Measures the candidate with the ellipsis and open suffix attached, since they
                // can push it onto an extra line.
                SpannableStringBuilder sbf = this.copyToSpannable(this.collapsedText).append(ELLIPSIS);
                if (this.openSuffixSpan != null) {
                    sbf.append(this.openSuffixSpan);
                }

                // drop one character at a time until text, ellipsis and suffix fit in maxLines
                for (layout = this.buildLayout(sbf); layout.getLineCount() > maxLines; layout = this.buildLayout(sbf)) {
                    // One character shorter than the current cut, e.g. 58 becomes 57; an empty cut
                    // stops the loop even if it still does not fit.
                    endPos = this.collapsedText.length() - 1;
                    if (endPos == -1) {
                        break;
                    }

                    if (charSequence.length() <= endPos) {
                        this.collapsedText = this.copyToSpannable(charSequence);
                    } else {
                        this.collapsedText = this.copyToSpannable(charSequence.subSequence(0, endPos));
                    }

                    sbf = this.copyToSpannable(this.collapsedText).append(ELLIPSIS);
                    if (this.openSuffixSpan != null) {
                        sbf.append(this.openSuffixSpan);
                    }
                }

                // shorten further when the replaced text has more narrow ASCII characters than the suffix
                endPos = this.openSuffixSpan == null ? -1 : this.collapsedText.length() - this.openSuffixSpan.length();
                // Example with the default three-character open suffix, whose only printable ASCII
                // character is the space: a 50-character cut gives endPos 47. If text characters
                // 47 to 49 are 'abc', the difference is 3 - 1 + 1 = 3 and the cut drops to 44. If
                // they are CJK, the difference is 0 and the cut is 47, one suffix length shorter.
                if (endPos >= 0 && charSequence.length() > endPos) {
                    int openSuffixCountOfTruncateLen = this.countPrintableChars(charSequence.subSequence(endPos, endPos + this.openSuffixSpan.length()));
                    int openSuffixCount = this.countPrintableChars(this.openSuffixSpan);
                    int paddingChars = 1;
                    int diffCharCount = openSuffixCountOfTruncateLen - openSuffixCount + paddingChars;
                    if (diffCharCount > 0) {
                        endPos -= diffCharCount;
                    }

                    this.collapsedText = this.copyToSpannable(charSequence.subSequence(0, endPos));
                }

                // layout is the last one measured in the loop, so this is the height of the
                // truncated text with ellipsis and suffix.
                this.expandedHeight = layout.getHeight() + this.getPaddingTop() + this.getPaddingBottom();
                this.collapsedText.append(ELLIPSIS);
                if (this.openSuffixSpan != null) {
                    this.collapsedText.append(this.openSuffixSpan);
                }
            }
        }
        // Overflowing text starts truncated; text that fits is shown whole with no suffix.
        this.expanded = this.overflowing;
        if (this.expanded) {
            this.setText(this.collapsedText);
            // keeps the view clickable without forwarding to the listener set from outside
            ExpandTextView.super.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            this.setText(this.expandedText);
        }

    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the framework apply alpha without an offscreen buffer.
        return false;
    }

    /**
     * Fired after the text change completes, at the end of the animation when one runs.
     */
    public interface OpenAndCloseCallback {
        void onCollapse();

        void onExpand();
    }

    /**
     * May restyle text before it is measured and shown; a null return falls back to a plain copy.
     */
    public interface CharSequenceToSpannableHandler {
        @NonNull
        SpannableStringBuilder convert(CharSequence originText);
    }

    /**
     * Moves the view's layout params height linearly with interpolated time over 400 ms.
     */
    class ExpandCollapseAnimation extends Animation {
        private final View view;
        private final int startHeight;
        private final int endHeight;

        ExpandCollapseAnimation(View v, int startHeight, int endHeight) {
            this.view = v;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            this.setDuration(400L);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Scroll is reset every frame so the text stays anchored at the top while the height
            // changes.
            this.view.setScrollY(0);
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            // Example: start 300, end 120 and interpolated time 0.5 give 300 + (-180 × 0.5) = 210.
            lp.height = (int) ((float) this.startHeight + (float) (this.endHeight - this.startHeight) * interpolatedTime);
            this.view.requestLayout();
        }
    }
}
