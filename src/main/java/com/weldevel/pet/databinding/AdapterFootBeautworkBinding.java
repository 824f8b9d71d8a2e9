/*
 * Binds a LinearLayout item with one required child, a SuperTextView found under stv_look_all.
 * inflate builds the tree and delegates to bind, which returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class AdapterFootBeautworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvLookAll;

  private AdapterFootBeautworkBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvLookAll) {
    this.rootView = rootView;
    this.stvLookAll = stvLookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootBeautworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootBeautworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_foot_beautwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootBeautworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.stv_look_all;
      // The generic findViewById result is assigned straight to SuperTextView. A view with this ID
      // that has some other class throws ClassCastException here, before the null check runs.
      SuperTextView stvLookAll = rootView.findViewById(id);
      if (stvLookAll == null) {
        break missingId;
      }

      return new AdapterFootBeautworkBinding((LinearLayout) rootView, stvLookAll);
    }
    // id still holds stv_look_all here, because it is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
