/*
 * Binds the three SuperTextViews stv_one_level, stv_three_level and stv_tow_level of an
 * item_beautify_tag_layout row under a LinearLayout root. inflate creates the row, and bind
 * resolves the three ids in turn, returning a binding only when every one is present.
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

public final class ItemBeautifyTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvOneLevel;

  @NonNull
  public final SuperTextView stvThreeLevel;

  @NonNull
  public final SuperTextView stvTowLevel;

  private ItemBeautifyTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvOneLevel, @NonNull SuperTextView stvThreeLevel,
      @NonNull SuperTextView stvTowLevel) {
    this.rootView = rootView;
    this.stvOneLevel = stvOneLevel;
    this.stvThreeLevel = stvThreeLevel;
    this.stvTowLevel = stvTowLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautifyTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautifyTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beautify_tag_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found must be a SuperTextView from com.weldevel.pet.view, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static ItemBeautifyTagLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order one, three, tow. If stv_three_level and stv_tow_level are both
    // missing, the exception names stv_three_level and says nothing of stv_tow_level.
    missingId: {
      id = R.id.stv_one_level;
      SuperTextView stvOneLevel = rootView.findViewById(id);
      if (stvOneLevel == null) {
        break missingId;
      }

      id = R.id.stv_three_level;
      SuperTextView stvThreeLevel = rootView.findViewById(id);
      if (stvThreeLevel == null) {
        break missingId;
      }

      id = R.id.stv_tow_level;
      SuperTextView stvTowLevel = rootView.findViewById(id);
      if (stvTowLevel == null) {
        break missingId;
      }

      // The constructor keeps the field order one, three, tow. All three arguments share one type,
      // so swapping two would still compile but point the fields at the wrong views.
      return new ItemBeautifyTagLayoutBinding((LinearLayout) rootView, stvOneLevel, stvThreeLevel,
          stvTowLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
