/*
 * Wraps the view tree of the dialog_tip_count_down layout and holds its message and confirm
 * TextViews as non-null fields. inflate creates the views and calls bind. bind checks that both
 * children exist before building the instance. If one is absent, bind throws a
 * NullPointerException carrying the resource name of the missing ID.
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

public final class DialogTipCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSure;

  private DialogTipCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. The view joins parent only through the
   * explicit addView when attachToParent is true.
   */
  @NonNull
  public static DialogTipCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipCountDownBinding bind(@NonNull View rootView) {
    int id;
    // tv_dialog_message is checked first. If it is absent, tv_dialog_sure is never looked up, and
    // the error reports tv_dialog_message.
    missingId: {
      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogTipCountDownBinding((LinearLayout) rootView, tvDialogMessage, tvDialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
