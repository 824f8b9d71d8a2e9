/*
 * Binds the footer_addcareitem layout and exposes only its root LinearLayout; bind looks up no
 * children, and both inflate methods finish in bind.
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

public final class FooterAddcareitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterAddcareitemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddcareitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddcareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.footer_addcareitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddcareitemBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this explicit test is bind's only guard, and its message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new FooterAddcareitemBinding((LinearLayout) rootView);
  }
}
