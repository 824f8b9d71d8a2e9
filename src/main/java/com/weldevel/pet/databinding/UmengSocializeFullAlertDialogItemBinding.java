/*
 * Wraps one inflated dialog row, a LinearLayout holding a divider, an icon and two text views, so
 * callers reach those children through typed final fields instead of repeated lookups. Either
 * inflate overload produces the root view and passes it to bind. bind finds every child by id,
 * throws with the id's resource name if one is absent, and only then builds the instance. The
 * fields are set once in the private constructor, so a binding keeps referring to the views it was
 * built from.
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

public final class UmengSocializeFullAlertDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View umengSocializeFullAlertDialogDivider;

  @NonNull
  public final ImageView umengSocializeFullAlertDialogItemIcon;

  @NonNull
  public final TextView umengSocializeFullAlertDialogItemStatus;

  @NonNull
  public final TextView umengSocializeFullAlertDialogItemText;

  private UmengSocializeFullAlertDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull View umengSocializeFullAlertDialogDivider,
      @NonNull ImageView umengSocializeFullAlertDialogItemIcon,
      @NonNull TextView umengSocializeFullAlertDialogItemStatus,
      @NonNull TextView umengSocializeFullAlertDialogItemText) {
    this.rootView = rootView;
    this.umengSocializeFullAlertDialogDivider = umengSocializeFullAlertDialogDivider;
    this.umengSocializeFullAlertDialogItemIcon = umengSocializeFullAlertDialogItemIcon;
    this.umengSocializeFullAlertDialogItemStatus = umengSocializeFullAlertDialogItemStatus;
    this.umengSocializeFullAlertDialogItemText = umengSocializeFullAlertDialogItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeFullAlertDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeFullAlertDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step; attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.umeng_socialize_full_alert_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeFullAlertDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; id holds the one currently being checked.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw below only with id set to the missing view.
    missingId: {
      id = R.id.umeng_socialize_full_alert_dialog_divider;
      View umengSocializeFullAlertDialogDivider = rootView.findViewById(id);
      if (umengSocializeFullAlertDialogDivider == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_full_alert_dialog_item_icon;
      ImageView umengSocializeFullAlertDialogItemIcon = rootView.findViewById(id);
      if (umengSocializeFullAlertDialogItemIcon == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_full_alert_dialog_item_status;
      TextView umengSocializeFullAlertDialogItemStatus = rootView.findViewById(id);
      if (umengSocializeFullAlertDialogItemStatus == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_full_alert_dialog_item_text;
      TextView umengSocializeFullAlertDialogItemText = rootView.findViewById(id);
      if (umengSocializeFullAlertDialogItemText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new UmengSocializeFullAlertDialogItemBinding((LinearLayout) rootView,
          umengSocializeFullAlertDialogDivider, umengSocializeFullAlertDialogItemIcon,
          umengSocializeFullAlertDialogItemStatus, umengSocializeFullAlertDialogItemText);
    }
    // Example: with the divider present and the icon absent, id still holds the icon id, so the
    // message ends with a name of the form package:id/umeng_socialize_full_alert_dialog_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
