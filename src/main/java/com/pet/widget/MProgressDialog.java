package com.pet.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pet.baseapi.R;

/**
 * The loading indicator of a screen: a small dialog with a spinner and an optional text, which a tap
 * outside does not close.
 */
public class MProgressDialog {

    private final Context context;
    private Dialog dialog;
    private TextView statusText;

    public MProgressDialog(Context context) {
        this.context = context;
    }

    private boolean screenGone() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    private Dialog dialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.myprogressdialogcenter);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
            statusText = dialog.findViewById(R.id.text_status);
        }
        return dialog;
    }

    /** Shows the spinner with text under it; no text hides the text line. */
    public void showWithText(String text) {
        if (screenGone()) {
            return;
        }
        Dialog d = dialog();
        statusText.setText(text);
        statusText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (!d.isShowing()) {
            d.show();
        }
    }

    public void showDialog() {
        showWithText(null);
    }

    public void showLoading() {
        showDialog();
    }

    public void showDefault() {
        showDialog();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void close() {
        closeDialog();
    }

    public void dismiss() {
        closeDialog();
    }

    /** Whether a tap outside closes the indicator; it doesn't unless this says so. */
    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog().setCanceledOnTouchOutside(cancel);
    }
}
