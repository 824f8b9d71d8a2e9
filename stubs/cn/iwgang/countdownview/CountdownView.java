// Stand-in for iwgang's CountdownView (not served by any registry here): counts down to zero, showing the time left, and tells its listeners.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * Unlike the library's CountdownView, which extends View and draws its time fields itself with
 * configurable styles, this stub is a TextView whose text is just hours:minutes:seconds.
 */
public class CountdownView extends TextView {
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }

    private static final long TICK_MS = 1000L;
    private OnCountdownEndListener onCountdownEndListener;
    private OnCountdownIntervalListener onCountdownIntervalListener;
    private long interval;
    private long previousIntervalCallbackTime;
    private long remainTime;
    private long endAt;
    private boolean running;
    private final Runnable tick = this::onTick;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        updateShow(0);
    }

    /** Starts counting down from the given number of milliseconds. */
    public void start(long millisecond) {
        stop();
        if (millisecond <= 0) {
            updateShow(0);
            return;
        }
        remainTime = millisecond;
        previousIntervalCallbackTime = millisecond;
        endAt = SystemClock.elapsedRealtime() + millisecond;
        running = true;
        updateShow(millisecond);
        postDelayed(tick, Math.min(TICK_MS, millisecond));
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public void pause() {
        stop();
    }

    public void restart() {
        if (!running && remainTime > 0) {
            start(remainTime);
        }
    }

    public void allShowZero() {
        stop();
        remainTime = 0;
        updateShow(0);
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener onCountdownIntervalListener) {
        this.interval = interval;
        this.onCountdownIntervalListener = onCountdownIntervalListener;
    }

    /** Shows this many milliseconds as hours:minutes:seconds (days are counted into the hours). */
    public void updateShow(long ms) {
        // This stub rounds a part second up, so 1500 ms shows 00:00:02, where the library's
        // updateShow floors it to 00:00:01.
        long seconds = (ms + 999) / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    private void onTick() {
        if (!running) {
            return;
        }
        remainTime = Math.max(0, endAt - SystemClock.elapsedRealtime());
        updateShow(remainTime);
        if (onCountdownIntervalListener != null && interval > 0 && previousIntervalCallbackTime - remainTime >= interval) {
            previousIntervalCallbackTime = remainTime;
            onCountdownIntervalListener.onInterval(this, remainTime);
        }
        if (remainTime == 0) {
            running = false;
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        postDelayed(tick, Math.min(TICK_MS, remainTime));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            post(tick);
        }
    }
}
