/*
 * Holds typed references into the item_beauty_commontag layout, its RelativeLayout root and a
 * single TextView, resolved once by bind so callers need not repeat findViewById.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemBeautyCommontagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBeautyCommontag;

  private ItemBeautyCommontagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBeautyCommontag) {
    this.rootView = rootView;
    this.tvBeautyCommontag = tvBeautyCommontag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyCommontagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyCommontagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent, if any, only lends layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_beauty_commontag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyCommontagBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup sits inside this labeled block, and a miss breaks out past the return, so
    // reaching the code after the block means a view was not found.
    missingId: {
      id = R.id.tv_beauty_commontag;
      TextView tvBeautyCommontag = (TextView) rootView.findViewById(id);
      if (tvBeautyCommontag == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though the child was found.
      return new ItemBeautyCommontagBinding((RelativeLayout) rootView, tvBeautyCommontag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
