/*
 * Binds the item_itemdetail_detailpic layout, a LinearLayout wrapping one ScaleImageView that
 * shows a picture. inflate creates the view tree, and bind looks up that image by id, returning
 * the binding or throwing when it is missing.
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
import com.weldevel.pet.view.ScaleImageView;

public final class ItemItemdetailDetailpicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView sivItemItemdetailPic;

  private ItemItemdetailDetailpicBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView sivItemItemdetailPic) {
    this.rootView = rootView;
    this.sivItemItemdetailPic = sivItemItemdetailPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemdetailDetailpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemdetailDetailpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_itemdetail_detailpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemdetailDetailpicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_item_itemdetail_pic;
      // The lookup searches the root and its descendants; a matching id on a view that is not a
      // ScaleImageView throws ClassCastException on this assignment rather than reaching the null
      // check.
      ScaleImageView sivItemItemdetailPic = rootView.findViewById(id);
      if (sivItemItemdetailPic == null) {
        break missingId;
      }

      // The root is cast without a type check, so the layout's top-level element must be a
      // LinearLayout.
      return new ItemItemdetailDetailpicBinding((LinearLayout) rootView, sivItemItemdetailPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
