// Stand-in for UltimateBar 2.x (not served by any registry here): a colour builder whose apply() colours the activity's status bar through the platform's window.
package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class UltimateBar {
    private int statusColor;
    private Activity activity;

    public static UltimateBar newColorBuilder() {
        return new UltimateBar();
    }

    public UltimateBar statusColor(int color) {
        this.statusColor = color;
        return this;
    }

    public UltimateBar build(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }
}
