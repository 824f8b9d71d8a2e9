// Stand-in for rorbin's BadgeView (not served by any registry here): a red badge with a number or text, drawn in the overlay of the view it is bound to, over one of its corners.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final Drawable badgeDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };
    private final OnLayoutChangeListener layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
            badgeDrawable.setBounds(0, 0, right - left, bottom - top);
    private View targetView;
    private boolean shown;
    private int badgeNumber;
    private String badgeText;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float gravityOffset;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(11));
        gravityOffset = dp(1);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (this.targetView == targetView) {
            return this;
        }
        if (this.targetView != null) {
            this.targetView.getOverlay().remove(badgeDrawable);
            this.targetView.removeOnLayoutChangeListener(layoutListener);
        }
        // This stub draws the badge as a drawable in the target's overlay and never adds this view
        // to the layout. The library instead wraps the target in a container that holds the badge
        // view, which also lets the badge be dragged away, and this stub has no dragging.
        this.targetView = targetView;
        badgeDrawable.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(badgeDrawable);
        targetView.addOnLayoutChangeListener(layoutListener);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        badgeText = badgeNum <= 0 ? null : badgeNum > 99 ? "99+" : String.valueOf(badgeNum);
        shown = badgeNum != 0;
        refresh();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        shown = badgeText != null;
        refresh();
        return this;
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        gravityOffset = isDpValue ? dp(offset) : offset;
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            backgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? sp(size) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate argument is ignored here and the badge just vanishes, while the library
        // plays a burst animation when it is true.
        badgeNumber = 0;
        badgeText = null;
        shown = false;
        refresh();
    }

    private void refresh() {
        badgeDrawable.invalidateSelf();
        if (targetView != null) {
            targetView.invalidate();
        }
    }

    private void drawBadge(Canvas canvas, int viewWidth, int viewHeight) {
        if (!shown) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        boolean dot = badgeText == null || badgeText.isEmpty();
        float height = dot ? dp(8) : metrics.descent - metrics.ascent + dp(2);
        float width = dot ? height : Math.max(height, textPaint.measureText(badgeText) + dp(8));
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? gravityOffset
                : horizontal == Gravity.CENTER_HORIZONTAL ? (viewWidth - width) / 2 : viewWidth - width - gravityOffset;
        float top = vertical == Gravity.BOTTOM ? viewHeight - height - gravityOffset
                : vertical == Gravity.CENTER_VERTICAL ? (viewHeight - height) / 2 : gravityOffset;
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        if (!dot) {
            canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2,
                    textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
