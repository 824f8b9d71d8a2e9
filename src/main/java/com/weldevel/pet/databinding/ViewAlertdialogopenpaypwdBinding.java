/*
 * Gives typed access to the root and two children of the inflated view_alertdialogopenpaypwd
 * layout. Both inflate overloads hand the new tree to bind, and bind can also be called directly
 * on a tree that is already inflated. The root must be a LinearLayout, and it serves both as
 * getRoot and as lLayoutBg.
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

public final class ViewAlertdialogopenpaypwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenpwddialogClose;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvOpenpwddialogOpen;

  private ViewAlertdialogopenpaypwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpenpwddialogClose, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvOpenpwddialogOpen) {
    this.rootView = rootView;
    this.ivOpenpwddialogClose = ivOpenpwddialogClose;
    this.lLayoutBg = lLayoutBg;
    this.tvOpenpwddialogOpen = tvOpenpwddialogOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogopenpaypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogopenpaypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout's root. A
    // true attachToParent then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.view_alertdialogopenpaypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogopenpaypwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each child is checked right after its lookup. The first one missing leaves the block with id
    // naming it, so the throw below reports exactly that view.
    missingId: {
      id = R.id.iv_openpwddialog_close;
      ImageView ivOpenpwddialogClose = rootView.findViewById(R.id.iv_openpwddialog_close);
      if (ivOpenpwddialogClose == null) {
        break missingId;
      }

      // The root doubles as lLayoutBg. A root that is not a LinearLayout throws a
      // ClassCastException here instead of the missing-view exception.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_openpwddialog_open;
      TextView tvOpenpwddialogOpen = rootView.findViewById(R.id.tv_openpwddialog_open);
      if (tvOpenpwddialogOpen == null) {
        break missingId;
      }

      return new ViewAlertdialogopenpaypwdBinding((LinearLayout) rootView, ivOpenpwddialogClose,
          lLayoutBg, tvOpenpwddialogOpen);
    }
    // The numeric id is turned into its resource name so the message is readable. For example, a
    // missing close image yields a message ending in the name of iv_openpwddialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
