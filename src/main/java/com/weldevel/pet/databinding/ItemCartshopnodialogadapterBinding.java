/*
 * Binds item_cartshopnodialogadapter, a layout with a LinearLayout root and one TextView under a
 * known id, to a holder. Callers then keep direct references instead of making repeated
 * findViewById calls. Both inflate overloads lead to bind, which either finds the TextView and
 * returns the holder or throws an error naming the missing id.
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

public final class ItemCartshopnodialogadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCartshopnodialogadapter;

  private ItemCartshopnodialogadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCartshopnodialogadapter) {
    this.rootView = rootView;
    this.tvItemCartshopnodialogadapter = tvItemCartshopnodialogadapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartshopnodialogadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartshopnodialogadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cartshopnodialogadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartshopnodialogadapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself, so the id may sit on the root or on any
      // descendant.
      TextView tvItemCartshopnodialogadapter = rootView.findViewById(R.id.tv_item_cartshopnodialogadapter);
      if (tvItemCartshopnodialogadapter == null) {
        id = R.id.tv_item_cartshopnodialogadapter;
        break missingId;
      }
      // The root cast happens only after the lookup succeeds. A root of another type throws
      // ClassCastException here.
      return new ItemCartshopnodialogadapterBinding((LinearLayout) rootView,
          tvItemCartshopnodialogadapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
