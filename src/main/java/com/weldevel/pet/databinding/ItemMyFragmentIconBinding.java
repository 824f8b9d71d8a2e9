/*
 * Binds the item_my_fragment_icon layout: a circular image from the hdodenhof CircleImageView
 * library, the img_vip ImageView, and the LinearLayout root. Both inflate overloads end in bind,
 * which looks up the two images by id, takes the root itself as layoutOutsideImg, and throws if
 * either image is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyFragmentIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgVip;

  /**
   * Same view as the root; bind assigns it from rootView without a lookup, so it can never be the
   * missing id.
   */
  @NonNull
  public final LinearLayout layoutOutsideImg;

  private ItemMyFragmentIconBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgVip,
      @NonNull LinearLayout layoutOutsideImg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgVip = imgVip;
    this.layoutOutsideImg = layoutOutsideImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFragmentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFragmentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the addView below attaches only when requested, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_my_fragment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFragmentIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      // The layout must declare a CircleImageView under img_icon, or this cast throws
      // ClassCastException rather than the missing-view error.
      CircleImageView imgIcon = (CircleImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = (ImageView) rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      LinearLayout layoutOutsideImg = (LinearLayout) rootView;

      return new ItemMyFragmentIconBinding((LinearLayout) rootView, imgIcon, imgVip,
          layoutOutsideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
