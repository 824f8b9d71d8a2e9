/*
 * Shows the logo for one second, then routes once and finishes itself. The guide flag is saved
 * before the guide opens, so the guide appears only on the first run, even if the user leaves it
 * early.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.base.SuperActivity;

/**
 * The launcher: shows the logo, then opens the guide on the first run and the main screen after that.
 */
@Route(path = "/app/FlashActivity")
public class FlashActivity extends SuperActivity {
    private static final String KEY_GUIDE_SHOWN = "isGuideShown";
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash);
        // The delay is posted on the main looper, so next runs on the UI thread after 1000 ms.
        handler.postDelayed(this::next, 1000);
    }

    private void next() {
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(this);
        Class<?> target = MainActivity.class;
        if (!sp.getBoolean(KEY_GUIDE_SHOWN, false)) {
            sp.saveBoolean(KEY_GUIDE_SHOWN, true);
            target = GuideActivity.class;
        }
        startActivity(new Intent(this, target));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback stops a closed splash from opening another screen later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
