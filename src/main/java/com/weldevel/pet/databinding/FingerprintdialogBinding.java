/*
 * Binds the fingerprintdialog layout, which exposes only its RelativeLayout root, so bind makes no
 * child lookups and both fields refer to one view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FingerprintdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPopSelectphotoParent;

  private FingerprintdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopSelectphotoParent) {
    this.rootView = rootView;
    this.rlPopSelectphotoParent = rlPopSelectphotoParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fingerprintdialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintdialogBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and yield
    // a holder with null fields despite the @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlPopSelectphotoParent = (RelativeLayout) rootView;

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new FingerprintdialogBinding((RelativeLayout) rootView, rlPopSelectphotoParent);
  }
}
