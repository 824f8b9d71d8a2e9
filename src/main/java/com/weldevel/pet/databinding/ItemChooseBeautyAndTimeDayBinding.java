/*
 * Binds the item_choose_beauty_and_time_day layout, giving callers an ImageView, a LinearLayout
 * container, a SuperTextView and two TextViews under a RelativeLayout root. Inflation always goes
 * through bind. bind checks five child IDs in a fixed order and builds the holder only if every
 * one is present; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemChooseBeautyAndTimeDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemChooseBeautyAndTimeDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSmallBell, @NonNull LinearLayout llTimeRoot,
      @NonNull SuperTextView stvTag, @NonNull TextView tvDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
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
  public static ItemChooseBeautyAndTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens below,
    // so this call returns the item root itself.
    View root = inflater.inflate(R.layout.item_choose_beauty_and_time_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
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

      // R.id.stv_tag is the same constant used by the beauty item binding. findViewById searches
      // only this root and its descendants, so the match always comes from within this item.
      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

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

      // Construction happens only after all five lookups succeed, so no field of a returned
      // binding is null. For example, if tv_day and tv_week are both absent, the thrown message
      // names tv_day because it is checked first.
      return new ItemChooseBeautyAndTimeDayBinding((RelativeLayout) rootView, ivSmallBell,
          llTimeRoot, stvTag, tvDay, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
