/*
 * Wraps the header_bathservicedetail layout with typed references to an image view, a title row, a
 * RollPagerView and a title text. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated view straight to bind. bind requires all four children
 * in a fixed order before it builds the binding, and it raises an exception that names the first
 * id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.rollviewpager.RollPagerView;

public final class HeaderBathservicedetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIsplay;

  @NonNull
  public final LinearLayout layoutShowTitle;

  @NonNull
  public final RollPagerView rpvServicedetailPet;

  @NonNull
  public final TextView showTitle;

  /**
   * Only stores the references, since every null check happens in bind before this is called.
   */
  private HeaderBathservicedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewIsplay, @NonNull LinearLayout layoutShowTitle,
      @NonNull RollPagerView rpvServicedetailPet, @NonNull TextView showTitle) {
    this.rootView = rootView;
    this.imageViewIsplay = imageViewIsplay;
    this.layoutShowTitle = layoutShowTitle;
    this.rpvServicedetailPet = rpvServicedetailPet;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBathservicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBathservicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one path to the binding whether or not
    // the root is attached. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.header_bathservicedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is or contains each of the four ids,
   * because findViewById matches the root view itself as well as its descendants.
   */
  @NonNull
  public static HeaderBathservicedetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.imageView_isplay;
      ImageView imageViewIsplay = rootView.findViewById(id);
      if (imageViewIsplay == null) {
        break missingId;
      }

      id = R.id.layout_show_title;
      LinearLayout layoutShowTitle = rootView.findViewById(id);
      if (layoutShowTitle == null) {
        break missingId;
      }

      id = R.id.rpv_servicedetail_pet;
      RollPagerView rpvServicedetailPet = rootView.findViewById(id);
      if (rpvServicedetailPet == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = rootView.findViewById(id);
      if (showTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout.
      return new HeaderBathservicedetailBinding((RelativeLayout) rootView, imageViewIsplay,
          layoutShowTitle, rpvServicedetailPet, showTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
