/*
 * Binds the paysuccess layout, which exposes no child views. The binding only holds the
 * LinearLayout root, obtained through inflate or passed to bind.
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

public final class PaysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaysuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaysuccessBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the per-child lookups used elsewhere. With no ids to
    // verify, a null root is the only failure reported here, and a root that is not a LinearLayout
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaysuccessBinding((LinearLayout) rootView);
  }
}
