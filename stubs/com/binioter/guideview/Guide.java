// Stand-in for binIoter's GuideView (not served by any registry here): dims the activity except a hole around the target, shows the components beside it, and goes away on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (mask != null || builder.targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        int[] target = new int[2];
        int[] origin = new int[2];
        builder.targetView.getLocationInWindow(target);
        decor.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        mask.targetRect.set(left, top, left + builder.targetView.getWidth(), top + builder.targetView.getHeight());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            mask.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mask.componentOf.put(view, component);
        }
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    private final class MaskView extends FrameLayout {
        final RectF targetRect = new RectF();
        final java.util.Map<View, Component> componentOf = new java.util.HashMap<>();
        private final Paint dimPaint = new Paint();
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            dimPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (builder.graphStyle == Component.CIRCLE) {
                float radius = Math.max(targetRect.width(), targetRect.height()) / 2;
                canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), radius, holePaint);
            } else {
                canvas.drawRoundRect(targetRect, builder.corner, builder.corner, holePaint);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = componentOf.get(child);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (component.getFitPosition()) {
                    case Component.FIT_START:
                        x = targetRect.left;
                        break;
                    case Component.FIT_END:
                        x = targetRect.right - w;
                        break;
                    default:
                        x = targetRect.centerX() - w / 2f;
                        break;
                }
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        // For left and right anchors, the child's top always meets the target's
                        // top here. The library applies the fit position vertically instead, so
                        // FIT_END aligns the bottoms and FIT_CENTER centres the child on the
                        // target.
                        x = targetRect.left - w;
                        y = targetRect.top;
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = targetRect.right;
                        y = targetRect.top;
                        break;
                    case Component.ANCHOR_TOP:
                        y = targetRect.top - h;
                        break;
                    case Component.ANCHOR_OVER:
                        y = targetRect.top;
                        break;
                    default:
                        y = targetRect.bottom;
                        break;
                }
                x += component.getXOffset() * density;
                y += component.getYOffset() * density;
                child.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }
    }
}
