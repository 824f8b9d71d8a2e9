/*
 * Binds the data_empty layout, whose LinearLayout root also serves as the layoutEmpty field,
 * together with one TextView whose id is ungrowup. bind searches only for that single id and
 * throws a NullPointerException naming it if it is absent. A root that is not a LinearLayout fails
 * the cast with ClassCastException before any lookup takes place.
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

public final class DataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView ungrowup;

  private DataEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView ungrowup) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.ungrowup = ungrowup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutEmpty view.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    int id;
    // With only one lookup, id can only hold R.id.ungrowup when the block is left.
    missingId: {
      id = R.id.ungrowup;
      TextView ungrowup = rootView.findViewById(id);
      if (ungrowup == null) {
        break missingId;
      }

      return new DataEmptyBinding((LinearLayout) rootView, layoutEmpty, ungrowup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
