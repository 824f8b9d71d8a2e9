/*
 * Gives typed access to the children of the view_alertdialog_cardrefund layout, whose root is a
 * LinearLayout. An inflate overload creates the layout and passes it to bind, and bind also
 * accepts a root inflated elsewhere. bind fetches each child by id, stops with a named
 * NullPointerException at the first one missing, and then builds the binding. The root doubles as
 * lLayoutBg, so getRoot and that field point to the same LinearLayout.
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

public final class ViewAlertdialogCardrefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultdialogClose;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for an id.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDefaultdialogMsg;

  @NonNull
  public final TextView tvDefaultdialogSubmit;

  @NonNull
  public final TextView tvDefaultdialogTitle;

  private ViewAlertdialogCardrefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultdialogClose, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDefaultdialogMsg, @NonNull TextView tvDefaultdialogSubmit,
      @NonNull TextView tvDefaultdialogTitle) {
    this.rootView = rootView;
    this.ivDefaultdialogClose = ivDefaultdialogClose;
    this.lLayoutBg = lLayoutBg;
    this.tvDefaultdialogMsg = tvDefaultdialogMsg;
    this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
    this.tvDefaultdialogTitle = tvDefaultdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogCardrefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogCardrefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_alertdialog_cardrefund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogCardrefundBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each findViewById so that, after a break, the error lines below name
    // that view. Checks run in field order, so if both msg and title are missing, only
    // tv_defaultdialog_msg is reported.
    missingId: {
      id = R.id.iv_defaultdialog_close;
      ImageView ivDefaultdialogClose = rootView.findViewById(id);
      if (ivDefaultdialogClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after only the close
      // image has been checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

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

      return new ViewAlertdialogCardrefundBinding((LinearLayout) rootView, ivDefaultdialogClose,
          lLayoutBg, tvDefaultdialogMsg, tvDefaultdialogSubmit, tvDefaultdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
