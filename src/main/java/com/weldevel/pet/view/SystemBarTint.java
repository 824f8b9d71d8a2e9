/*
 * Adds a View, created on first use and as tall as the status bar, to the top of the activity's
 * decor view, then shows, hides or colours it. The enabled flag keeps the last value given. The
 * short-named setters pass through to the status-bar ones.
 */
package com.weldevel.pet.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pet.utils.ScreenUtil;

/**
 * Colours the status bar where the system can't (a translucent status bar): a view of the bar's height
 * laid over the top of the screen, in the tint colour.
 */
public class SystemBarTint {

    private final Activity activity;
    private View tintView;
    private boolean enabled;

    public SystemBarTint(Activity activity) {
        this.activity = activity;
    }

    private View tintView() {
        // The view is created once per instance by whichever setter runs first; a second instance
        // for the same activity adds a second view.
        if (tintView == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            tintView = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtil.getStatusBarHeight(activity));
            // The decor view is a FrameLayout, so these params with TOP gravity pin the view to
            // the top edge.
            params.gravity = Gravity.TOP;
            tintView.setLayoutParams(params);
            // The view starts gone, so setting a colour alone shows nothing until the tint is
            // enabled.
            tintView.setVisibility(View.GONE);
            decor.addView(tintView);
        }
        return tintView;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        this.enabled = enabled;
        tintView().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        tintView().setBackgroundColor(color);
    }

    public void setTintEnabled(boolean enabled) {
        setStatusBarTintEnabled(enabled);
    }

    public void setTintColor(int color) {
        setStatusBarTintColor(color);
    }

    public boolean isStatusBarTintEnabled() {
        // This returns the last value passed in, false if none was, not the view's actual
        // visibility.
        return enabled;
    }
}
