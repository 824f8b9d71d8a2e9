/*
 * Binds the item_huabei_num layout, exposing its RelativeLayout root both as getRoot and as
 * rlHuabeiRoot, alongside the tv_huabei_name TextView. inflate creates the views and calls bind,
 * which throws if the text view is absent.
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

public final class ItemHuabeiNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHuabeiRoot;

  @NonNull
  public final TextView tvHuabeiName;

  private ItemHuabeiNumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHuabeiRoot, @NonNull TextView tvHuabeiName) {
    this.rootView = rootView;
    this.rlHuabeiRoot = rlHuabeiRoot;
    this.tvHuabeiName = tvHuabeiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuabeiNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuabeiNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huabei_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuabeiNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself plays the role of rlHuabeiRoot, so no lookup is needed and this field is
      // the same object that getRoot returns.
      RelativeLayout rlHuabeiRoot = (RelativeLayout) rootView;

      id = R.id.tv_huabei_name;
      TextView tvHuabeiName = rootView.findViewById(id);
      if (tvHuabeiName == null) {
        break missingId;
      }

      return new ItemHuabeiNumBinding((RelativeLayout) rootView, rlHuabeiRoot, tvHuabeiName);
    }
    // Only reached through the break above, so id is always R.id.tv_huabei_name here and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
