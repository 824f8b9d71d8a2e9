/*
 * Wraps the view_alertdialog_username layout, whose root is a RelativeLayout, in an object holding
 * typed references to its title, name field, refuse button, close icon and line image. Both
 * inflate overloads end in bind, and bind can also be given a root that was inflated elsewhere.
 * bind looks up each view under that root and throws a NullPointerException naming the first id it
 * cannot find, so an instance exists only when every field is filled.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewAlertdialogUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlertdialogRefuse;

  @NonNull
  public final EditText etAlertdialogName;

  @NonNull
  public final ImageView ivAlertdialogClose;

  @NonNull
  public final ImageView ivAlertdialogLine;

  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final TextView tvAlertdialogTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewAlertdialogUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAlertdialogRefuse, @NonNull EditText etAlertdialogName,
      @NonNull ImageView ivAlertdialogClose, @NonNull ImageView ivAlertdialogLine,
      @NonNull RelativeLayout lLayoutBg, @NonNull TextView tvAlertdialogTitle) {
    this.rootView = rootView;
    this.btnAlertdialogRefuse = btnAlertdialogRefuse;
    this.etAlertdialogName = etAlertdialogName;
    this.ivAlertdialogClose = ivAlertdialogClose;
    this.ivAlertdialogLine = ivAlertdialogLine;
    this.lLayoutBg = lLayoutBg;
    this.tvAlertdialogTitle = tvAlertdialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as lLayoutBg, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout's root; a given parent only supplies layout parameters, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.view_alertdialog_username, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogUsernameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_alertdialog_refuse;
      Button btnAlertdialogRefuse = rootView.findViewById(id);
      if (btnAlertdialogRefuse == null) {
        break missingId;
      }

      id = R.id.et_alertdialog_name;
      EditText etAlertdialogName = rootView.findViewById(id);
      if (etAlertdialogName == null) {
        break missingId;
      }

      id = R.id.iv_alertdialog_close;
      ImageView ivAlertdialogClose = rootView.findViewById(id);
      if (ivAlertdialogClose == null) {
        break missingId;
      }

      id = R.id.iv_alertdialog_line;
      ImageView ivAlertdialogLine = rootView.findViewById(id);
      if (ivAlertdialogLine == null) {
        break missingId;
      }

      // No lookup is done: the root itself is the background layout, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.tv_alertdialog_title;
      TextView tvAlertdialogTitle = rootView.findViewById(id);
      if (tvAlertdialogTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogUsernameBinding((RelativeLayout) rootView, btnAlertdialogRefuse,
          etAlertdialogName, ivAlertdialogClose, ivAlertdialogLine, lLayoutBg, tvAlertdialogTitle);
    }
    // getResourceName yields the full package:type/entry form, so a layout without the close icon
    // reports the iv_alertdialog_close entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
