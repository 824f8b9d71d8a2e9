/*
 * Wraps one PopupWindow that is focusable and closes on a touch outside it. Calls must go in
 * order: setContentView, then show. show throws until a content view is set; it then measures that
 * view against the screen, sizes the window to the result, asks the subclass where to put it and
 * finally calls onShown. On dismissal the subclass hook onDismiss runs first, then any listener
 * given to setOnDismissListener.
 */
package com.weldevel.pet.view.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup shown by an anchor view: the subclass gives its content and where it goes; this measures the content
 * against the screen (windowWidth, windowHeight, screenSize) and shows the PopupWindow there.
 */
public abstract class QMUIBasePopup {

    protected final Context context;
    protected final PopupWindow popupWindow;
    protected final WindowManager windowManager;
    protected View rootView;
    /**
     * show refreshes this from the display metrics each time, so getShowPosition sees the current
     * screen size.
     */
    protected Point screenSize = new Point();
    protected int windowWidth = 0;
    protected int windowHeight = 0;
    private PopupWindow.OnDismissListener dismissListener;

    public QMUIBasePopup(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.popupWindow = new PopupWindow(context);
        // Colour 0 is fully transparent, so only the content view is drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // This listener is set once and reads dismissListener only when the popup closes, so a
        // listener set later is still called.
        popupWindow.setOnDismissListener(() -> {
            onDismiss();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    public void setContentView(View root) {
        this.rootView = root;
        popupWindow.setContentView(root);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /** Shows the popup by the anchor, where getShowPosition puts it. */
    public void show(View anchorView) {
        if (rootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        measureWindowSize();
        popupWindow.setWidth(windowWidth);
        popupWindow.setHeight(windowHeight);
        // The position is asked for after sizing, so the subclass can use windowWidth and
        // windowHeight. With NO_GRAVITY the returned x and y are used as given.
        Point position = getShowPosition(rootView, anchorView);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, position.x, position.y);
        onShown();
    }

    private void measureWindowSize() {
        screenSize.x = context.getResources().getDisplayMetrics().widthPixels;
        screenSize.y = context.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // A positive layout width is measured exactly. With no params, or with MATCH_PARENT or
        // WRAP_CONTENT (both negative), the content may take up to the screen width. For example,
        // width 200 measures as 200, while WRAP_CONTENT on a 1080-pixel screen measures at most
        // 1080.
        int widthSpec = params != null && params.width > 0
                ? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenSize.x, View.MeasureSpec.AT_MOST);
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenSize.y, View.MeasureSpec.AT_MOST);
        // The popup is measured before it is shown, and the result fixes the window size;
        // windowWidth and windowHeight are overwritten on every show.
        rootView.measure(widthSpec, heightSpec);
        windowWidth = rootView.getMeasuredWidth();
        windowHeight = rootView.getMeasuredHeight();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Does nothing by default; it runs before the listener set from outside.
     */
    protected void onDismiss() {
    }

    protected abstract void onShown();

    protected abstract Point getShowPosition(View rootView, View anchorView);
}
