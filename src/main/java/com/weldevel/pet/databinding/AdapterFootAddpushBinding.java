/*
 * Binds an item layout whose root is a RelativeLayout holding a single required LinearLayout,
 * llPush. inflate creates the tree and passes it to bind, which either returns the binding or
 * throws a NullPointerException naming llPush when it is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterFootAddpushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPush;

  private AdapterFootAddpushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPush) {
    this.rootView = rootView;
    this.llPush = llPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootAddpushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootAddpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_foot_addpush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootAddpushBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llPush;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the child
      // lookup has succeeded.
      return new AdapterFootAddpushBinding((RelativeLayout) rootView, llPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
