/*
 * Wraps the view_alertdialogdefault layout, whose root is a LinearLayout, in an object with typed
 * references to its title, message, cancel and submit texts, close icon and a plain View. Each
 * inflate overload inflates the layout and hands the root to bind, which can also be called
 * directly with a root inflated elsewhere. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first id that is absent, so every public field of a built
 * instance is non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewAlertdialogdefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultdialogClose;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDefaultdialogCancel;

  @NonNull
  public final TextView tvDefaultdialogMsg;

  @NonNull
  public final TextView tvDefaultdialogSubmit;

  @NonNull
  public final TextView tvDefaultdialogTitle;

  @NonNull
  public final View vwDefaultdialog;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument.
   */
  private ViewAlertdialogdefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultdialogClose, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDefaultdialogCancel, @NonNull TextView tvDefaultdialogMsg,
      @NonNull TextView tvDefaultdialogSubmit, @NonNull TextView tvDefaultdialogTitle,
      @NonNull View vwDefaultdialog) {
    this.rootView = rootView;
    this.ivDefaultdialogClose = ivDefaultdialogClose;
    this.lLayoutBg = lLayoutBg;
    this.tvDefaultdialogCancel = tvDefaultdialogCancel;
    this.tvDefaultdialogMsg = tvDefaultdialogMsg;
    this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
    this.tvDefaultdialogTitle = tvDefaultdialogTitle;
    this.vwDefaultdialog = vwDefaultdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogdefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogdefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when a parent is given; with
    // true LayoutInflater would return the parent instead, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.view_alertdialogdefault, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogdefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the reported id: a layout missing both
      // tv_defaultdialog_msg and vw_defaultdialog fails on the msg id, since it is checked first.
      id = R.id.iv_defaultdialog_close;
      ImageView ivDefaultdialogClose = rootView.findViewById(id);
      if (ivDefaultdialogClose == null) {
        break missingId;
      }

      // The background layout is the root itself, so it and getRoot refer to one object; a root of
      // another type throws ClassCastException.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_defaultdialog_cancel;
      TextView tvDefaultdialogCancel = rootView.findViewById(id);
      if (tvDefaultdialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_msg;
      TextView tvDefaultdialogMsg = rootView.findViewById(id);
      if (tvDefaultdialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_submit;
      TextView tvDefaultdialogSubmit = rootView.findViewById(id);
      if (tvDefaultdialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_title;
      TextView tvDefaultdialogTitle = rootView.findViewById(id);
      if (tvDefaultdialogTitle == null) {
        break missingId;
      }

      id = R.id.vw_defaultdialog;
      // Declared as plain View, so a view of any type carrying this id passes the check.
      View vwDefaultdialog = rootView.findViewById(id);
      if (vwDefaultdialog == null) {
        break missingId;
      }

      return new ViewAlertdialogdefaultBinding((LinearLayout) rootView, ivDefaultdialogClose,
          lLayoutBg, tvDefaultdialogCancel, tvDefaultdialogMsg, tvDefaultdialogSubmit,
          tvDefaultdialogTitle, vwDefaultdialog);
    }
    // The message uses the full resource name, for example the package, type and entry of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
