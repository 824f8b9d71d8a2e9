/*
 * Binds item_choose_city, a RelativeLayout root that contains a nested RelativeLayout and a
 * TextView. bind finds both children by ID, in that order. It either returns the holder or throws
 * a NullPointerException carrying the resource name of the first missing ID.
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

public final class ItemChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant container distinct from rootView; it is found by ID, unlike the root, which is
   * only cast.
   */
  @NonNull
  public final RelativeLayout rlChoosecity;

  @NonNull
  public final TextView tvChoosecityName;

  private ItemChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlChoosecity, @NonNull TextView tvChoosecityName) {
    this.rootView = rootView;
    this.rlChoosecity = rlChoosecity;
    this.tvChoosecityName = tvChoosecityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. addView below
    // handles attachment and needs a non-null parent when attachment is requested.
    View root = inflater.inflate(R.layout.item_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.rl_choosecity;
      RelativeLayout rlChoosecity = rootView.findViewById(id);
      if (rlChoosecity == null) {
        break missingId;
      }

      id = R.id.tv_choosecity_name;
      TextView tvChoosecityName = rootView.findViewById(id);
      if (tvChoosecityName == null) {
        break missingId;
      }

      // Both rootView and rlChoosecity are RelativeLayouts, but the root must itself be one for
      // this cast to pass.
      return new ItemChooseCityBinding((RelativeLayout) rootView, rlChoosecity, tvChoosecityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
