/*
 * Gives typed, non-null access to eight child views of an inflated layout whose root is a
 * RelativeLayout: an ImageView, a LinearLayout, two nested RelativeLayouts, a NiceImageView and
 * three TextViews. Both inflate methods pass the inflated root to bind, which finds each view by
 * id and calls the private constructor only when none is absent; otherwise it throws
 * NullPointerException naming the first absent id.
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
import com.weldevel.pet.view.NiceImageView;

public final class LayoutCalendarNursingStatus9Binding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTops;

  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvhidName;

  /**
   * Private so that instances come only from bind after all eight null checks.
   */
  private LayoutCalendarNursingStatus9Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPet, @NonNull LinearLayout llTop, @NonNull RelativeLayout llTops,
      @NonNull NiceImageView nvBeautyHead, @NonNull RelativeLayout rl1,
      @NonNull TextView tvBeautyName, @NonNull TextView tvShopName, @NonNull TextView tvhidName) {
    this.rootView = rootView;
    this.imgPet = imgPet;
    this.llTop = llTop;
    this.llTops = llTops;
    this.nvBeautyHead = nvBeautyHead;
    this.rl1 = rl1;
    this.tvBeautyName = tvBeautyName;
    this.tvShopName = tvShopName;
    this.tvhidName = tvhidName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent instead of
    // the view bind must search; the parent is still passed so the root's layout attributes
    // resolve against it.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status9, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before searching rootView and its descendants, so if, say, rl1 and
    // tvhidName are both absent the message names rl1, the earlier one.
    missingId: {
      id = R.id.imgPet;
      ImageView imgPet = rootView.findViewById(id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTops;
      RelativeLayout llTops = rootView.findViewById(id);
      if (llTops == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      // The snake_case id tv_shop_name fills the field named tvShopName here.
      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvhidName;
      TextView tvhidName = rootView.findViewById(id);
      if (tvhidName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast requires a RelativeLayout
      // root.
      return new LayoutCalendarNursingStatus9Binding((RelativeLayout) rootView, imgPet, llTop,
          llTops, nvBeautyHead, rl1, tvBeautyName, tvShopName, tvhidName);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
