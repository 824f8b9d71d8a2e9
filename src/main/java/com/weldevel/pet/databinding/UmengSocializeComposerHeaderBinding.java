/*
 * Binds R.layout.umeng_socialize_composer_header, whose root is itself a TextView that also serves
 * as the header field, so both fields refer to the same view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeComposerHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private UmengSocializeComposerHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeComposerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeComposerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_socialize_composer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeComposerHeaderBinding bind(@NonNull View rootView) {
    // This check is explicit because the @NonNull annotation does not stop a null at runtime;
    // without it, a null would be cast and stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the header view is the root, so the only check beyond null is the
    // cast, which fails if the root is not a TextView.
    TextView header = (TextView) rootView;

    return new UmengSocializeComposerHeaderBinding((TextView) rootView, header);
  }
}
