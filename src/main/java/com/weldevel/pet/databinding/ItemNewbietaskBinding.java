/*
 * Wraps the newbie task item layout in a holder exposing its RelativeLayout root, a Button and an
 * ImageView as final fields. Inflating passes the new root to bind, which finds both children by
 * id and either builds the holder or throws naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemNewbietaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnItemNewbietask;

  @NonNull
  public final ImageView ivItemNewbietask;

  private ItemNewbietaskBinding(@NonNull RelativeLayout rootView, @NonNull Button btnItemNewbietask,
      @NonNull ImageView ivItemNewbietask) {
    this.rootView = rootView;
    this.btnItemNewbietask = btnItemNewbietask;
    this.ivItemNewbietask = ivItemNewbietask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbietaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbietaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; parent, when given,
    // only supplies layout parameters, and attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_newbietask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbietaskBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can name whichever view was
    // missing.
    missingId: {
      id = R.id.btn_item_newbietask;
      Button btnItemNewbietask = rootView.findViewById(id);
      if (btnItemNewbietask == null) {
        break missingId;
      }

      id = R.id.iv_item_newbietask;
      ImageView ivItemNewbietask = rootView.findViewById(id);
      if (ivItemNewbietask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNewbietaskBinding((RelativeLayout) rootView, btnItemNewbietask,
          ivItemNewbietask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
