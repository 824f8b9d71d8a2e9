/*
 * Binds the dialog_permission_tip layout, whose root is a ShadowLayout, and its one TextView for
 * the tip text. Instances come from the inflate overloads, which delegate to bind, or from bind
 * directly; bind throws if tv_permission_tip is not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class DialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvPermissionTip;

  private DialogPermissionTipBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvPermissionTip) {
    this.rootView = rootView;
    this.tvPermissionTip = tvPermissionTip;
  }

  /**
   * Returns the ShadowLayout type, so callers get that class without a cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind casts to
    // ShadowLayout.
    View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only R.id.tv_permission_tip can be reported from here, since it is the sole lookup.
    missingId: {
      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShadowLayout.
      return new DialogPermissionTipBinding((ShadowLayout) rootView, tvPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
