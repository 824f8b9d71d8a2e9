/*
 * Binds the header_petcircle_fragment layout: a LinearLayout root holding one RelativeLayout and
 * one TextView, both found by id and kept in final fields. Both inflate overloads end in bind,
 * which either returns a complete binding or throws naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class HeaderPetcircleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPpllayoutTop;

  @NonNull
  public final TextView textviewNext;

  /**
   * Only bind calls this, after checking each view, so neither field can be null.
   */
  private HeaderPetcircleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPpllayoutTop, @NonNull TextView textviewNext) {
    this.rootView = rootView;
    this.rlPpllayoutTop = rlPpllayoutTop;
    this.textviewNext = textviewNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPetcircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned view is the layout root itself. addView runs only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HeaderPetcircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_petcircle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPetcircleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the exception names rl_ppllayout_top.
      id = R.id.rl_ppllayout_top;
      RelativeLayout rlPpllayoutTop = rootView.findViewById(id);
      if (rlPpllayoutTop == null) {
        break missingId;
      }

      id = R.id.textview_next;
      TextView textviewNext = rootView.findViewById(id);
      if (textviewNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderPetcircleFragmentBinding((LinearLayout) rootView, rlPpllayoutTop,
          textviewNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
