/*
 * Gives typed access to R.layout.mdialog, whose LinearLayout root holds two Buttons, a
 * RelativeLayout and two TextViews. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the five children in a fixed order and throws a NullPointerException
 * at the first one it cannot find. Otherwise it builds a binding whose getRoot returns that
 * LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class MdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogCancel;

  @NonNull
  public final Button btDialogOk;

  /**
   * This RelativeLayout is found under its own ID, separate from btDialogCancel, so the two can be
   * handled independently.
   */
  @NonNull
  public final RelativeLayout rlDialogCancel;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private MdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogCancel,
      @NonNull Button btDialogOk, @NonNull RelativeLayout rlDialogCancel,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.btDialogOk = btDialogOk;
    this.rlDialogCancel = rlDialogCancel;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached. The caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached. The addView below runs only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.mdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that child. For example, if both buttons are found
    // but rl_dialog_cancel is not, the message names rl_dialog_cancel.
    missingId: {
      id = R.id.bt_dialog_cancel;
      Button btDialogCancel = rootView.findViewById(id);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.bt_dialog_ok;
      Button btDialogOk = rootView.findViewById(id);
      if (btDialogOk == null) {
        break missingId;
      }

      id = R.id.rl_dialog_cancel;
      RelativeLayout rlDialogCancel = rootView.findViewById(id);
      if (rlDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All five children are non-null here. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new MdialogBinding((LinearLayout) rootView, btDialogCancel, btDialogOk, rlDialogCancel,
          tvDialogMessage, tvDialogTitle);
    }
    // getResourceName turns the failing ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
