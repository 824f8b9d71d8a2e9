/*
 * Binds the dialog_home_loc_top layout, a RelativeLayout holding a close icon, a second icon, a
 * button-like text view and a tip text, to typed fields. Callers obtain it through inflate or
 * bind. bind verifies all four ids before constructing the instance, so a built binding always has
 * every field set.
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
import com.weldevel.pet.view.SuperTextView;

public final class DialogHomeLocTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomelocClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SuperTextView tvHomelocBtn;

  @NonNull
  public final TextView tvHomelocTip;

  private DialogHomeLocTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomelocClose, @NonNull ImageView ivIcon,
      @NonNull SuperTextView tvHomelocBtn, @NonNull TextView tvHomelocTip) {
    this.rootView = rootView;
    this.ivHomelocClose = ivHomelocClose;
    this.ivIcon = ivIcon;
    this.tvHomelocBtn = tvHomelocBtn;
    this.tvHomelocTip = tvHomelocTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLocTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLocTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, not by the inflater, so the returned view is always this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_home_loc_top, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLocTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so on a break, id identifies the missing view
    // for the message below.
    missingId: {
      id = R.id.iv_homeloc_close;
      ImageView ivHomelocClose = rootView.findViewById(id);
      if (ivHomelocClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_homeloc_btn;
      SuperTextView tvHomelocBtn = rootView.findViewById(id);
      if (tvHomelocBtn == null) {
        break missingId;
      }

      id = R.id.tv_homeloc_tip;
      TextView tvHomelocTip = rootView.findViewById(id);
      if (tvHomelocTip == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new DialogHomeLocTopBinding((RelativeLayout) rootView, ivHomelocClose, ivIcon,
          tvHomelocBtn, tvHomelocTip);
    }
    // Produces a readable name for the missing id, so the thrown message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
