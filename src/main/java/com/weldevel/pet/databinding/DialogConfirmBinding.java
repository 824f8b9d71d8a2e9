/*
 * Holds typed references for the dialog_confirm layout: TextViews for the title, sure and cancle
 * ids, and a plain View with id vw_dialog_confirm. Both inflate paths end in bind, which checks
 * the four ids in field order and throws a NullPointerException naming the first one absent. Any
 * returned object has all four fields set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final TextView dialogConfirmSure;

  @NonNull
  public final TextView dialogConfirmTitle;

  /**
   * Declared as a plain View, so any widget class carrying the id vw_dialog_confirm satisfies the
   * lookup.
   */
  @NonNull
  public final View vwDialogConfirm;

  private DialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull TextView dialogConfirmSure,
      @NonNull TextView dialogConfirmTitle, @NonNull View vwDialogConfirm) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
    this.dialogConfirmTitle = dialogConfirmTitle;
    this.vwDialogConfirm = vwDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, when dialog_confirm_cancle and dialog_confirm_sure exist but
    // dialog_confirm_title does not, the third check exits and the message names
    // dialog_confirm_title.
    missingId: {
      id = R.id.dialog_confirm_cancle;
      TextView dialogConfirmCancle = rootView.findViewById(id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_sure;
      TextView dialogConfirmSure = rootView.findViewById(id);
      if (dialogConfirmSure == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = rootView.findViewById(id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      id = R.id.vw_dialog_confirm;
      View vwDialogConfirm = rootView.findViewById(id);
      if (vwDialogConfirm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new DialogConfirmBinding((LinearLayout) rootView, dialogConfirmCancle,
          dialogConfirmSure, dialogConfirmTitle, vwDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
