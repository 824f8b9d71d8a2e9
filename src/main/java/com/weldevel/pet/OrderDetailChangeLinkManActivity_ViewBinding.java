/*
 * Connects the views of the OrderDetailChangeLinkManActivity layout to that activity's fields and
 * sends clicks on four of them (the top bar, the OK text, the close image and the edit image) to
 * its single onViewClicked method. The constructor does every lookup and sets up every listener at
 * once, and it fails at once if a view is missing or has the wrong type. unbind undoes this: it
 * nulls the activity's fields and detaches the listeners. The view references kept here exist only
 * so that unbind can reach the views whose listeners it must clear.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 更改联系人信息
 */
public class OrderDetailChangeLinkManActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already cleared.
     */
    private OrderDetailChangeLinkManActivity target;

    /**
     * These four hold the views that have click listeners, so that unbind can detach those
     * listeners; the other bound views need no reference here.
     */
    private View viewShowTop;
    private View viewTextviewOk;
    private View viewImgCloImg;
    private View viewImgEdit;

    @UiThread
    public OrderDetailChangeLinkManActivity_ViewBinding(OrderDetailChangeLinkManActivity target) {
        // Uses the window's decor view as the search root, so this must run after setContentView;
        // otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailChangeLinkManActivity_ViewBinding(final OrderDetailChangeLinkManActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when no view with this id exists under
        // source, and it puts the description string in the message.
        view = Utils.findRequiredView(source, R.id.show_top, "field 'show_top' and method 'onViewClicked'");
        target.show_top = Utils.castView(view, R.id.show_top, "field 'show_top'", LinearLayout.class);
          viewShowTop = view;
          // The listener is debounced, so a click that comes right after one already handled is
          // ignored. All four clickable views call the same onViewClicked, which must tell them
          // apart by the view it is passed.
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        view = Utils.findRequiredView(source, R.id.textview_ok, "field 'textview_ok' and method 'onViewClicked'");
        target.textview_ok = Utils.castView(view, R.id.textview_ok, "field 'textview_ok'", TextView.class);
          viewTextviewOk = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        // Views without click handling are found and cast in one call and need no reference of
        // their own.
        target.edittext_username = Utils.findRequiredViewAsType(source, R.id.edittext_username, "field 'edittext_username'", EditText.class);
        target.edittext_userphone = Utils.findRequiredViewAsType(source, R.id.edittext_userphone, "field 'edittext_userphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clo_img, "field 'imgCloImg' and method 'onViewClicked'");
        target.imgCloImg = Utils.castView(view, R.id.img_clo_img, "field 'imgCloImg'", ImageView.class);
          viewImgCloImg = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        view = Utils.findRequiredView(source, R.id.img_edit, "field 'imgEdit' and method 'onViewClicked'");
        target.imgEdit = Utils.castView(view, R.id.img_edit, "field 'imgEdit'", ImageView.class);
          viewImgEdit = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
              target.onViewClicked(p0);
            }
          });
        target.textviewUserphone = Utils.findRequiredViewAsType(source, R.id.textview_userphone, "field 'textviewUserphone'", TextView.class);
        target.textviewUseraddress = Utils.findRequiredViewAsType(source, R.id.textview_useraddress, "field 'textviewUseraddress'", TextView.class);
        target.layoutShowUserdetail = Utils.findRequiredViewAsType(source, R.id.layout_show_userdetail, "field 'layoutShowUserdetail'", LinearLayout.class);
        target.layoutChangeUserdetai = Utils.findRequiredViewAsType(source, R.id.layout_change_userdetai, "field 'layoutChangeUserdetai'", LinearLayout.class);
        target.textviewUsername = Utils.findRequiredViewAsType(source, R.id.textview_username, "field 'textviewUsername'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderDetailChangeLinkManActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.show_top = null;
        target.textview_ok = null;
        target.edittext_username = null;
        target.edittext_userphone = null;
        target.imgCloImg = null;
        target.imgEdit = null;
        target.textviewUserphone = null;
        target.textviewUseraddress = null;
        target.layoutShowUserdetail = null;
        target.layoutChangeUserdetai = null;
        target.textviewUsername = null;

        // Detaching each listener drops the reference to the activity that the listener captured.
        viewShowTop.setOnClickListener(null);
        viewShowTop = null;
        viewTextviewOk.setOnClickListener(null);
        viewTextviewOk = null;
        viewImgCloImg.setOnClickListener(null);
        viewImgCloImg = null;
        viewImgEdit.setOnClickListener(null);
        viewImgEdit = null;
    }
}
