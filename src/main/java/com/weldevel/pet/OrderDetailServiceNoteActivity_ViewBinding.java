/*
 * Binds the OrderDetailServiceNoteActivity layout by filling four of the activity's view fields.
 * Clicks on the top bar and on the chooseSure image go to onViewClicked, which receives the
 * clicked view so it can tell them apart. unbind clears those fields and removes both listeners,
 * and it leaves the binding unusable, so calling it again throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailServiceNoteActivity_ViewBinding implements Unbinder {
    private OrderDetailServiceNoteActivity target;

    private View viewShowTop;
    private View viewChooseSure;

    @UiThread
    public OrderDetailServiceNoteActivity_ViewBinding(OrderDetailServiceNoteActivity target) {
        // The decor view covers the whole window, so setContentView must already have run;
        // otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailServiceNoteActivity_ViewBinding(final OrderDetailServiceNoteActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.show_top, "field 'showTop' and method 'onViewClicked'");
        target.showTop = Utils.castView(view, R.id.show_top, "field 'showTop'", LinearLayout.class);
          viewShowTop = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_sure, "field 'chooseSure' and method 'onViewClicked'");
        // castView throws if the view found under choose_sure is not an ImageView.
        target.chooseSure = Utils.castView(view, R.id.choose_sure, "field 'chooseSure'", ImageView.class);
          viewChooseSure = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        target.textviewShowNotice = Utils.findRequiredViewAsType(source, R.id.textview_show_notice, "field 'textviewShowNotice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderDetailServiceNoteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind stops at the check above instead of
        // touching the views again.
        this.target = null;

        target.showTop = null;
        target.tvTitle = null;
        target.chooseSure = null;
        target.textviewShowNotice = null;

        // Only the two clickable views were kept, since only they have listeners to remove.
        viewShowTop.setOnClickListener(null);
        viewShowTop = null;
        viewChooseSure.setOnClickListener(null);
        viewChooseSure = null;
    }
}
