/*
 * Binds the carddesc_dialog layout: a RelativeLayout root with three TextViews. Both inflate
 * overloads end in bind. bind resolves the three text views by ID and returns a binding holding
 * all of them, or throws NullPointerException naming the first one absent. getRoot gives the
 * caller the root to use as the dialog's content.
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

public final class CarddescDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarddescDialogMsg;

  @NonNull
  public final TextView tvCarddescDialogQr;

  @NonNull
  public final TextView tvCarddescDialogTitle;

  /**
   * Private, so every instance comes from bind with all three text views present.
   */
  private CarddescDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCarddescDialogMsg, @NonNull TextView tvCarddescDialogQr,
      @NonNull TextView tvCarddescDialogTitle) {
    this.rootView = rootView;
    this.tvCarddescDialogMsg = tvCarddescDialogMsg;
    this.tvCarddescDialogQr = tvCarddescDialogQr;
    this.tvCarddescDialogTitle = tvCarddescDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarddescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself. The parent, when non-null, is used only for the root's
   * layout parameters, and addView attaches afterwards. attachToParent true with a null parent
   * ends in NullPointerException.
   */
  @NonNull
  public static CarddescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carddesc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarddescDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its ID.
    int id;
    // The search order is message, then qr, then title. With only the title missing, the first two
    // lookups succeed and id ends as R.id.tv_carddesc_dialog_title, which the exception then
    // reports.
    missingId: {
      id = R.id.tv_carddesc_dialog_msg;
      TextView tvCarddescDialogMsg = rootView.findViewById(id);
      if (tvCarddescDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_carddesc_dialog_qr;
      TextView tvCarddescDialogQr = rootView.findViewById(id);
      if (tvCarddescDialogQr == null) {
        break missingId;
      }

      id = R.id.tv_carddesc_dialog_title;
      TextView tvCarddescDialogTitle = rootView.findViewById(id);
      if (tvCarddescDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout.
      return new CarddescDialogBinding((RelativeLayout) rootView, tvCarddescDialogMsg,
          tvCarddescDialogQr, tvCarddescDialogTitle);
    }
    // getResourceName expands the ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
