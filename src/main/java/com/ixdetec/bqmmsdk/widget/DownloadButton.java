/*
 * A button that shows download state. In the idle state it shows "download" with the normal text
 * color. setProgress switches it to a disabled, filling bar that shows a percentage in the
 * downloading color. setDownloaded returns it either to "download" or to a disabled "downloaded".
 * The progress field doubles as the mode flag: -1 means idle, and 0..1 means downloading. onDraw
 * paints the fill and border before the button's own text.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ixdetec.bqmmsdk.resourceutil.StringResources;

/**
 * A package's download button: "download", then the progress filling it from the left, then "downloaded"
 * (no longer clickable).
 */
public class DownloadButton extends AppCompatButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int textColor;
    private int downloadingTextColor;
    private int borderColor;
    private int progressColor = 0xFF36CAB6;
    private int progressBackgroundColor;
    private float borderWidth;
    /** -1 while not downloading, else 0..1. */
    private float progress = -1;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(StringResources.strings.downloadText);
        // Captures the inherited text color so setDownloaded can restore it after a download has
        // changed it.
        textColor = getCurrentTextColor();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Records the caller's color as the one to restore. Internal color changes call
        // super.setTextColor directly so they do not overwrite this value.
        textColor = color;
    }

    public void setDownloadingTextColor(int color) {
        downloadingTextColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    /**
     * Shows the download at fraction (0..1) done.
     */
    public void setProgress(float fraction) {
        // The fraction is clamped to 0..1 and the label is truncated to a whole percent: 0.456
        // shows "45%", and 1.2 shows "100%". Because the value is now 0 or more, isDownloading
        // reports true.
        progress = Math.max(0, Math.min(1, fraction));
        setEnabled(false);
        setText((int) (progress * 100) + "%");
        // Calls super so the normal text color saved in textColor survives the download.
        super.setTextColor(downloadingTextColor);
        invalidate();
    }

    /**
     * Back to "download" (after a failure), or "downloaded".
     */
    public void setDownloaded(boolean downloaded) {
        progress = -1;
        // A finished download disables the button; a reset after failure enables it again for
        // another try.
        setEnabled(!downloaded);
        setText(downloaded ? StringResources.strings.downloadedText : StringResources.strings.downloadText);
        super.setTextColor(textColor);
        invalidate();
    }

    public boolean isDownloading() {
        return progress >= 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress >= 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(progressBackgroundColor);
            canvas.drawRect(bounds, paint);
            paint.setColor(progressColor);
            // The filled part is width × progress: on a 200px button at 0.25, the left 50px take
            // the progress color over the background rectangle.
            canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
        }
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            // The stroke is centered on its rectangle, so insetting by half the width keeps the
            // whole border inside the view.
            bounds.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
            canvas.drawRect(bounds, paint);
        }
        // The button's own drawing comes last, so the label stays on top of the progress fill and
        // the border.
        super.onDraw(canvas);
    }
}
