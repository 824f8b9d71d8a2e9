/*
 * Binds a MemberUpgradeActivity's title text and image view to its fields and routes taps on the
 * title-bar back button to its onViewClicked method. unbind reverses this and may run only once
 * per binding.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MemberUpgradeActivity_ViewBinding implements Unbinder {
    private MemberUpgradeActivity target;

    private View viewBack;

    @UiThread
    public MemberUpgradeActivity_ViewBinding(MemberUpgradeActivity target) {
        // The decor view is the lookup root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberUpgradeActivity_ViewBinding(final MemberUpgradeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        target.ivMemberUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_member_upgrade, "field 'ivMemberUpgrade'", ImageView.class);
        // The back button is not stored on the activity; this binding keeps it only to clear its
        // listener later.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberUpgradeActivity target = this.target;
        // A cleared target shows the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitlebarTitle = null;
        target.ivMemberUpgrade = null;

        // Detaching the listener stops the button from holding a reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
