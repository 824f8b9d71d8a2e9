/*
 * Builds and shows a confirm dialog from one inflated layout. builder() inflates the layout, hides
 * every part and creates the Dialog; each setter then reveals only the part it fills. Every setter
 * and show() use the views and the dialog that builder() made, so they must come after it. The
 * divider between the buttons follows whichever button setter ran last, since showLine checks both
 * buttons each time.
 */
package com.weldevel.pet.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldevel.pet.R;

/**
 * The app's plain confirm dialog: title, message, a cancel and a confirm button (R.layout
 * .view_alertdialogdefault). Chained: builder() first, then the setters, then show(). A button's
 * listener runs, then the dialog closes; the close icon only closes it.
 */
public class AlertDialogDefault {

    /**
     * Used to inflate the layout and to size the window in builder().
     */
    private final Context context;
    /**
     * Stays null until builder() has run; isShowing() reports false until then.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView cancelView;
    private TextView submitView;
    private View buttonLine;

    public AlertDialogDefault(Context context) {
        this.context = context;
    }

    public AlertDialogDefault builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialogdefault, null);
        titleView = view.findViewById(R.id.tv_defaultdialog_title);
        msgView = view.findViewById(R.id.tv_defaultdialog_msg);
        cancelView = view.findViewById(R.id.tv_defaultdialog_cancel);
        submitView = view.findViewById(R.id.tv_defaultdialog_submit);
        buttonLine = view.findViewById(R.id.vw_defaultdialog);
        // Every part starts hidden, so a part the caller never sets takes no room in the dialog.
        titleView.setVisibility(View.GONE);
        msgView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        submitView.setVisibility(View.GONE);
        buttonLine.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // Touches outside the dialog don't close it; the back key still does unless
        // setCancelable(false) is called.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        view.findViewById(R.id.iv_defaultdialog_close).setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window is 80% of the screen width: on a 1080-pixel-wide display that is (int)
            // 864.0 = 864 pixels.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
        return this;
    }

    public AlertDialogDefault setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the view, so setTitle("") also removes a title that was set
        // earlier.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialogDefault setTitleText(String title) {
        return setTitle(title);
    }

    public AlertDialogDefault setMsg(CharSequence msg) {
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * setMsg takes a CharSequence, so styled text keeps its spans; this alias accepts only a plain
     * String.
     */
    public AlertDialogDefault setMessageText(String msg) {
        return setMsg(msg);
    }

    public AlertDialogDefault setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /** The cancel button; an empty label shows "取消". */
    public AlertDialogDefault setNegativeButton(String text, final View.OnClickListener listener) {
        cancelView.setText(TextUtils.isEmpty(text) ? "取消" : text);
        cancelView.setVisibility(View.VISIBLE);
        // The caller's listener runs before dismiss(), so it still sees the dialog open; a null
        // listener just closes it.
        cancelView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        // Rechecked after each button setter, so the divider appears once both buttons are
        // visible.
        showLine();
        return this;
    }

    /** The confirm button; an empty label shows "确定". */
    public AlertDialogDefault setPositiveButton(String text, final View.OnClickListener listener) {
        submitView.setText(TextUtils.isEmpty(text) ? "确定" : text);
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        showLine();
        return this;
    }

    private void showLine() {
        // The divider shows only when both buttons are visible; with a single button it stays
        // GONE.
        buttonLine.setVisibility(cancelView.getVisibility() == View.VISIBLE
                && submitView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        // The null check covers a call made before builder().
        return dialog != null && dialog.isShowing();
    }
}
