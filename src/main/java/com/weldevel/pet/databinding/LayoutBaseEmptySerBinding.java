/*
 * Binds the layout_base_empty_ser layout: a RelativeLayout root with an ImageView and a TextView
 * used for the empty state. inflate builds the tree and delegates to bind. bind resolves both
 * children in order and wraps them with the root, or throws a NullPointerException naming the
 * first id not found.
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

public final class LayoutBaseEmptySerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyTip;

  private LayoutBaseEmptySerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseEmptySerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseEmptySerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, which bind requires, while the parent
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_base_empty_ser, parent, false);
    // A null parent with true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseEmptySerBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the tip. If only tv_empty_tip is absent, id equals tv_empty_tip
    // when the block breaks.
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = (ImageView) rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = (TextView) rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutBaseEmptySerBinding((RelativeLayout) rootView, ivEmptyIcon, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
