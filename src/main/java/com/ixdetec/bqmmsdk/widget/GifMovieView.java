/*
 * Shows an animated GIF with the platform Movie decoder, or falls back to an ordinary bitmap.
 * setGifPath chooses the mode. While a movie is set, onMeasure sizes the view from the movie's
 * dimensions and onDraw picks the frame from elapsed time, scales it, and schedules the next
 * frame. With no movie, measuring and drawing are left to ImageView.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plays a GIF file over and over; a file that isn't a GIF is shown as a still image.
 */
public class GifMovieView extends AppCompatImageView {
    private Movie movie;
    private long start;

    public GifMovieView(Context context) {
        this(context, null);
    }

    public GifMovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifPath(String path) {
        movie = path == null ? null : Movie.decodeFile(path);
        start = 0;
        // A file Movie cannot decode, or one with zero duration, is treated as a still image. This
        // also avoids a modulo by zero in onDraw.
        if (movie == null || movie.duration() == 0) {
            movie = null;
            setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
        } else {
            setImageDrawable(null);
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The movie's pixel size is the preferred size, limited by the parent's constraints
        // through resolveSize.
        setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Zero marks "not started", so the first drawn frame sets the animation's time origin;
        // setGifPath resets it to replay from the start.
        if (start == 0) {
            start = now;
        }
        // Elapsed time modulo the duration loops the animation: with a 1000ms GIF, 2350ms after
        // start shows the frame at 350ms.
        movie.setTime((int) ((now - start) % movie.duration()));
        // The smaller ratio scales the frame to fit the view while keeping its aspect ratio,
        // anchored at the top left.
        float scale = Math.min(getWidth() / (float) movie.width(), getHeight() / (float) movie.height());
        canvas.save();
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        postInvalidateOnAnimation();
    }
}
