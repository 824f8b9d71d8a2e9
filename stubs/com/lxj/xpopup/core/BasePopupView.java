// Stand-in for XPopup (not served by any registry here): a popup that shows its implementation layout over the activity (a full-window view added to the decor) and dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;
    private boolean showing;
    private View popupImplView;
    private boolean observing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !showing) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** The popup's own layout, for a popup that extends this class directly (no container of a subclass). */
    protected int getPopupLayoutId() {
        return -1;
    }

    /** Puts the popup's layout, else the implementation layout, into this popup; subclasses place it in their container. */
    protected void initPopupContent() {
        if (getPopupLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, true);
        else inflateInto(this);
    }

    protected void inflateInto(ViewGroup container) {
        if (getImplLayoutId() > 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.removeAllViews();
            container.addView(popupImplView);
        }
    }

    /** The root view of the implementation layout (getImplLayoutId), once it is in place. */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** The view whose bounds count as inside the popup (taps elsewhere dismiss it). */
    protected View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Gives the popup its light look (the containers' white backgrounds); overridden to keep it off. */
    protected void applyLightTheme() {
    }

    protected void applyDarkTheme() {
    }

    /** Called once, the first time the popup is shown, after its layout is in place. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Places the content once the popup is laid out over the window. */
    protected void doMeasure() {
    }

    protected static GradientDrawable roundedBackground(Context context, float topRadiusDp, float bottomRadiusDp) {
        float t = topRadiusDp * context.getResources().getDisplayMetrics().density;
        float b = bottomRadiusDp * context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFFFFFFF);
        drawable.setCornerRadii(new float[]{t, t, t, t, b, b, b, b});
        return drawable;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (activity == null || activity.isFinishing() || showing || getParent() != null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            initPopupContent();
            applyLightTheme();
            if (activity instanceof LifecycleOwner && !observing) {
                observing = true;
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        if (showing) dismiss();
                        BasePopupView.this.onDestroy();
                    }
                });
            }
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(popupInfo.hasShadowBg ? shadowColor() : 0);
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        post(() -> {
            doMeasure();
            if (popupInfo.autoFocusEditText) {
                EditText editText = firstEditText(this);
                if (editText != null) editText.requestFocus();
            }
            onShow();
        });
        return this;
    }

    private int shadowColor() {
        return 0x9F000000;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) onDestroy();
        onDismiss();
    }

    /** Called when the popup is destroyed (dismissed with isDestroyOnDismiss, or its activity destroyed): it drops its views. */
    public void onDestroy() {
        removeAllViews();
        created = false;
    }

    public boolean isShow() {
        return showing;
    }

    /** A tap outside the content dismisses the popup (when allowed); with click-through the touch also reaches what lies below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        getPopupContentView().getGlobalVisibleRect(rect);
        boolean outside = !rect.contains((int) event.getRawX(), (int) event.getRawY());
        if (outside && popupInfo.isClickThrough && getParent() instanceof ViewGroup) {
            passThrough((ViewGroup) getParent(), event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && showing && outside && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private void passThrough(ViewGroup parent, MotionEvent event) {
        for (int i = parent.indexOfChild(this) - 1; i >= 0; i--) {
            View below = parent.getChildAt(i);
            MotionEvent copy = MotionEvent.obtain(event);
            copy.offsetLocation(-below.getLeft(), -below.getTop());
            boolean handled = below.dispatchTouchEvent(copy);
            copy.recycle();
            if (handled) return;
        }
    }

    /** A container that keeps the implementation view within the popup's width and height limits. */
    protected class Container extends FrameLayout {
        public Container(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            widthMeasureSpec = limit(widthMeasureSpec, getPopupWidth(), getMaxWidth());
            heightMeasureSpec = limit(heightMeasureSpec, getPopupHeight(), getMaxHeight());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private int limit(int spec, int exact, int max) {
            int size = MeasureSpec.getSize(spec);
            boolean bounded = MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED;
            if (exact > 0) return MeasureSpec.makeMeasureSpec(bounded ? Math.min(exact, size) : exact, MeasureSpec.EXACTLY);
            if (max > 0 && (!bounded || max < size)) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return spec;
        }
    }
}
