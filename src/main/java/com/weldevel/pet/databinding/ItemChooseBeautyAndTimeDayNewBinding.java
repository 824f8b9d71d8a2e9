/*
 * Wraps the RelativeLayout root of an item_choose_beauty_and_time_day_new row and exposes two
 * ImageViews, the LinearLayout ll_time_root, the SuperTextView stv_tag and the TextViews tv_day
 * and tv_week. Both inflate overloads reach bind, which resolves the six ids in order and returns
 * a binding only when every view is present.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemChooseBeautyAndTimeDayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivSmallBell;

  @NonNull
  public final LinearLayout llTimeRoot;

  @NonNull
  public final SuperTextView stvTag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private ItemChooseBeautyAndTimeDayNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNearby, @NonNull ImageView ivSmallBell,
      @NonNull LinearLayout llTimeRoot, @NonNull SuperTextView stvTag, @NonNull TextView tvDay,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivNearby = ivNearby;
    this.ivSmallBell = ivSmallBell;
    this.llTimeRoot = llTimeRoot;
    this.stvTag = stvTag;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeautyAndTimeDayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The view returned is the row's own root, and
    // addView attaches it separately.
    View root = inflater.inflate(R.layout.item_choose_beauty_and_time_day_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeDayNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // When several views are missing, only the earliest in this order is reported; for instance, a
    // layout lacking stv_tag and tv_week fails naming stv_tag.
    missingId: {
      id = R.id.iv_nearby;
      ImageView ivNearby = rootView.findViewById(id);
      if (ivNearby == null) {
        break missingId;
      }

      id = R.id.iv_small_bell;
      ImageView ivSmallBell = rootView.findViewById(id);
      if (ivSmallBell == null) {
        break missingId;
      }

      id = R.id.ll_time_root;
      LinearLayout llTimeRoot = rootView.findViewById(id);
      if (llTimeRoot == null) {
        break missingId;
      }

      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      // Uses the snake_case id tv_day, a separate constant from the tvDay id that
      // ItemCalendarBinding looks up, though both fields are named tvDay.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // ivNearby and ivSmallBell, like tvDay and tvWeek, share a type, so the order of arguments
      // must match the constructor; a swap compiles but wires the fields to the wrong views. The
      // root must also be a RelativeLayout for the cast to succeed.
      return new ItemChooseBeautyAndTimeDayNewBinding((RelativeLayout) rootView, ivNearby,
          ivSmallBell, llTimeRoot, stvTag, tvDay, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
