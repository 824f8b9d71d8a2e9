/*
 * Offers two buttons that open the code-entry screen, both with a length of six. The main_sms
 * button launches CodeActivity with type 1. The main_wechat button launches it with type 2 and
 * then also shows a popup that fills the screen. Clicks from both buttons reach the single onClick
 * handler, which ends by reporting the click to the analytics helper.
 */
package com.weldevel.pet.codeview;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CodePwdActivity extends Activity implements View.OnClickListener {
   /**
    * Holds the popup shown by the latest call to showPopupWindow; each call replaces it.
    */
   private PopupWindow popupWindow;

    private void showPopupWindow() {
        // Clearing the field first makes the null check below always pass, so every call inflates,
        // configures and shows a new popup.
        popupWindow = null;
        if (popupWindow == null) {
            View popupWindowsContainer = View.inflate(CodePwdActivity.this, R.layout.paypwdsystem_pop, null);
            popupWindow = new PopupWindow(popupWindowsContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            popupWindow.setFocusable(true);// 加上已使返回按钮可用
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true); // 设置popupwindow可点击
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style); // 设置动画

            // The width is overridden with element 0 of Utils.getScreenSize just before the popup
            // is shown at the bottom with no offset.
            popupWindow.setWidth(Utils.getScreenSize(CodePwdActivity.this)[0]);
            popupWindow.showAtLocation(popupWindowsContainer, Gravity.BOTTOM, 0, 0);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_sms:
                CodeActivity.startType1(this, 6);
                break;
            case R.id.main_wechat:
                // The popup is shown by this activity after the request to start CodeActivity has
                // already been made.
                CodeActivity.startType2(this, 6);
                showPopupWindow();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_pwd);

        findViewById(R.id.main_wechat).setOnClickListener(this);
        findViewById(R.id.main_sms).setOnClickListener(this);
    }
}
