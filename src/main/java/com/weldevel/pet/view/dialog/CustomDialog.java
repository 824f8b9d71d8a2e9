/*
 * A Dialog set up entirely through its constructors: a layout, the ids of views that should report
 * clicks, animation, gravity, width mode, and the dismiss and outside-touch flags. The
 * constructors only store values in fields. onCreate applies them: it sets the window gravity and
 * animation, sets the content view, sizes the window width and attaches this dialog as the click
 * listener of each listed view. onClick may dismiss the dialog, then calls the item listener
 * without a null check, so a listener must be set whenever itemIds is non-empty.
 */
package com.weldevel.pet.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CustomDialog extends Dialog implements View.OnClickListener {
    private OnCustomDialogItemClickListener itemClickListener;
    /**
     * Starts empty, so the constructor that takes no ids wires no clicks.
     */
    private int[] itemIds = new int[]{};
    /**
     * Zero means the default R.style.bottom_animation is used in onCreate.
     */
    private int windowAnimationRes = 0;
    private boolean dismissOnClick = true;//点击后消失
    private boolean cancelOnTouchOutside = true;//触摸外面可以消失
    /**
     * Zero means Gravity.CENTER is used in onCreate.
     */
    private int gravity = 0;
    /**
     * Cast to Activity in onCreate, so an Activity must be passed in.
     */
    private Context context;
    private int layoutId;
    /**
     * Filled in onCreate in the same order as itemIds.
     */
    private List<View> clickViews = new ArrayList<>();
    private int widthMode = 0;//0-充满屏幕宽度 其他-占据80%宽度

    /**
     * Returns the live list, which stays empty until onCreate has run.
     */
    public List<View> getClickViews() {
        return clickViews;
    }

    public interface OnCustomDialogItemClickListener {
        void onItemClick(CustomDialog dialog, View view);
    }

    public void setOnItemClickListener(OnCustomDialogItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (dismissOnClick) {
            // Dismissal happens before the listener runs, so the listener sees a dialog that is
            // already dismissing.
            dismiss();
        }
        itemClickListener.onItemClick(this, view);
        // Reports the click to the analytics tracker after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Left empty, so this dialog adds no keyboard shortcut groups.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        if (0 == gravity) {
            win.setGravity(Gravity.CENTER);
        } else {
            win.setGravity(gravity);
        }
        if (0 == windowAnimationRes) {
            win.setWindowAnimations(R.style.bottom_animation);
        } else {
            win.setWindowAnimations(windowAnimationRes);
        }

        // The content view must be in place before the loop below looks up views by id.
        this.setContentView(layoutId);

        // 　 设置窗口的大小
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        if (widthMode == 0) {
            lp.width = display.getWidth();
        } else {
            // Integer maths, multiplying first: a 1080-pixel-wide display gives 1080 * 4 / 5 =
            // 864.
            lp.width = display.getWidth() * 4 / 5;
        }
        // Writing the attributes back applies the new width to the window.
        this.getWindow().setAttributes(lp);

        this.setCanceledOnTouchOutside(cancelOnTouchOutside);
        for (int id : itemIds) {
            // Each id must exist in layoutId; otherwise findViewById returns null and
            // setOnClickListener throws.
            View itemView = this.findViewById(id);
            itemView.setOnClickListener(this);
            clickViews.add(itemView);
        }

    }

    /**
     * Sets up no clickable ids and keeps the default animation, gravity, dismiss and outside-touch
     * values.
     */
    public CustomDialog(Context context, int layoutId, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.widthMode = widthMode;
    }

    /***
     * @param itemIds  需要设置点击事件的控件id
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.widthMode = widthMode;
    }

    /***
     * 自定义动画窗口
     *
     * @param windowAnimationRes 窗口动画资源
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, int windowAnimationRes, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.windowAnimationRes = windowAnimationRes;
        this.widthMode = widthMode;
    }

    /**
     * 自定义点击后是否消失
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, boolean dismissOnClick, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.dismissOnClick = dismissOnClick;
        this.widthMode = widthMode;
    }


    /***
     * @param layoutId              布局id
     * @param itemIds               需要设置点击事件的控件id
     * @param dismissOnClick        点击完后是否消失
     * @param cancelOnTouchOutside  外部触摸是否可以消失
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, boolean dismissOnClick, boolean cancelOnTouchOutside, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.dismissOnClick = dismissOnClick;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.widthMode = widthMode;
    }

    /**
     * Like the dismissOnClick overload, but also sets window gravity; passing 0 still gives
     * centre.
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, boolean dismissOnClick, int gravity, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.dismissOnClick = dismissOnClick;
        this.gravity = gravity;
        this.widthMode = widthMode;
    }

    /**
     * The full overload; any field given as 0 for animation or gravity still falls back to its
     * default in onCreate.
     */
    public CustomDialog(Context context, int layoutId, int[] itemIds, int windowAnimationRes, boolean dismissOnClick, boolean cancelOnTouchOutside, int gravity, int widthMode) {
        super(context, R.style.Custom_Dialog_Style);
        this.context = context;
        this.layoutId = layoutId;
        this.itemIds = itemIds;
        this.windowAnimationRes = windowAnimationRes;
        this.dismissOnClick = dismissOnClick;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.gravity = gravity;
        this.widthMode = widthMode;
    }


}
