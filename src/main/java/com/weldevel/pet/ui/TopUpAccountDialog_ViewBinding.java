/*
 * Points the dialog's two TextView fields at views found by id, and clears them again on unbind.
 * The one-argument constructor searches the dialog window's decor view. unbind may be called only
 * once, after which the target reference is dropped.
 */
package com.weldevel.pet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class TopUpAccountDialog_ViewBinding implements Unbinder {
    private TopUpAccountDialog target;

    @UiThread
    public TopUpAccountDialog_ViewBinding(TopUpAccountDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpAccountDialog_ViewBinding(TopUpAccountDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and
        // names the field in the error message.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpAccountDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw instead of repeating.
        this.target = null;

        target.tvMoney = null;
        target.tvAffirm = null;
    }

}
