/*
 * Base class for popup windows whose content comes from a subclass layout. The constructor
 * inflates getLayoutId(), makes the window focusable and closable by outside touches, then calls
 * initViews and initData. It also offers a typed view lookup, a window-alpha helper and a
 * drop-down that stretches to the screen bottom.
 */
package com.weldevel.pet.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.weldevel.pet.util.Utils;

/**
 * 自定义封装PopupWindow浮框
 */
public abstract class BasePopup extends PopupWindow {

    /**
     * 上下文
     */
    protected Context context;

    /**
     * 布局View
     */
    protected View contentView;

    public BasePopup(Context context) {
        super(context);
        this.context = context;

        // getLayoutId, initViews and initData run inside this superclass constructor, before any
        // subclass field initializer, so overrides must not rely on subclass fields.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        this.setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        initViews();
        initData();
    }

    /**
     * 1、layout布局
     *
     * @return ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 2、绑定控件
     */
    protected void initViews() {
    }

    /**
     * 3、绑定事件
     */
    public abstract void initData();

    protected <T extends View> T findView(@IdRes int id) {
        // Unchecked cast: a wrong T only shows up as a ClassCastException where the result is
        // assigned.
        return (T) contentView.findViewById(id);
    }

    protected void setWindowAlpha(float alpha) {
        // Requires the popup's context to be an Activity; any other Context fails this cast.
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = (alpha);
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上 PopupWindow进行高度适配
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - r.bottom;
            Utils.printLog("弹窗高度："+"heightPixels: "+anchor.getResources().getDisplayMetrics().heightPixels + " bottom : " + r.bottom);
            // Only a height of -1 (MATCH_PARENT) is replaced, by the space below the anchor's
            // visible bottom: a 2000 px screen with bottom 400 gives 1600.
            if (getHeight() == -1){
                setHeight(h);
            }

        }
        super.showAsDropDown(anchor);
    }
}
