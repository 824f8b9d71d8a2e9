/*
 * Toast whose updateLayoutWidth stretches its window to the full screen width by fetching the
 * toast's window parameters through reflection.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import com.weldevel.pet.util.Utils;
import com.pet.utils.ScreenUtil;

public class SuccessToast extends Toast {
    WindowManager.LayoutParams layoutParams;

    public SuccessToast(Context context) {
        super(context);
    }

    /**
     * Needs a view set on the toast first; without one getView returns null and the resulting
     * exception is caught and logged like any other failure.
     */
    public void updateLayoutWidth() {
        try {
            Class<?> toastClass = Toast.class;
            // getWindowParams is looked up by name through reflection; if it is absent or fails,
            // the exception is logged rather than thrown.
            layoutParams = (WindowManager.LayoutParams) toastClass.getMethod("getWindowParams", new Class[0]).invoke(this, new Object[0]);
            layoutParams.width = ScreenUtil.getScreenWidth(getView().getContext());
            getView().setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.log("改变 " + e.getLocalizedMessage());
        }
    }
}
