/*
 * Binds the umeng_bak_platform_item_simple layout, a RelativeLayout root holding one ImageView and
 * two TextViews. inflate builds the tree from the resource and passes the root to bind. bind finds
 * the three children by ID in a fixed order and either builds the binding or throws for the first
 * one missing. Because the root is cast, not looked up, bind accepts only a root view that is
 * itself a RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengBakPlatformItemSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeFullAlertDialogItemIcon;

  @NonNull
  public final TextView umengSocializeFullAlertDialogItemStatus;

  @NonNull
  public final TextView umengSocializeFullAlertDialogItemText;

  private UmengBakPlatformItemSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeFullAlertDialogItemIcon,
      @NonNull TextView umengSocializeFullAlertDialogItemStatus,
      @NonNull TextView umengSocializeFullAlertDialogItemText) {
    this.rootView = rootView;
    this.umengSocializeFullAlertDialogItemIcon = umengSocializeFullAlertDialogItemIcon;
    this.umengSocializeFullAlertDialogItemStatus = umengSocializeFullAlertDialogItemStatus;
    this.umengSocializeFullAlertDialogItemText = umengSocializeFullAlertDialogItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengBakPlatformItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengBakPlatformItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, while parent only helps build its layout
    // params.
    View root = inflater.inflate(R.layout.umeng_bak_platform_item_simple, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengBakPlatformItemSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run as icon, status, text. If a layout lacks both status and text, the
    // break after status leaves id at R.id.umeng_socialize_full_alert_dialog_item_status, so only
    // status is reported.
    missingId: {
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

      // Reached only after all three lookups returned non-null views.
      return new UmengBakPlatformItemSimpleBinding((RelativeLayout) rootView,
          umengSocializeFullAlertDialogItemIcon, umengSocializeFullAlertDialogItemStatus,
          umengSocializeFullAlertDialogItemText);
    }
    // The ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
