// Stand-in for XPopup (not served by any registry here): a popup that shows its implementation layout over the activity (a full-window view added to the decor) and dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected PopupAnimator popupContentAnimator;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
                if (popupInfo == null || popupInfo.isDismissOnBackPressed) dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** The view whose bounds count as inside the popup (taps elsewhere dismiss it). */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /** Puts the implementation layout into this popup; subclasses place it in their container. */
    protected void initPopupContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    protected void inflateInto(ViewGroup container) {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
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

    /** Called after the show animation. */
    protected void doAfterShow() {
        onShow();
    }

    /** Called after the dismiss animation. */
    protected void doAfterDismiss() {
        onDismiss();
    }

    /** Places the content once the popup is laid out over the window. */
    protected void doMeasure() {
    }

    static Activity activity(Context context) {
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
        if (!created) initPopupContent();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (popupInfo.hasShadowBg) applyShadow();
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        if (popupInfo.isRequestFocus) requestFocus();
        post(() -> {
            doMeasure();
            PopupAnimator animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : getPopupAnimator();
            popupContentAnimator = animator;
            if (animator != null) {
                if (animator.targetView == null) animator.targetView = getPopupContentView();
                animator.initAnimator();
                animator.animateShow();
                postDelayed(this::doAfterShow, XPopup.getAnimationDuration());
            } else {
                doAfterShow();
            }
        });
        return this;
    }

    protected void applyShadow() {
        setBackgroundColor(XPopup.getShadowBgColor());
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
            postDelayed(this::removeAndFinish, XPopup.getAnimationDuration());
        } else {
            removeAndFinish();
        }
    }

    private void removeAndFinish() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        doAfterDismiss();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showing) {
            Rect rect = new Rect();
            getPopupContentView().getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())
                    && (popupInfo == null || popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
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
            if (exact > 0) return MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? exact : Math.min(exact, size), MeasureSpec.EXACTLY);
            if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || max < size)) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
