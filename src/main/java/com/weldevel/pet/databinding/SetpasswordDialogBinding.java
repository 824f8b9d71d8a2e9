/*
 * Binds the setpassword_dialog layout, whose root is a RelativeLayout, to three text views and a
 * second reference to the root. inflate builds the tree and hands the root to bind. bind casts the
 * root to fill rlSetpassworddialogParent, then looks up the three text views in order. It throws
 * an exception naming the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SetpasswordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the root to this field as well as to rootView, so it is the same object as
   * getRoot and never a separate child view.
   */
  @NonNull
  public final RelativeLayout rlSetpassworddialogParent;

  @NonNull
  public final TextView tvSetpassworddialogQx;

  @NonNull
  public final TextView tvSetpassworddialogWj;

  @NonNull
  public final TextView tvSetpassworddialogXg;

  private SetpasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSetpassworddialogParent, @NonNull TextView tvSetpassworddialogQx,
      @NonNull TextView tvSetpassworddialogWj, @NonNull TextView tvSetpassworddialogXg) {
    this.rootView = rootView;
    this.rlSetpassworddialogParent = rlSetpassworddialogParent;
    this.tvSetpassworddialogQx = tvSetpassworddialogQx;
    this.tvSetpassworddialogWj = tvSetpassworddialogWj;
    this.tvSetpassworddialogXg = tvSetpassworddialogXg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetpasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetpasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself for bind, and attaching is done here only
    // on request. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.setpassword_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetpasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root itself rather than by id, so it can never trigger the missing-view
      // path. A root of another type throws ClassCastException here, before any lookup runs.
      RelativeLayout rlSetpassworddialogParent = (RelativeLayout) rootView;

      // The three text views are checked in order. For example, if tv_setpassworddialog_wj is
      // missing, the qx lookup passes and the exception names the wj id.
      id = R.id.tv_setpassworddialog_qx;
      TextView tvSetpassworddialogQx = rootView.findViewById(id);
      if (tvSetpassworddialogQx == null) {
        break missingId;
      }

      id = R.id.tv_setpassworddialog_wj;
      TextView tvSetpassworddialogWj = rootView.findViewById(id);
      if (tvSetpassworddialogWj == null) {
        break missingId;
      }

      id = R.id.tv_setpassworddialog_xg;
      TextView tvSetpassworddialogXg = rootView.findViewById(id);
      if (tvSetpassworddialogXg == null) {
        break missingId;
      }

      return new SetpasswordDialogBinding((RelativeLayout) rootView, rlSetpassworddialogParent,
          tvSetpassworddialogQx, tvSetpassworddialogWj, tvSetpassworddialogXg);
    }
    // Resolves the failed id to its resource name so the message identifies the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
