/*
 * Binds the layout R.layout.beautify_production_foot, whose LinearLayout root contains a single
 * SuperTextView with the id stv_look_all. Both inflate overloads end in bind, which performs that
 * one lookup. It then either returns a binding that holds both views or throws a
 * NullPointerException naming the missing id.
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

public final class BeautifyProductionFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvLookAll;

  private BeautifyProductionFootBinding(@NonNull LinearLayout rootView,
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
  public static BeautifyProductionFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifyProductionFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView is called on
    // parent, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.beautify_production_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifyProductionFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.stv_look_all;
      SuperTextView stvLookAll = rootView.findViewById(id);
      if (stvLookAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though
      // stv_look_all was found.
      return new BeautifyProductionFootBinding((LinearLayout) rootView, stvLookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
