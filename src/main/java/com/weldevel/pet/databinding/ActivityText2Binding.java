/*
 * Holds only the LinearLayout root of one inflated layout. No child views are looked up, so bind
 * does no id checks, and both inflate overloads load the layout and pass it to bind.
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

public final class ActivityText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityText2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityText2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what turns a null root into an
    // NPE naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityText2Binding((LinearLayout) rootView);
  }
}
